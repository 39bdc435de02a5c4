/*
 * Converts a RegistrationData object to and from a sequence of literal XML child elements in the
 * WSRP v1 types namespace. initialize must run first: it fetches the string, boolean, Property and
 * Extension serializers from the type-mapping registry into instance fields that both directions
 * rely on. doDeserialize walks the reader through three required elements in fixed order, then six
 * optional repeating groups. Each group hands off to the next by leaving the reader on the first
 * element it did not consume. doSerialize writes the same elements in the same order, so its
 * output is what doDeserialize expects back.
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
 * Each doDeserialize call builds a fresh RegistrationData; the only fields assigned after
 * construction are the four serializers filled in by initialize.
 */
public class RegistrationData_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/RegistrationData_LiteralSerializer.java#2 $$Change: 651448 $";

    /**
     * Delegates with encodeType set to false, so the three-argument constructor is the single
     * place where construction is done.
     */
    public RegistrationData_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public RegistrationData_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Must be called before either doDeserialize or doSerialize, because until then the four
     * serializer fields are null and the first call on one of them throws NullPointerException.
     * Each lookup is cast to CombinedSerializer, so a registry entry of another kind fails here
     * with ClassCastException instead of later.
     */
    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                java.lang.String.class,
                STRING_TYPE_QNAME);
        booleanSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                boolean.class,
                BOOLEAN_TYPE_QNAME);
        propertySerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                Property.class,
                PROPERTY_TYPE_QNAME);
        extensionSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                Extension.class,
                EXTENSION_TYPE_QNAME);
    }

    /**
     * Expects the reader on the RegistrationData start tag, and each nextElementContent moves to
     * the next child. Element order is enforced strictly: consumerName, consumerAgent and
     * methodGetSupported must come first and in that order. An element in the wrong place raises
     * DeserializationException naming the expected QName and the one found.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        RegistrationData instance = new RegistrationData();
        java.lang.Object member = null;
        List values;
        // Moves from the enclosing start tag to the first child; if there is no child, the state
        // is not START and the check below fails.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(CONSUMER_NAME_QNAME)) {
            throw new DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { CONSUMER_NAME_QNAME, reader.getName()});
        }
        // consumerName is required, so a null result from the string serializer is rejected
        // instead of being stored.
        member = stringSerializer.deserialize(CONSUMER_NAME_QNAME, reader, context);
        if (member == null) {
            throw new DeserializationException(
                "literal.unexpectedNull");
        }
        instance.setConsumerName((java.lang.String)member);
        // The same pattern follows for consumerAgent, which must come immediately after
        // consumerName.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(CONSUMER_AGENT_QNAME)) {
            throw new DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { CONSUMER_AGENT_QNAME, reader.getName()});
        }
        member = stringSerializer.deserialize(CONSUMER_AGENT_QNAME, reader, context);
        if (member == null) {
            throw new DeserializationException(
                "literal.unexpectedNull");
        }
        instance.setConsumerAgent((java.lang.String)member);
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(METHOD_GET_SUPPORTED_QNAME)) {
            throw new DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { METHOD_GET_SUPPORTED_QNAME, reader.getName()});
        }
        member = booleanSerializer.deserialize(METHOD_GET_SUPPORTED_QNAME, reader, context);
        if (member == null) {
            throw new DeserializationException(
                "literal.unexpectedNull");
        }
        // The boolean serializer returns a Boolean object, which is unboxed here for the primitive
        // setter.
        instance.setMethodGetSupported(((Boolean)member).booleanValue());
        // After the required fields, the reader sits on whatever follows methodGetSupported. Each
        // optional block below tests that element and leaves it unconsumed if the name does not
        // match.
        reader.nextElementContent();
        elementName = reader.getName();
        // Reads zero or more consumerModes elements. For example, children consumerModes,
        // consumerModes, consumerUserScopes give a two-element array here, and the loop stops on
        // consumerUserScopes. The consumerWindowStates block then sees no match and stores an
        // empty array, and the consumerUserScopes block reads that element.
        if ((reader.getState() == XMLReader.START) && elementName.equals(CONSUMER_MODES_QNAME)) {
            values = new ArrayList();
            do {
                elementName = reader.getName();
                // Ends the group at the first element with another name, or at the parent's end
                // tag, and leaves the reader there for the next block.
                if ((reader.getState() != XMLReader.START) || !elementName.equals(CONSUMER_MODES_QNAME)) {
                    break;
                }
                member =
                    stringSerializer.deserialize(CONSUMER_MODES_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }
                values.add(member);
                // Moves past the element just read, so the top of the loop sees the next sibling.
                reader.nextElementContent();
            } while (true);
            // The array is sized exactly to the list, so toArray fills and returns this same
            // String[], and the cast below succeeds.
            member = new java.lang.String[values.size()];
            member = values.toArray((java.lang.Object[])member);
            instance.setConsumerModes((java.lang.String[])member);
        } else {
            // An absent group is stored as an empty array, never null, so callers can iterate
            // without a null check.
            instance.setConsumerModes(new java.lang.String[0]);
        }
        elementName = reader.getName();
        // The same zero-or-more pattern applies to consumerWindowStates; these elements only match
        // if they directly follow any consumerModes.
        if ((reader.getState() == XMLReader.START) && elementName.equals(CONSUMER_WINDOW_STATES_QNAME)) {
            values = new ArrayList();
            do {
                elementName = reader.getName();
                if ((reader.getState() != XMLReader.START) || !elementName.equals(CONSUMER_WINDOW_STATES_QNAME)) {
                    break;
                }
                member =
                    stringSerializer.deserialize(CONSUMER_WINDOW_STATES_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
            } while (true);
            member = new java.lang.String[values.size()];
            member = values.toArray((java.lang.Object[])member);
            instance.setConsumerWindowStates((java.lang.String[])member);
        } else {
            instance.setConsumerWindowStates(new java.lang.String[0]);
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(CONSUMER_USER_SCOPES_QNAME)) {
            values = new ArrayList();
            do {
                elementName = reader.getName();
                if ((reader.getState() != XMLReader.START) || !elementName.equals(CONSUMER_USER_SCOPES_QNAME)) {
                    break;
                }
                member =
                    stringSerializer.deserialize(CONSUMER_USER_SCOPES_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
            } while (true);
            member = new java.lang.String[values.size()];
            member = values.toArray((java.lang.Object[])member);
            instance.setConsumerUserScopes((java.lang.String[])member);
        } else {
            instance.setConsumerUserScopes(new java.lang.String[0]);
        }
        elementName = reader.getName();
        // customUserProfileData entries are plain strings, read with the same loop as the groups
        // above.
        if ((reader.getState() == XMLReader.START) && elementName.equals(CUSTOM_USER_PROFILE_DATA_QNAME)) {
            values = new ArrayList();
            do {
                elementName = reader.getName();
                if ((reader.getState() != XMLReader.START) || !elementName.equals(CUSTOM_USER_PROFILE_DATA_QNAME)) {
                    break;
                }
                member =
                    stringSerializer.deserialize(CUSTOM_USER_PROFILE_DATA_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
            } while (true);
            member = new java.lang.String[values.size()];
            member = values.toArray((java.lang.Object[])member);
            instance.setCustomUserProfileData((java.lang.String[])member);
        } else {
            instance.setCustomUserProfileData(new java.lang.String[0]);
        }
        elementName = reader.getName();
        // registrationProperties entries go through the Property serializer and are collected into
        // a Property[] of matching size.
        if ((reader.getState() == XMLReader.START) && elementName.equals(REGISTRATION_PROPERTIES_QNAME)) {
            values = new ArrayList();
            do {
                elementName = reader.getName();
                if ((reader.getState() != XMLReader.START) || !elementName.equals(REGISTRATION_PROPERTIES_QNAME)) {
                    break;
                }
                member =
                    propertySerializer.deserialize(REGISTRATION_PROPERTIES_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
            } while (true);
            member = new Property[values.size()];
            member = values.toArray((java.lang.Object[])member);
            instance.setRegistrationProperties((Property[])member);
        } else {
            instance.setRegistrationProperties(new Property[0]);
        }
        elementName = reader.getName();
        // extensions form the last group and are read through the Extension serializer.
        if ((reader.getState() == XMLReader.START) && elementName.equals(EXTENSIONS_QNAME)) {
            values = new ArrayList();
            do {
                elementName = reader.getName();
                if ((reader.getState() != XMLReader.START) || !elementName.equals(EXTENSIONS_QNAME)) {
                    break;
                }
                member =
                    extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
            } while (true);
            member = new Extension[values.size()];
            member = values.toArray((java.lang.Object[])member);
            instance.setExtensions((Extension[])member);
        } else {
            instance.setExtensions(new Extension[0]);
        }
        // Whatever follows the last group must be the RegistrationData end tag. An unknown
        // element, or a known one out of order such as consumerModes after extensions, leaves the
        // reader on a start tag and fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes, because every field of RegistrationData goes out as a child element in
     * doSerialize.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        RegistrationData instance = (RegistrationData)obj;
    }

    /**
     * Writes elements in the order doDeserialize reads them. consumerName and consumerAgent are
     * required: a null value throws SerializationException, though earlier elements may already be
     * on the writer. Null array fields are skipped, and so are empty ones, so both read back as
     * empty arrays.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RegistrationData instance = (RegistrationData)obj;
        if (instance.getConsumerName() == null) {
            throw new SerializationException(
            "literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getConsumerName(), CONSUMER_NAME_QNAME, null, writer, context);
        if (instance.getConsumerAgent() == null) {
            throw new SerializationException(
            "literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getConsumerAgent(), CONSUMER_AGENT_QNAME, null, writer, context);
        if (new java.lang.Boolean(instance.isMethodGetSupported()) == null) {
            throw new SerializationException(
            "literal.unexpectedNull");
        }
        // The primitive flag is boxed so it can pass through the boolean serializer as an Object.
        booleanSerializer.serialize(new java.lang.Boolean(instance.isMethodGetSupported()), METHOD_GET_SUPPORTED_QNAME, null, writer, context);
        // Each array entry becomes its own consumerModes element, which matches the repeating loop
        // on the read side.
        if (instance.getConsumerModes() != null) {
            for(int i3=0; i3<instance.getConsumerModes().length; i3++) { 
                stringSerializer.serialize(instance.getConsumerModes()[i3], CONSUMER_MODES_QNAME, null, writer, context);
            }
        }
        if (instance.getConsumerWindowStates() != null) {
            for(int i4=0; i4<instance.getConsumerWindowStates().length; i4++) { 
                stringSerializer.serialize(instance.getConsumerWindowStates()[i4], CONSUMER_WINDOW_STATES_QNAME, null, writer, context);
            }
        }
        if (instance.getConsumerUserScopes() != null) {
            for(int i5=0; i5<instance.getConsumerUserScopes().length; i5++) { 
                stringSerializer.serialize(instance.getConsumerUserScopes()[i5], CONSUMER_USER_SCOPES_QNAME, null, writer, context);
            }
        }
        if (instance.getCustomUserProfileData() != null) {
            for(int i6=0; i6<instance.getCustomUserProfileData().length; i6++) { 
                stringSerializer.serialize(instance.getCustomUserProfileData()[i6], CUSTOM_USER_PROFILE_DATA_QNAME, null, writer, context);
            }
        }
        if (instance.getRegistrationProperties() != null) {
            for(int i7=0; i7<instance.getRegistrationProperties().length; i7++) { 
                propertySerializer.serialize(instance.getRegistrationProperties()[i7], REGISTRATION_PROPERTIES_QNAME, null, writer, context);
            }
        }
        if (instance.getExtensions() != null) {
            for(int i8=0; i8<instance.getExtensions().length; i8++) { 
                extensionSerializer.serialize(instance.getExtensions()[i8], EXTENSIONS_QNAME, null, writer, context);
            }
        }
    }

    /**
     * Element names in the WSRP v1 types namespace. doDeserialize compares them with QName.equals,
     * so both the namespace and the local part must match.
     */
    private static final QName CONSUMER_NAME_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "consumerName");
    /**
     * XML Schema string type, used only as the lookup key for stringSerializer in initialize.
     */
    private static final QName STRING_TYPE_QNAME = 
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName CONSUMER_AGENT_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "consumerAgent");
    private static final QName METHOD_GET_SUPPORTED_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "methodGetSupported");
    private static final QName BOOLEAN_TYPE_QNAME = 
        SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    private static final QName CONSUMER_MODES_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "consumerModes");
    private static final QName CONSUMER_WINDOW_STATES_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "consumerWindowStates");
    private static final QName CONSUMER_USER_SCOPES_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "consumerUserScopes");
    private static final QName CUSTOM_USER_PROFILE_DATA_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "customUserProfileData");
    private static final QName REGISTRATION_PROPERTIES_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "registrationProperties");
    /**
     * Schema type name used only to look up propertySerializer in initialize. It is distinct from
     * REGISTRATION_PROPERTIES_QNAME, the element name each Property is written under.
     */
    private static final QName PROPERTY_TYPE_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "Property");
    private CombinedSerializer propertySerializer;
    private static final QName EXTENSIONS_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "extensions");
    private static final QName EXTENSION_TYPE_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "Extension");
    private CombinedSerializer extensionSerializer;
}
