/*
 * Converts an Online value to and from its literal XML element, in which every child is optional.
 * initialize must run first to fill the two serializer fields; the one xsd:string serializer
 * handles both email and uri. Reading accepts children only in the order email, uri, extensions,
 * storing each one that is present. Writing emits the non-null fields in that same order. After
 * reading, an absent email or uri stays null, while absent extensions become an empty array.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads and writes Online in literal form as the sequence of an optional email, an optional uri and
 * zero or more extensions.
 */
public class Online_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  private static final QName EMAIL_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "email");
  /**
   * One type name for both string members, so email and uri are serialized the same way apart from
   * their element names.
   */
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  private static final QName URI_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "uri");
  private static final QName EXTENSIONS_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName EXTENSION_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;

  public Online_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  public Online_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    this.stringSerializer = (CombinedSerializer)registry.getSerializer(
      "", String.class, STRING_TYPE_QNAME);
    this.extensionSerializer = (CombinedSerializer)registry.getSerializer(
      "", Extension.class, EXTENSION_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    Online instance = new Online();
    Object member = null;
    // If Online has no children the reader lands on its end tag, none of the checks below match,
    // and the result has a null email and uri and no extensions.
    reader.nextElementContent();
    QName elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) && elementName.equals(EMAIL_QNAME))
    {
      member = this.stringSerializer.deserialize(EMAIL_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setEmail((String)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    // The uri test runs whether or not email was present; for example, a lone uri child is read
    // here and email is left null.
    if ((reader.getState() == XMLReader.START) && elementName.equals(URI_QNAME))
    {
      member = this.stringSerializer.deserialize(URI_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setUri((String)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    List values = new ArrayList();
    // Repeats for each consecutive extensions element; for example, three of them give a
    // three-element array.
    while ((reader.getState() == XMLReader.START) && elementName.equals(EXTENSIONS_QNAME))
    {
      member = this.extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      values.add(member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    instance.setExtensions((Extension[])values.toArray(new Extension[values.size()]));
    // Out-of-order elements stay unread and fail here; for example, email after uri leaves the
    // reader on the email start tag.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    Online instance = (Online)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    Online instance = (Online)obj;
    // Null fields produce no element, and an empty extensions array also writes nothing, which
    // matches what the reader returns for zero extensions.
    if (instance.getEmail() != null)
      this.stringSerializer.serialize(instance.getEmail(), EMAIL_QNAME, null, writer, context);
    if (instance.getUri() != null)
      this.stringSerializer.serialize(instance.getUri(), URI_QNAME, null, writer, context);
    if (instance.getExtensions() != null)
    {
      for (int i = 0; i < instance.getExtensions().length; i++)
        this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
    }
  }
}
