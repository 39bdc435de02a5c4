/*
 * Converts ModelTypes to and from a literal element whose single child is an arbitrary XML
 * element, held as a SOAPElement. initialize must run first to get the serializer for the XML
 * Schema ur-type, which both paths use for the child. Reading requires exactly one child and
 * rejects it when its namespace is the WSRP types namespace. Writing requires a non-null child and
 * writes it under its own name.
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

/**
 * Reads and writes ModelTypes as exactly one element of any name whose namespace is not the WSRP
 * types namespace.
 */
public class ModelTypes_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  /**
   * The schema ur-type, so the registry returns a serializer that handles any element as a
   * SOAPElement.
   */
  private static final QName ANY_TYPE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;
  private CombinedSerializer anyTypeSerializer;

  public ModelTypes_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  public ModelTypes_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    this.anyTypeSerializer = (CombinedSerializer)registry.getSerializer(
      "", SOAPElement.class, ANY_TYPE_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    ModelTypes instance = new ModelTypes();
    Object member = null;
    reader.nextElementContent();
    QName elementName = reader.getName();
    // An empty ModelTypes element leaves the reader on the end tag and fails here, because the
    // child is required.
    if (reader.getState() != XMLReader.START)
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    // Only the namespace is checked: an element of any name in the WSRP types namespace is
    // rejected, while any name in another namespace passes.
    if (elementName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types"))
      throw new DeserializationException(
        "literal.unexpectedElementName", new Object[] { null, reader.getName() });
    // A null element name lets the serializer accept whatever element the reader is positioned on.
    member = this.anyTypeSerializer.deserialize(null, reader, context);
    if (member == null)
      throw new DeserializationException("literal.unexpectedNull");
    instance.set_any((SOAPElement)member);
    // After the one child the reader must be on the end tag, so a second child element fails the
    // check.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    ModelTypes instance = (ModelTypes)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    ModelTypes instance = (ModelTypes)obj;
    if (instance.get_any() == null)
      throw new SerializationException("literal.unexpectedNull");
    this.anyTypeSerializer.serialize(instance.get_any(), null, null, writer, context);
  }
}
