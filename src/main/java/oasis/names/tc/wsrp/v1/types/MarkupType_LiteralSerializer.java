/*
 * Converts MarkupType to and from literal XML. initialize must run first, because it fetches the
 * string serializer used for mimeType, modes, windowStates and locales and the Extension
 * serializer, and both directions hand each element to them. Reading enforces one mimeType, then
 * at least one modes and at least one windowStates element, then any number of locales and
 * extensions, collecting each repeated group into an array. Writing emits the same order and
 * throws when a required member is null or, for the two required arrays, empty.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads and writes MarkupType in literal form as the sequence mimeType (required), one or more
 * modes, one or more windowStates, zero or more locales and zero or more extensions.
 */
public class MarkupType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  private static final QName MIME_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "mimeType");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * One string serializer serves all four string members, since they differ only in element name.
   */
  private CombinedSerializer stringSerializer;
  private static final QName MODES_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "modes");
  private static final QName WINDOW_STATES_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "windowStates");
  private static final QName LOCALES_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "locales");
  private static final QName EXTENSIONS_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName EXTENSION_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;

  public MarkupType_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  public MarkupType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Lookups use an empty encoding style with the Java class and schema type.
   */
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
    MarkupType instance = new MarkupType();
    Object member = null;
    reader.nextElementContent();
    QName elementName = reader.getName();
    // A MarkupType with no children leaves the reader on its end tag, which is rejected because
    // mimeType is required.
    if (reader.getState() != XMLReader.START)
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    if (!elementName.equals(MIME_TYPE_QNAME))
      throw new DeserializationException(
        "literal.unexpectedElementName", new Object[] { MIME_TYPE_QNAME, reader.getName() });
    member = this.stringSerializer.deserialize(MIME_TYPE_QNAME, reader, context);
    if (member == null)
      throw new DeserializationException("literal.unexpectedNull");
    instance.setMimeType((String)member);
    reader.nextElementContent();
    elementName = reader.getName();
    // The first modes element is checked apart from the loop, so zero modes is an error rather
    // than an empty array.
    if (reader.getState() != XMLReader.START)
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    if (!elementName.equals(MODES_QNAME))
      throw new DeserializationException(
        "literal.unexpectedElementName", new Object[] { MODES_QNAME, reader.getName() });
    // For example, three consecutive modes elements view, edit and help give a modes array of
    // length 3 in document order; the loop stops at the first element with another name.
    List values = new ArrayList();
    while ((reader.getState() == XMLReader.START) && elementName.equals(MODES_QNAME))
    {
      member = this.stringSerializer.deserialize(MODES_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      values.add(member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    instance.setModes((String[])values.toArray(new String[values.size()]));
    // The same rule holds for windowStates: at least one is required, and it must follow the last
    // modes element directly.
    if (reader.getState() != XMLReader.START)
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    if (!elementName.equals(WINDOW_STATES_QNAME))
      throw new DeserializationException(
        "literal.unexpectedElementName", new Object[] { WINDOW_STATES_QNAME, reader.getName() });
    // A fresh list keeps the modes entries out of the windowStates array.
    values = new ArrayList();
    while ((reader.getState() == XMLReader.START) && elementName.equals(WINDOW_STATES_QNAME))
    {
      member = this.stringSerializer.deserialize(WINDOW_STATES_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      values.add(member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    instance.setWindowStates((String[])values.toArray(new String[values.size()]));
    // locales is optional: with no locales elements the loop does not run and locales becomes an
    // empty array, not null.
    values = new ArrayList();
    while ((reader.getState() == XMLReader.START) && elementName.equals(LOCALES_QNAME))
    {
      member = this.stringSerializer.deserialize(LOCALES_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      values.add(member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    instance.setLocales((String[])values.toArray(new String[values.size()]));
    values = new ArrayList();
    while ((reader.getState() == XMLReader.START) && elementName.equals(EXTENSIONS_QNAME))
    {
      // Each extension is read by the Extension serializer, which consumes the whole element
      // before the loop advances.
      member = this.extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      values.add(member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    instance.setExtensions((Extension[])values.toArray(new Extension[values.size()]));
    // A stray element, such as a modes element after windowStates, is never consumed by any loop
    // and makes this end-state check fail.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    MarkupType instance = (MarkupType)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    MarkupType instance = (MarkupType)obj;
    // mimeType must be present; a null value stops serialization with literal.unexpectedNull.
    if (instance.getMimeType() == null)
      throw new SerializationException("literal.unexpectedNull");
    this.stringSerializer.serialize(instance.getMimeType(), MIME_TYPE_QNAME, null, writer, context);
    // An empty modes array is rejected as well as a null one, because the reader requires at least
    // one modes element and could not read the output back.
    if ((instance.getModes() == null) || (instance.getModes().length == 0))
      throw new SerializationException("literal.unexpectedNull");
    for (int i = 0; i < instance.getModes().length; i++)
      this.stringSerializer.serialize(instance.getModes()[i], MODES_QNAME, null, writer, context);
    if ((instance.getWindowStates() == null) || (instance.getWindowStates().length == 0))
      throw new SerializationException("literal.unexpectedNull");
    for (int i = 0; i < instance.getWindowStates().length; i++)
      this.stringSerializer.serialize(instance.getWindowStates()[i], WINDOW_STATES_QNAME, null, writer, context);
    // Unlike modes and windowStates, a null or empty locales array writes nothing; the reader then
    // returns an empty array.
    if (instance.getLocales() != null)
    {
      for (int i = 0; i < instance.getLocales().length; i++)
        this.stringSerializer.serialize(instance.getLocales()[i], LOCALES_QNAME, null, writer, context);
    }
    // Each extension becomes its own extensions element after all locales.
    if (instance.getExtensions() != null)
    {
      for (int i = 0; i < instance.getExtensions().length; i++)
        this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
    }
  }
}
