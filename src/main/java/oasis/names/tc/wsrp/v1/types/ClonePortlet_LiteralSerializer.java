/*
 * Converts ClonePortlet objects to and from literal XML for JAX-RPC. initialize obtains
 * serializers for RegistrationContext, PortletContext and UserContext. doDeserialize and
 * doSerialize then hand the three children to those serializers in the fixed order
 * registrationContext, portletContext, userContext. All three elements must appear on read, but
 * only portletContext is checked for null in either direction. The other two values pass to and
 * from their delegates without a null check in this class.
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

import javax.xml.namespace.QName;

public class ClonePortlet_LiteralSerializer extends LiteralObjectSerializerBase
  implements Initializable
{
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ClonePortlet_LiteralSerializer.java#2 $$Change: 651448 $";
  private static final QName REGISTRATION_CONTEXT_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
  private static final QName REGISTRATION_CONTEXT_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
  /**
   * This and the other two delegate serializer fields are assigned only in initialize and are null
   * before it runs.
   */
  private CombinedSerializer registrationContextSerializer;
  private static final QName PORTLET_CONTEXT_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "portletContext");
  private static final QName PORTLET_CONTEXT_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
  private CombinedSerializer portletContextSerializer;
  private static final QName USER_CONTEXT_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "userContext");
  private static final QName USER_CONTEXT_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "UserContext");
  private CombinedSerializer userContextSerializer;

  /**
   * Delegates to the three-argument constructor with encodeType set to false.
   */
  public ClonePortlet_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false); }

  public ClonePortlet_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Must run before serialization in either direction, because each delegate is looked up here by
   * Java class and schema type name.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    this.registrationContextSerializer = 
      ((CombinedSerializer)registry
      .getSerializer("", 
      RegistrationContext.class, 
      REGISTRATION_CONTEXT_TYPE_QNAME));

    this.portletContextSerializer = 
      ((CombinedSerializer)registry
      .getSerializer("", 
      PortletContext.class, 
      PORTLET_CONTEXT_TYPE_QNAME));

    this.userContextSerializer = 
      ((CombinedSerializer)registry
      .getSerializer("", 
      UserContext.class, 
      USER_CONTEXT_TYPE_QNAME));
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    ClonePortlet instance = new ClonePortlet();
    Object member = null;
    // Moves onto the first child. If the element is empty, the START check below fails with
    // expectedElementName.
    reader.nextElementContent();
    QName elementName = reader.getName();
    if (reader.getState() == XMLReader.START)
    {
      // registrationContext must be present as the first element, but its deserialized value is
      // stored without a null check.
      if (elementName.equals(REGISTRATION_CONTEXT_QNAME)) {
        member = this.registrationContextSerializer
          .deserialize(REGISTRATION_CONTEXT_QNAME, 
          reader, context);

        instance.setRegistrationContext(
          (RegistrationContext)member);
        reader.nextElementContent();
      }
      else
      {
        throw new DeserializationException(
          "literal.unexpectedElementName", new Object[] { REGISTRATION_CONTEXT_QNAME, reader.getName() });
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START)
      {
        if (elementName.equals(PORTLET_CONTEXT_QNAME)) {
          member = this.portletContextSerializer
            .deserialize(PORTLET_CONTEXT_QNAME, 
            reader, context);

          // portletContext is the only member rejected when it deserializes to null.
          if (member == null)
            throw new DeserializationException(
              "literal.unexpectedNull");
          instance.setPortletContext(
            (PortletContext)member);
          reader.nextElementContent();
        }
        else
        {
          throw new DeserializationException(
            "literal.unexpectedElementName", new Object[] { PORTLET_CONTEXT_QNAME, reader.getName() });
        }

        elementName = reader.getName();
        // userContext must also be present. Example: children registrationContext and
        // portletContext followed by the end tag fail here with expectedElementName, because the
        // reader is on an end tag, not a start tag. Another element in that position instead fails
        // with unexpectedElementName.
        if (reader.getState() == XMLReader.START)
        {
          if (elementName.equals(USER_CONTEXT_QNAME)) {
            member = this.userContextSerializer
              .deserialize(USER_CONTEXT_QNAME, 
              reader, context);

            instance.setUserContext((UserContext)member);
            reader.nextElementContent();
          }
          else
          {
            throw new DeserializationException(
              "literal.unexpectedElementName", new Object[] { USER_CONTEXT_QNAME, reader.getName() });
          }

          // Anything after userContext is rejected, because the reader must be on the ClonePortlet
          // end tag.
          XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        }
        else
        {
          throw new DeserializationException(
            "literal.expectedElementName", reader.getName().toString());
        }
      }
      else
      {
        throw new DeserializationException(
          "literal.expectedElementName", reader.getName().toString());
      }
    }
    else
    {
      throw new DeserializationException(
        "literal.expectedElementName", reader.getName().toString());
    }

    return instance;
  }

  /**
   * ClonePortlet has no XML attributes, so nothing is written here.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    ClonePortlet instance = (ClonePortlet)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    ClonePortlet instance = (ClonePortlet)obj;
    // registrationContext and userContext are passed to their serializers even when null, so how a
    // null is written depends on those delegates.
    this.registrationContextSerializer.serialize(
      instance.getRegistrationContext(), 
      REGISTRATION_CONTEXT_QNAME, null, 
      writer, context);

    // A null portletContext aborts serialization at this point, after registrationContext has
    // already been written to the writer.
    if (instance.getPortletContext() == null)
      throw new SerializationException("literal.unexpectedNull");

    this.portletContextSerializer.serialize(
      instance.getPortletContext(), 
      PORTLET_CONTEXT_QNAME, null, 
      writer, context);

    this.userContextSerializer.serialize(
      instance.getUserContext(), 
      USER_CONTEXT_QNAME, null, 
      writer, context);
  }
}
