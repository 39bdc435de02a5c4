/*
 * Converts a UserProfile to and from its literal XML form, one child element per field. The fixed
 * order is name, bdate, gender, employerInfo, homeInfo, businessInfo, then any number of
 * extensions. initialize must run before either direction, because it looks up one serializer per
 * field type in the type mapping registry. doDeserialize then moves one XMLReader cursor down the
 * children, consuming each element only when its name is next in the order. Skipped elements leave
 * their fields null, apart from extensions, which becomes an empty array. doSerialize writes
 * non-null fields in the same order, so its output can be read back.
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
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

public class UserProfile_LiteralSerializer extends LiteralObjectSerializerBase
  implements Initializable
{
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UserProfile_LiteralSerializer.java#2 $$Change: 651448 $";
  private static final QName NAME_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "name");
  private static final QName PERSON_NAME_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PersonName");
  /**
   * Assigned only in initialize. This and the other serializer fields stay null until that call.
   */
  private CombinedSerializer personNameSerializer;
  private static final QName BDATE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "bdate");
  private static final QName DATE_TIME_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DATE_TIME;
  /**
   * Looked up under the schema dateTime type, so bdate is exchanged as a Calendar.
   */
  private CombinedSerializer calendarSerializer;
  private static final QName GENDER_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "gender");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  private static final QName EMPLOYER_INFO_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "employerInfo");
  private static final QName EMPLOYER_INFO_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "EmployerInfo");
  private CombinedSerializer employerInfoSerializer;
  private static final QName HOME_INFO_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "homeInfo");
  private static final QName CONTACT_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Contact");
  /**
   * One Contact serializer serves both homeInfo and businessInfo. Only the element name passed in
   * tells the two apart.
   */
  private CombinedSerializer contactSerializer;
  private static final QName BUSINESS_INFO_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "businessInfo");

  private static final QName EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;

  public UserProfile_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  public UserProfile_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    this.personNameSerializer = ((CombinedSerializer)registry.getSerializer("", PersonName.class, PERSON_NAME_TYPE_QNAME));

    this.calendarSerializer = ((CombinedSerializer)registry.getSerializer("", Calendar.class, DATE_TIME_TYPE_QNAME));

    this.stringSerializer = ((CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME));

    this.employerInfoSerializer = ((CombinedSerializer)registry.getSerializer("", EmployerInfo.class, EMPLOYER_INFO_TYPE_QNAME));

    this.contactSerializer = ((CombinedSerializer)registry.getSerializer("", Contact.class, CONTACT_TYPE_QNAME));

    this.extensionSerializer = ((CombinedSerializer)registry.getSerializer("", Extension.class, EXTENSION_TYPE_QNAME));
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    UserProfile instance = new UserProfile();
    Object member = null;

    // Moves from the UserProfile start tag to its first child. If the profile element is empty,
    // this is the enclosing end tag and every test below fails.
    reader.nextElementContent();
    QName elementName = reader.getName();

    // every element is optional
    if ((reader.getState() == XMLReader.START) && (elementName.equals(NAME_QNAME)))
    {
      // Reached only when the first child is name. The nested serializer consumes the whole name
      // element.
      member = this.personNameSerializer.deserialize(NAME_QNAME, reader, context);

      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setName((PersonName)member);

      // The reader advances only after a consumed element. When name is absent, the reader stays
      // on the current element so that the bdate test can examine it.
      reader.nextElementContent();
    }

    // The name is read again because the reader may have moved. Each later block repeats this step
    // before its own test.
    elementName = reader.getName();

    if ((reader.getState() == XMLReader.START) && (elementName.equals(BDATE_QNAME)))
    {
      // For example, with children <gender/><homeInfo/>, the name and bdate tests both fail
      // without moving the reader, and gender is the first element consumed.
      member = this.calendarSerializer.deserialize(BDATE_QNAME, reader, context);

      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setBdate((Calendar)member);

      reader.nextElementContent();
    }

    elementName = reader.getName();

    if ((reader.getState() == XMLReader.START) && (elementName.equals(GENDER_QNAME)))
    {
      // gender is read with the same string serializer used for any string field.
      member = this.stringSerializer.deserialize(GENDER_QNAME, reader, context);

      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setGender((String)member);

      reader.nextElementContent();
    }

    elementName = reader.getName();

    // An element that appears out of order, such as employerInfo after homeInfo, matches no later
    // test. It is left unread when the END check runs.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(EMPLOYER_INFO_QNAME)))
    {
      member = this.employerInfoSerializer.deserialize(EMPLOYER_INFO_QNAME, reader, context);

      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setEmployerInfo((EmployerInfo)member);

      reader.nextElementContent();
    }

    elementName = reader.getName();

    if ((reader.getState() == XMLReader.START) && (elementName.equals(HOME_INFO_QNAME)))
    {
      // Uses the shared Contact serializer with the homeInfo element name.
      member = this.contactSerializer.deserialize(HOME_INFO_QNAME, reader, context);

      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setHomeInfo((Contact)member);

      reader.nextElementContent();
    }

    elementName = reader.getName();

    if ((reader.getState() == XMLReader.START) && (elementName.equals(BUSINESS_INFO_QNAME)))
    {
      // Uses the same serializer as homeInfo, now under businessInfo. Swapping the element names
      // would swap the fields.
      member = this.contactSerializer.deserialize(BUSINESS_INFO_QNAME, reader, context);

      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setBusinessInfo((Contact)member);

      reader.nextElementContent();
    }

    elementName = reader.getName();

    // Collects consecutive extensions siblings until another name or the END state appears. Three
    // such elements give a list of three.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(EXTENSIONS_QNAME)))
    {
      List values = new ArrayList();
      while ((reader.getState() == XMLReader.START) && (elementName.equals(EXTENSIONS_QNAME)))
      {
        Object value = this.extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);

        if (value == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        values.add(value);

        reader.nextElementContent();
        elementName = reader.getName();
      }
      member = new Extension[values.size()];
      // toArray fills the presized Extension array, which keeps the cast on the next line valid.
      member = values.toArray((Object[])member);
      instance.setExtensions((Extension[])member);
    } else {
      // No extensions gives an empty array, so this field alone is never null after reading.
      instance.setExtensions(new Extension[0]);
    }
    // END is the end tag of the enclosing element
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    return instance;
  }

  /**
   * Writes no attributes, because all fields are child elements.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    UserProfile instance = (UserProfile)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    UserProfile instance = (UserProfile)obj;

    // Each null field is skipped. The reader's optional tests then leave that field null again, so
    // singletons survive a round trip unchanged.
    if (instance.getName() != null) {
      this.personNameSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);
    }

    if (instance.getBdate() != null) {
      this.calendarSerializer.serialize(instance.getBdate(), BDATE_QNAME, null, writer, context);
    }

    if (instance.getGender() != null) {
      this.stringSerializer.serialize(instance.getGender(), GENDER_QNAME, null, writer, context);
    }

    if (instance.getEmployerInfo() != null) {
      this.employerInfoSerializer.serialize(instance.getEmployerInfo(), EMPLOYER_INFO_QNAME, null, writer, context);
    }

    if (instance.getHomeInfo() != null) {
      this.contactSerializer.serialize(instance.getHomeInfo(), HOME_INFO_QNAME, null, writer, context);
    }

    // Written after homeInfo to match the read order. Writing it first would leave the homeInfo
    // element unmatched on reading.
    if (instance.getBusinessInfo() != null) {
      this.contactSerializer.serialize(instance.getBusinessInfo(), BUSINESS_INFO_QNAME, null, writer, context);
    }

    // A null extensions array writes nothing and reads back as an empty array.
    if (instance.getExtensions() != null)
      for (int i = 0; i < instance.getExtensions().length; ++i)
        this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
  }
}
