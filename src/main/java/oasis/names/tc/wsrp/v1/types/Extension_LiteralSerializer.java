/*
 * Reads and writes an Extension as a wrapper containing exactly one child element whose namespace
 * differs from the WSRP types namespace. The child itself is handled by the anyType serializer,
 * which initialize looks up for SOAPElement. initialize must therefore run before either
 * direction. Both directions refuse a missing or null child.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class Extension_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Extension_LiteralSerializer.java#2 $$Change: 651448 $";
  private static final QName anyTypeTypeQName = SchemaConstants.QNAME_TYPE_URTYPE;
  private CombinedSerializer anyTypeSerializer;

  public Extension_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false); } 
  public Extension_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception { this.anyTypeSerializer = 
      ((CombinedSerializer)registry.getSerializer("", SOAPElement.class, this.anyTypeTypeQName)); }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception { Extension instance = new Extension();
    Object member = null;
    reader.nextElementContent();
    QName elementName = reader.getName();

    // The child must exist and must be outside the WSRP types namespace; a child in that namespace
    // is rejected rather than taken as extension content.
    if (reader.getState() == XMLReader.START) { if (!elementName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types"))
      {
        // No expected element name is passed, because the extension element's name is arbitrary.
        member = this.anyTypeSerializer.deserialize(null, reader, context);
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        instance.set_any((SOAPElement)member);
        reader.nextElementContent();
      }
      else {
        throw new DeserializationException("literal.unexpectedElementName", new Object[] { null, 
          reader.getName() });
      }
    }else throw new DeserializationException("literal.expectedElementName", reader.getName().toString());

    // Only one child is allowed; a second element leaves the reader at a START state, and this
    // check fails.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    return instance; }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    Extension instance = (Extension)obj; }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception { Extension instance = (Extension)obj;

    // A null element is refused on write, which matches the read side, where a null child is never
    // stored.
    if (instance.get_any() == null)
      throw new SerializationException("literal.unexpectedNull");
    this.anyTypeSerializer.serialize(instance.get_any(), null, null, writer, context);  } 
}
