/*
 * Converts GetPortletPropertyDescription objects to and from literal XML, with children in the
 * fixed order registrationContext, portletContext, userContext, then zero or more desiredLocales.
 * initialize must run before any other call, because it caches the child serializers from the type
 * mapping registry that both directions delegate to. doDeserialize checks each element's name and
 * reader state in turn and throws on the first mismatch. doSerialize emits the same sequence.
 * portletContext and each individual locale string are refused when null on reading. On writing,
 * only a null portletContext is refused.
 */
package oasis.names.tc.wsrp.v1.types;

public class GetPortletPropertyDescription_LiteralSerializer
extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
implements com.sun.xml.rpc.encoding.Initializable
{
    
    
    /**
     * Defaults encodeType to false and otherwise builds the same serializer as the three-argument
     * constructor.
     */
    public GetPortletPropertyDescription_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public GetPortletPropertyDescription_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Fills the four serializer fields; they stay null until this runs, so serialize or
     * deserialize before initialization throws a NullPointerException. Each lookup uses the Java
     * class together with the schema type name from the matching TypeQName field.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        registrationContextSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.RegistrationContext.class, registrationContextTypeQName);
        portletContextSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.PortletContext.class, portletContextTypeQName);
        userContextSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.UserContext.class, userContextTypeQName);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.String.class, stringTypeQName);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.GetPortletPropertyDescription instance = new oasis.names.tc.wsrp.v1.types.GetPortletPropertyDescription();
        java.lang.Object member = null;
        // Moves to the first child element, whose name and state select the branch below.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Each context element must be a start element with exactly the expected name; a different
        // name raises an exception carrying both the expected and the actual name.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(registrationContextQName)) {
                member = registrationContextSerializer.deserialize(registrationContextQName, reader, context);
                // A null registrationContext is accepted and stored unchanged.
                instance.setRegistrationContext((oasis.names.tc.wsrp.v1.types.RegistrationContext)member);
                reader.nextElementContent();
                elementName = reader.getName();
            } else {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] {registrationContextQName, reader.getName()});
            }
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(portletContextQName)) {
                member = portletContextSerializer.deserialize(portletContextQName, reader, context);
                // portletContext must not deserialize to null; doSerialize applies the matching
                // rule.
                if (member == null) 
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                instance.setPortletContext((oasis.names.tc.wsrp.v1.types.PortletContext)member);
                // After each child the reader is advanced so that it sits on the next sibling or
                // on the parent's end tag for the next check.
                reader.nextElementContent();
                elementName = reader.getName();
            } else {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] {portletContextQName, reader.getName()});
            }
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(userContextQName)) {
                member = userContextSerializer.deserialize(userContextQName, reader, context);
                instance.setUserContext((oasis.names.tc.wsrp.v1.types.UserContext)member);
                reader.nextElementContent();
                elementName = reader.getName();
                // optional repeated "desiredLocales" elements; absent means an empty array
                if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(desiredLocalesQName)) {
                    java.util.List values = new java.util.ArrayList();
                    // Gathers consecutive desiredLocales elements; for example, elements en and de
                    // give {"en", "de"}. A single locale that deserializes to null aborts the
                    // whole message.
                    while (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(desiredLocalesQName)) {
                        java.lang.Object value = stringSerializer.deserialize(desiredLocalesQName, reader, context);
                        if (value == null) 
                            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                        values.add(value);
                        reader.nextElementContent();
                        elementName = reader.getName();
                    }
                    // Passing a String array to toArray yields a String[], so the cast in the
                    // setter holds; a plain toArray would return Object[] and the cast would fail.
                    member = new java.lang.String[values.size()];
                    member = values.toArray((java.lang.Object[])member);
                    instance.setDesiredLocales((java.lang.String [])member);
                } else {
                    // Because this branch sets an empty array, getDesiredLocales is non-null after
                    // a successful read. Any unexpected element found here is left for
                    // verifyReaderState below to reject.
                    instance.setDesiredLocales(new String [0]);
                }
                // Requires the parent's end tag, which rejects any element that follows the last
                // expected child.
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                return instance;
            } else {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] {userContextQName, reader.getName()});
            }
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }
    
    /**
     * No attributes are written for this type; the cast only rejects objects that are not a
     * GetPortletPropertyDescription.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.GetPortletPropertyDescription instance = (oasis.names.tc.wsrp.v1.types.GetPortletPropertyDescription)obj;
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.GetPortletPropertyDescription instance = (oasis.names.tc.wsrp.v1.types.GetPortletPropertyDescription)obj;
        // The registration context is handed to its serializer even when null.
        registrationContextSerializer.serialize(instance.getRegistrationContext(), registrationContextQName, null, writer, context);
        // This runs after registrationContext has been written, so a failure can leave partial
        // output in the writer.
        if (instance.getPortletContext() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        portletContextSerializer.serialize(instance.getPortletContext(), portletContextQName, null, writer, context);
        userContextSerializer.serialize(instance.getUserContext(), userContextQName, null, writer, context);
        // A null array writes nothing, and an empty array likewise writes no elements; each entry
        // becomes one desiredLocales element, in order.
        if (instance.getDesiredLocales() != null) {
            for (int i = 0; i < instance.getDesiredLocales().length; ++i) {
                stringSerializer.serialize(instance.getDesiredLocales()[i], desiredLocalesQName, null, writer, context);
            }
        }
    }
    
    
    /**
     * The element QNames name the child tags, while the TypeQName fields select serializers from
     * the registry in initialize.
     */
    private static final javax.xml.namespace.QName registrationContextQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
    private static final javax.xml.namespace.QName registrationContextTypeQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
    private com.sun.xml.rpc.encoding.CombinedSerializer registrationContextSerializer;
    private static final javax.xml.namespace.QName portletContextQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
    private static final javax.xml.namespace.QName portletContextTypeQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
    private com.sun.xml.rpc.encoding.CombinedSerializer portletContextSerializer;
    private static final javax.xml.namespace.QName userContextQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
    private static final javax.xml.namespace.QName userContextTypeQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "UserContext");
    private com.sun.xml.rpc.encoding.CombinedSerializer userContextSerializer;
    private static final javax.xml.namespace.QName desiredLocalesQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "desiredLocales");
    /**
     * Locale entries are plain strings, serialized through the registry's schema string type.
     */
    private static final javax.xml.namespace.QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/GetPortletPropertyDescription_LiteralSerializer.java#2 $$Change: 651448 $";
}
