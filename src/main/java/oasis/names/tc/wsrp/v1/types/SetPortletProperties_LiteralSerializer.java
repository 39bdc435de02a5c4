/*
 * Converts SetPortletProperties objects to and from XML for the JAX-RPC runtime. Each of the four
 * children goes to a nested serializer that initialize looks up once. Reading and writing follow
 * the same order: registrationContext, portletContext, userContext, propertyList. Every element
 * must be present when reading. portletContext and propertyList must be non-null in both
 * directions, while the other two pass through whatever their nested serializer yields.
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

/**
 * Reads and writes a SetPortletProperties body as four child elements in a fixed order. As in
 * GetMarkup_LiteralSerializer, registrationContext and userContext are always written and may be null.
 */
public class SetPortletProperties_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName REGISTRATIONCONTEXT_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
    private static final QName REGISTRATIONCONTEXT_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
    /**
     * This and the other three serializer fields are assigned in initialize and stay null until
     * then, so initialize must run before any read or write.
     */
    private CombinedSerializer registrationContextSerializer;

    private static final QName PORTLETCONTEXT_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
    private static final QName PORTLETCONTEXT_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
    private CombinedSerializer portletContextSerializer;

    private static final QName USERCONTEXT_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
    private static final QName USERCONTEXT_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "UserContext");
    private CombinedSerializer userContextSerializer;

    private static final QName PROPERTYLIST_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "propertyList");
    private static final QName PROPERTYLIST_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "PropertyList");
    private CombinedSerializer propertyListSerializer;

    public SetPortletProperties_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public SetPortletProperties_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        registrationContextSerializer =
            (CombinedSerializer)registry.getSerializer("", RegistrationContext.class, REGISTRATIONCONTEXT_TYPE_QNAME);
        portletContextSerializer =
            (CombinedSerializer)registry.getSerializer("", PortletContext.class, PORTLETCONTEXT_TYPE_QNAME);
        userContextSerializer =
            (CombinedSerializer)registry.getSerializer("", UserContext.class, USERCONTEXT_TYPE_QNAME);
        propertyListSerializer =
            (CombinedSerializer)registry.getSerializer("", PropertyList.class, PROPERTYLIST_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        SetPortletProperties instance = new SetPortletProperties();
        Object member = null;
        QName elementName;

        // Steps from the SetPortletProperties start tag to its first child, which must be a start
        // tag named registrationContext. Any other element, or no child at all, ends the read with
        // a DeserializationException.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(REGISTRATIONCONTEXT_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{REGISTRATIONCONTEXT_QNAME, reader.getName()});
        member = registrationContextSerializer.deserialize(REGISTRATIONCONTEXT_QNAME, reader, context);
        // The element itself is required, but a null value from the nested serializer is stored as
        // is.
        instance.setRegistrationContext((RegistrationContext)member);
        // Advances past registrationContext so the next block sees the following sibling. Each
        // block below repeats the same pattern: check the start tag and name, read the value,
        // advance.
        reader.nextElementContent();

        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(PORTLETCONTEXT_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{PORTLETCONTEXT_QNAME, reader.getName()});
        member = portletContextSerializer.deserialize(PORTLETCONTEXT_QNAME, reader, context);
        // portletContext is required, so a null result is rejected.
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setPortletContext((PortletContext)member);
        reader.nextElementContent();

        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(USERCONTEXT_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{USERCONTEXT_QNAME, reader.getName()});
        member = userContextSerializer.deserialize(USERCONTEXT_QNAME, reader, context);
        // Like registrationContext, userContext is stored even when null.
        instance.setUserContext((UserContext)member);
        reader.nextElementContent();

        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(PROPERTYLIST_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{PROPERTYLIST_QNAME, reader.getName()});
        member = propertyListSerializer.deserialize(PROPERTYLIST_QNAME, reader, context);
        // propertyList is required, so a null result is rejected.
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setPropertyList((PropertyList)member);
        reader.nextElementContent();

        // Requires the closing tag right after propertyList. For example, with a fifth child after
        // propertyList the reader sits on that child's start tag, not END, and this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        SetPortletProperties instance = (SetPortletProperties)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        SetPortletProperties instance = (SetPortletProperties)obj;

        // Written first and without a null check. The writes follow the exact order doDeserialize
        // expects, so reordering them would break round trips.
        registrationContextSerializer.serialize(instance.getRegistrationContext(), REGISTRATIONCONTEXT_QNAME, null, writer, context);
        // Checked only now, so a null portletContext throws after registrationContext has already
        // gone to the writer.
        if (instance.getPortletContext() == null)
            throw new SerializationException("literal.unexpectedNull");
        portletContextSerializer.serialize(instance.getPortletContext(), PORTLETCONTEXT_QNAME, null, writer, context);
        userContextSerializer.serialize(instance.getUserContext(), USERCONTEXT_QNAME, null, writer, context);
        // The same holds for propertyList: by this point the first three elements are already
        // written.
        if (instance.getPropertyList() == null)
            throw new SerializationException("literal.unexpectedNull");
        propertyListSerializer.serialize(instance.getPropertyList(), PROPERTYLIST_QNAME, null, writer, context);
    }
}
