/*
 * Maps Postal to and from a literal XML element with up to seven string children followed by
 * repeated extensions elements. initialize must be called first to get the string and extension
 * serializers from the registry, and one string serializer is shared by all seven text fields.
 * doDeserialize accepts each child at most once and only in the declared order. doSerialize writes
 * the non-null fields in that same order, so the two methods must keep one sequence or output will
 * no longer read back.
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
 * Reads and writes Postal in literal form as the sequence name, street, city, stateprov, postalcode,
 * country, organization (each optional), then zero or more extensions.
 */
public class Postal_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  /**
   * All element names use the types namespace. A child with the matching local name in another
   * namespace is not recognized.
   */
  private static final QName NAME_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "name");
  /**
   * The XML Schema string type, used only to look up stringSerializer.
   */
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * Shared by all seven string fields; null until initialize runs.
   */
  private CombinedSerializer stringSerializer;
  private static final QName STREET_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "street");
  private static final QName CITY_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "city");
  private static final QName STATEPROV_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "stateprov");
  private static final QName POSTALCODE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "postalcode");
  private static final QName COUNTRY_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "country");
  private static final QName ORGANIZATION_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "organization");
  private static final QName EXTENSIONS_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName EXTENSION_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "Extension");
  /**
   * Null until initialize runs.
   */
  private CombinedSerializer extensionSerializer;

  public Postal_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  public Postal_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    // The lookup uses String.class and the schema string type. Each field's element name is passed
    // separately on every call.
    this.stringSerializer = (CombinedSerializer)registry.getSerializer(
      "", String.class, STRING_TYPE_QNAME);
    this.extensionSerializer = (CombinedSerializer)registry.getSerializer(
      "", Extension.class, EXTENSION_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    Postal instance = new Postal();
    Object member = null;
    // Steps onto the first child, or onto the end tag if the Postal element has no children.
    reader.nextElementContent();
    QName elementName = reader.getName();
    // Every optional field follows the same pattern: it is read only if the current start tag has
    // the expected name, and otherwise the reader stays put for the next check. For example, input
    // holding only city and country skips name and street, matches city, skips stateprov and
    // postalcode, then matches country.
    if ((reader.getState() == XMLReader.START) && elementName.equals(NAME_QNAME))
    {
      member = this.stringSerializer.deserialize(NAME_QNAME, reader, context);
      // A present element that decodes to null is rejected, so any field set on this path is
      // non-null.
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setName((String)member);
      reader.nextElementContent();
      // elementName is refreshed after advancing, because every later comparison uses this local
      // variable rather than calling reader.getName() again.
      elementName = reader.getName();
    }
    if ((reader.getState() == XMLReader.START) && elementName.equals(STREET_QNAME))
    {
      member = this.stringSerializer.deserialize(STREET_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setStreet((String)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    if ((reader.getState() == XMLReader.START) && elementName.equals(CITY_QNAME))
    {
      member = this.stringSerializer.deserialize(CITY_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setCity((String)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    if ((reader.getState() == XMLReader.START) && elementName.equals(STATEPROV_QNAME))
    {
      member = this.stringSerializer.deserialize(STATEPROV_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setStateprov((String)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    if ((reader.getState() == XMLReader.START) && elementName.equals(POSTALCODE_QNAME))
    {
      member = this.stringSerializer.deserialize(POSTALCODE_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setPostalcode((String)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    if ((reader.getState() == XMLReader.START) && elementName.equals(COUNTRY_QNAME))
    {
      member = this.stringSerializer.deserialize(COUNTRY_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setCountry((String)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    if ((reader.getState() == XMLReader.START) && elementName.equals(ORGANIZATION_QNAME))
    {
      member = this.stringSerializer.deserialize(ORGANIZATION_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setOrganization((String)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    // Gathers any number of consecutive extensions elements. None yields a length-zero array, not
    // null.
    List values = new ArrayList();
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
    // Fails if anything is left over, such as a repeated field, an unknown child, or a field out
    // of order. For example, city before street matches city, leaves street unmatched and stops
    // here.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    // No attributes are written. The cast only rejects objects that are not Postal.
    Postal instance = (Postal)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    Postal instance = (Postal)obj;
    // Null fields are skipped rather than written as empty or nil elements. The write order here
    // must match the read order in doDeserialize.
    if (instance.getName() != null)
      this.stringSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);
    if (instance.getStreet() != null)
      this.stringSerializer.serialize(instance.getStreet(), STREET_QNAME, null, writer, context);
    if (instance.getCity() != null)
      this.stringSerializer.serialize(instance.getCity(), CITY_QNAME, null, writer, context);
    if (instance.getStateprov() != null)
      this.stringSerializer.serialize(instance.getStateprov(), STATEPROV_QNAME, null, writer, context);
    if (instance.getPostalcode() != null)
      this.stringSerializer.serialize(instance.getPostalcode(), POSTALCODE_QNAME, null, writer, context);
    if (instance.getCountry() != null)
      this.stringSerializer.serialize(instance.getCountry(), COUNTRY_QNAME, null, writer, context);
    if (instance.getOrganization() != null)
      this.stringSerializer.serialize(instance.getOrganization(), ORGANIZATION_QNAME, null, writer, context);
    // Each entry becomes its own extensions element. A null or empty array writes none.
    if (instance.getExtensions() != null)
    {
      for (int i = 0; i < instance.getExtensions().length; i++)
        this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
    }
  }
}
