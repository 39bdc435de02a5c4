/*
 * Converts a NamedString to and from a literal element that carries the name as an attribute and
 * the value as a single child element. initialize must run first to get the xsd:string serializer
 * used for the value child. Reading takes the attribute while the reader still sits on the start
 * tag, then expects exactly one value child. Writing supplies the attribute through
 * doSerializeAttributes and the child through doSerialize. A null field makes writing throw, and a
 * missing attribute or child makes reading throw.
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
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Reads and writes NamedString as an element with a required name attribute and exactly one
 * required value child.
 */
public class NamedString_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  private static final QName NAME_QNAME = new QName("", "name");
  private static final QName VALUE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "value");
  /**
   * The xsd:string type name, used only to look up stringSerializer.
   */
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;

  public NamedString_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  public NamedString_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    this.stringSerializer = (CombinedSerializer)registry.getSerializer(
      "", String.class, STRING_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    NamedString instance = new NamedString();
    Object member = null;
    // Attributes must be read before nextElementContent, because advancing moves the reader off
    // the NamedString start tag to its child.
    Attributes attributes = reader.getAttributes();
    String attr = attributes.getValue(NAME_QNAME);
    if (attr == null)
      throw new DeserializationException("literal.missingRequiredAttribute", new Object[] { NAME_QNAME });
    // The attribute text goes through the xsd:string encoder rather than stringSerializer, which
    // works on elements.
    member = XSDStringEncoder.getInstance().stringToObject(attr, reader);
    instance.setName((String)member);
    reader.nextElementContent();
    QName elementName = reader.getName();
    // An element that has the attribute but no value child fails here, because the reader is on
    // the end tag.
    if (reader.getState() != XMLReader.START)
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    if (!elementName.equals(VALUE_QNAME))
      throw new DeserializationException(
        "literal.unexpectedElementName", new Object[] { VALUE_QNAME, reader.getName() });
    member = this.stringSerializer.deserialize(VALUE_QNAME, reader, context);
    if (member == null)
      throw new DeserializationException("literal.unexpectedNull");
    instance.setValue((String)member);
    // A second value child, or any other element after the first, fails the end-tag check.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    NamedString instance = (NamedString)obj;
    // A null name is rejected rather than left out, since the attribute is required.
    if (instance.getName() == null)
      throw new SerializationException("literal.requiredAttributeConstraint", new Object[] { NAME_QNAME });
    writer.writeAttribute(NAME_QNAME, XSDStringEncoder.getInstance()
      .objectToString(instance.getName(), writer));
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    NamedString instance = (NamedString)obj;
    if (instance.getValue() == null)
      throw new SerializationException("literal.unexpectedNull");
    this.stringSerializer.serialize(instance.getValue(), VALUE_QNAME, null, writer, context);
  }
}
