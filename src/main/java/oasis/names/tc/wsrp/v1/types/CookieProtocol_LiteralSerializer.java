/*
 * Converts a CookieProtocol to and from character content, using the constant's string value as
 * the text. There are no child serializers, so initialize does nothing.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import javax.xml.namespace.QName;

/**
 * Reads and writes a CookieProtocol as the text of its element; an unknown value fails the read.
 */
public class CookieProtocol_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  public CookieProtocol_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  public CookieProtocol_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    String value = "";
    // Takes the text only when the token after the start tag is character data, then steps once
    // more past it; otherwise value keeps its initial value.
    if (reader.next() == XMLReader.CHARS)
    {
      value = reader.getValue();
      reader.next();
    }
    try
    {
      // Matching is exact and case-sensitive: perUser yields CookieProtocol.perUser, while PerUser
      // fails.
      return CookieProtocol.fromValue(value);
    }
    catch (IllegalArgumentException e)
    {
      // Wraps the IllegalArgumentException so a bad value surfaces as a DeserializationException,
      // like other read errors.
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    CookieProtocol instance = (CookieProtocol)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    CookieProtocol instance = (CookieProtocol)obj;
    // Writes the constant's string as text, so it reads back through fromValue to the same
    // constant.
    writer.writeChars(instance.getValue());
  }
}
