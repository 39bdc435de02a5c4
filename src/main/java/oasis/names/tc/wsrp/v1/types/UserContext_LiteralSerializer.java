/*
 * Converts a UserContext to and from its literal XML form. Each field becomes one child element,
 * in the fixed order userContextKey, userCategories (repeated), profile, extensions (repeated).
 * initialize must run first, because it looks up the string, UserProfile and Extension serializers
 * in the type mapping registry. doDeserialize and doSerialize then hand each child element to one
 * of those serializers. Reading moves a single XMLReader cursor through the children, each step
 * matching the next expected name, and it rejects a missing or null userContextKey.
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

public class UserContext_LiteralSerializer extends LiteralObjectSerializerBase
  implements Initializable
{
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UserContext_LiteralSerializer.java#2 $$Change: 651448 $";
  private static final QName USER_CONTEXT_KEY_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "userContextKey");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * Assigned only in initialize and null before it. It is shared by the userContextKey element and
   * every userCategories entry.
   */
  private CombinedSerializer stringSerializer;
  private static final QName USER_CATEGORIES_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "userCategories");

  private static final QName PROFILE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "profile");
  private static final QName USER_PROFILE_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UserProfile");
  /**
   * Reads and writes the optional profile child, which is laid out by
   * UserProfile_LiteralSerializer's element order.
   */
  private CombinedSerializer userProfileSerializer;
  private static final QName EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
  /**
   * Used once for each repeated extensions element, in both directions.
   */
  private CombinedSerializer extensionSerializer;

  public UserContext_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  public UserContext_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    // Both constructors pass true as the base's second argument. encodeType is false unless the
    // three-argument form is called.
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    // Each lookup pairs a Java class with its schema type name. The result is cast to
    // CombinedSerializer so that deserialize and serialize can take an explicit element name.
    this.stringSerializer = ((CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME));

    this.userProfileSerializer = ((CombinedSerializer)registry.getSerializer("", UserProfile.class, USER_PROFILE_TYPE_QNAME));

    this.extensionSerializer = ((CombinedSerializer)registry.getSerializer("", Extension.class, EXTENSION_TYPE_QNAME));
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    UserContext instance = new UserContext();
    Object member = null;

    // Moves from the UserContext start tag to its first child. That child must be userContextKey,
    // since it is the only required element.
    reader.nextElementContent();
    QName elementName = reader.getName();

    // the required userContextKey element must come first
    if (reader.getState() != XMLReader.START)
    {
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }
    if (!(elementName.equals(USER_CONTEXT_KEY_QNAME)))
    {
      throw new DeserializationException("literal.unexpectedElementName", new Object[] { USER_CONTEXT_KEY_QNAME, reader.getName() });
    }

    // The string serializer consumes the whole userContextKey element. A null result is refused
    // because the key is mandatory.
    member = this.stringSerializer.deserialize(USER_CONTEXT_KEY_QNAME, reader, context);

    if (member == null) {
      throw new DeserializationException("literal.unexpectedNull");
    }
    instance.setUserContextKey((String)member);

    // Steps past the key to the next child or the enclosing end tag. Both branches below rely on
    // this single advance.
    reader.nextElementContent();
    elementName = reader.getName();

    // The loop collects consecutive userCategories siblings. For example,
    // <userCategories>a</userCategories><userCategories>b</userCategories> gives a list of size 2.
    // The first element with another name, or the END state, stops it.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(USER_CATEGORIES_QNAME)))
    {
      List values = new ArrayList();
      while ((reader.getState() == XMLReader.START) && (elementName.equals(USER_CATEGORIES_QNAME)))
      {
        Object value = this.stringSerializer.deserialize(USER_CATEGORIES_QNAME, reader, context);

        if (value == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        values.add(value);

        reader.nextElementContent();
        elementName = reader.getName();
      }
      member = new String[values.size()];
      // toArray fills the presized array because the lengths match. {"a","b"} therefore lands in a
      // real String[] and the cast on the next line succeeds.
      member = values.toArray((Object[])member);
      instance.setUserCategories((String[])member);
    } else {
      // No categories yields an empty array rather than null, so readers of the result need no
      // null check.
      instance.setUserCategories(new String[0]);
    }

    // The name is read again because the reader is either on the element after the last category
    // or still where the advance after the key left it.
    elementName = reader.getName();

    if ((reader.getState() == XMLReader.START) && (elementName.equals(PROFILE_QNAME)))
    {
      member = this.userProfileSerializer.deserialize(PROFILE_QNAME, reader, context);

      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setProfile((UserProfile)member);

      // The reader advances only when a profile was consumed. Otherwise it stays put so the same
      // element can be tested as extensions.
      reader.nextElementContent();
    }

    elementName = reader.getName();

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
      // Built the same way as the categories array, so two extensions elements give Extension[2]
      // in document order.
      member = new Extension[values.size()];
      member = values.toArray((Object[])member);
      instance.setExtensions((Extension[])member);
    } else {
      instance.setExtensions(new Extension[0]);
    }
    // END is the end tag of the enclosing element
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    return instance;
  }

  /**
   * Writes no attributes, because every field is emitted as a child element in doSerialize.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    UserContext instance = (UserContext)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    UserContext instance = (UserContext)obj;

    // Mirrors the read side, where the key is required, so a UserContext without one cannot be
    // written.
    if (instance.getUserContextKey() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    this.stringSerializer.serialize(instance.getUserContextKey(), USER_CONTEXT_KEY_QNAME, null, writer, context);

    // A null categories array writes nothing and reads back as an empty array. Null and empty are
    // therefore indistinguishable after a round trip.
    if (instance.getUserCategories() != null) {
      for (int i = 0; i < instance.getUserCategories().length; ++i) {
        this.stringSerializer.serialize(instance.getUserCategories()[i], USER_CATEGORIES_QNAME, null, writer, context);
      }
    }

    // An absent profile is omitted, and on reading the profile field simply stays null.
    if (instance.getProfile() != null) {
      this.userProfileSerializer.serialize(instance.getProfile(), PROFILE_QNAME, null, writer, context);
    }

    // Each extension is written under the same element name, so the read loop gathers them back in
    // order.
    if (instance.getExtensions() != null)
      for (int i = 0; i < instance.getExtensions().length; ++i)
        this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
  }
}
