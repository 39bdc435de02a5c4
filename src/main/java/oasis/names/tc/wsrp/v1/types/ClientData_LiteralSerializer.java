/*
 * Converts ClientData objects to and from literal XML for JAX-RPC. The userAgent child is handed
 * to a string serializer and each extensions child to an Extension serializer, both fetched by
 * initialize. Both children are optional: doDeserialize accepts an optional userAgent followed by
 * zero or more extensions elements, and doSerialize writes them in that same order, skipping
 * whatever is null. Since no element is required, an empty ClientData element is valid input.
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

public class ClientData_LiteralSerializer extends LiteralObjectSerializerBase
  implements Initializable
{
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ClientData_LiteralSerializer.java#2 $$Change: 651448 $";
  private static final QName USER_AGENT_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "userAgent");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  private static final QName EXTENSIONS_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName EXTENSION_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;

  public ClientData_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false); }

  public ClientData_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Must run before any serialize or deserialize call, because both delegate fields stay null
   * until then.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    this.stringSerializer = ((CombinedSerializer)registry.getSerializer(
      "", String.class, STRING_TYPE_QNAME));

    this.extensionSerializer = ((CombinedSerializer)registry
      .getSerializer("", Extension.class, EXTENSION_TYPE_QNAME));
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    ClientData instance = new ClientData();
    Object member = null;
    // Steps onto the first child, or onto the end tag when the element is empty. In the empty case
    // both optional checks below fail, userAgent stays null and extensions becomes an empty array.
    reader.nextElementContent();
    QName elementName = reader.getName();

    // A missing userAgent is not an error; the field simply stays null.
    if ((reader.getState() == XMLReader.START) && 
      (elementName.equals(USER_AGENT_QNAME))) {
      member = this.stringSerializer.deserialize(
        USER_AGENT_QNAME, reader, context);

      if (member == null)
        throw new DeserializationException(
          "literal.unexpectedNull");
      instance.setUserAgent((String)member);
      reader.nextElementContent();
    }

    elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) && 
      (elementName.equals(EXTENSIONS_QNAME))) {
      List values = new ArrayList();
      // Reads consecutive extensions elements until it reaches a tag that is not a start tag with
      // that name.
      do
      {
        elementName = reader.getName();
        if ((reader.getState() != XMLReader.START) || 
          (!elementName.equals(EXTENSIONS_QNAME))) {
          break;
        }

        member = this.extensionSerializer.deserialize(
          EXTENSIONS_QNAME, 
          reader, context);
        if (member == null)
          throw new DeserializationException(
            "literal.unexpectedNull");
        values.add(member);
        reader.nextElementContent();
      }
      while (true);

      Extension[] valueArray = 
        new Extension[values.size()];valueArray = (Extension[])values.toArray(valueArray);
      instance.setExtensions(valueArray);
    }
    else
    {
      // Example: a ClientData with null extensions is written with no extensions elements and read
      // back with a zero-length array, so a round trip turns null into empty.
      instance.setExtensions(new Extension[0]);
    }
    // Rejects any other element, such as a userAgent appearing after extensions, because the
    // reader must be at the end tag.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    return instance;
  }

  /**
   * ClientData has no XML attributes, so nothing is written here.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    ClientData instance = (ClientData)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    ClientData instance = (ClientData)obj;
    // A null userAgent is left out entirely, which the reader accepts as absent.
    if (instance.getUserAgent() != null)
      this.stringSerializer.serialize(instance.getUserAgent(), 
        USER_AGENT_QNAME, null, writer, context);

    // Each array entry is written as a separate extensions element, with the entry passed to the
    // Extension serializer as it is.
    if (instance.getExtensions() != null)
    {
      int i = 0; for (int length = instance.getExtensions().length; i < length; i++)
        this.extensionSerializer.serialize(
          instance.getExtensions()[i], 
          EXTENSIONS_QNAME, null, 
          writer, context);
    }
  }
}
