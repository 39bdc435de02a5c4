/*
 * Converts a ModelDescription to and from its literal XML element by handing each child element to
 * the serializer for that child's type. initialize must run before any read or write, since it
 * fills the three serializer fields that both paths use. Reading walks the children in a fixed
 * order: property descriptions, then model types, then extensions. Each stage consumes matching
 * elements until a different name appears, and anything left over fails the final end-tag check.
 * Writing emits the same order and skips null fields, so a null array and an empty one produce the
 * same XML.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads and writes ModelDescription in literal form as the sequence of zero or more
 * propertyDescriptions, an optional modelTypes and zero or more extensions.
 */
public class ModelDescription_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  /**
   * The lowercase names are the element names on the wire; the matching TYPE_QNAME constants name
   * schema types and are used only to look up serializers in initialize.
   */
  private static final QName PROPERTY_DESCRIPTIONS_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "propertyDescriptions");
  private static final QName PROPERTY_DESCRIPTION_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "PropertyDescription");
  private CombinedSerializer propertyDescriptionSerializer;
  private static final QName MODEL_TYPES_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "modelTypes");
  private static final QName MODEL_TYPES_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "ModelTypes");
  private CombinedSerializer modelTypesSerializer;
  private static final QName EXTENSIONS_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName EXTENSION_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;

  public ModelDescription_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  public ModelDescription_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    // Each lookup pairs the Java class with its schema type name; the cast means a registry entry
    // that is not a CombinedSerializer makes initialize throw a ClassCastException.
    this.propertyDescriptionSerializer = (CombinedSerializer)registry.getSerializer(
      "", PropertyDescription.class, PROPERTY_DESCRIPTION_TYPE_QNAME);
    this.modelTypesSerializer = (CombinedSerializer)registry.getSerializer(
      "", ModelTypes.class, MODEL_TYPES_TYPE_QNAME);
    this.extensionSerializer = (CombinedSerializer)registry.getSerializer(
      "", Extension.class, EXTENSION_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    ModelDescription instance = new ModelDescription();
    Object member = null;
    // Steps from the ModelDescription start tag to its first child, or to its end tag when there
    // are no children; elementName only means something while the state is START.
    reader.nextElementContent();
    QName elementName = reader.getName();
    List values = new ArrayList();
    // Consumes consecutive propertyDescriptions elements; for example, two of them followed by
    // modelTypes add two entries and leave the reader on the modelTypes start tag.
    while ((reader.getState() == XMLReader.START) && elementName.equals(PROPERTY_DESCRIPTIONS_QNAME))
    {
      member = this.propertyDescriptionSerializer.deserialize(PROPERTY_DESCRIPTIONS_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      values.add(member);
      // The child serializer stops on the child's end tag, so this moves to the next sibling or to
      // the parent's end tag.
      reader.nextElementContent();
      elementName = reader.getName();
    }
    // With no propertyDescriptions elements this stores an empty array rather than null.
    instance.setPropertyDescriptions((PropertyDescription[])values.toArray(new PropertyDescription[values.size()]));
    // modelTypes is optional and read at most once; a second modelTypes element is not consumed
    // and fails the end check below.
    if ((reader.getState() == XMLReader.START) && elementName.equals(MODEL_TYPES_QNAME))
    {
      member = this.modelTypesSerializer.deserialize(MODEL_TYPES_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setModelTypes((ModelTypes)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    values = new ArrayList();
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
    // Throws if any unexpected or out-of-order element remains, for example a propertyDescriptions
    // element that follows modelTypes.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    ModelDescription instance = (ModelDescription)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    ModelDescription instance = (ModelDescription)obj;
    // Each array entry is written as its own element under the field's element name, keeping the
    // order the reader expects.
    if (instance.getPropertyDescriptions() != null)
    {
      for (int i = 0; i < instance.getPropertyDescriptions().length; i++)
        this.propertyDescriptionSerializer.serialize(instance.getPropertyDescriptions()[i], PROPERTY_DESCRIPTIONS_QNAME, null, writer, context);
    }
    if (instance.getModelTypes() != null)
      this.modelTypesSerializer.serialize(instance.getModelTypes(), MODEL_TYPES_QNAME, null, writer, context);
    if (instance.getExtensions() != null)
    {
      for (int i = 0; i < instance.getExtensions().length; i++)
        this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
    }
  }
}
