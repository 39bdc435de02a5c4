/*
 * Converts GetPortletProperties objects to and from literal XML, one child element per field in
 * the fixed order registrationContext, portletContext, userContext, then zero or more names.
 * initialize must run first, because it fetches from the type mapping registry the serializers for
 * each child type that doDeserialize and doSerialize then call. doDeserialize walks the reader one
 * sibling at a time and fails on the first element that is out of order or misnamed. doSerialize
 * writes the children in the same order, so its output can be read back by doDeserialize. Of the
 * fields, only portletContext is refused when null, and it is refused in both directions.
 */
package oasis.names.tc.wsrp.v1.types;

public class GetPortletProperties_LiteralSerializer
extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
implements com.sun.xml.rpc.encoding.Initializable
{
    
    
    /**
     * Defaults encodeType to false and otherwise builds the same serializer as the three-argument
     * constructor.
     */
    public GetPortletProperties_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public GetPortletProperties_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Fills the four serializer fields; until this runs they are null, and any serialize or
     * deserialize call fails with a NullPointerException. Each lookup pairs a Java class with the
     * schema type name held in the matching TypeQName field.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        registrationContextSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.RegistrationContext.class, registrationContextTypeQName);
        portletContextSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.PortletContext.class, portletContextTypeQName);
        userContextSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.UserContext.class, userContextTypeQName);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.String.class, stringTypeQName);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.GetPortletProperties instance = new oasis.names.tc.wsrp.v1.types.GetPortletProperties();
        java.lang.Object member = null;
        // Moves to the first child element; its name and the reader state then decide which branch
        // runs.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Each of the three context elements must appear as a start element with exactly the
        // expected name; otherwise the exception reports the expected name and the one actually
        // found.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(registrationContextQName)) {
                member = registrationContextSerializer.deserialize(registrationContextQName, reader, context);
                // A null registrationContext from the child serializer is stored as is, unlike
                // portletContext below.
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
                // portletContext is the one context that may not come back null; doSerialize
                // enforces the same rule.
                if (member == null) 
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                instance.setPortletContext((oasis.names.tc.wsrp.v1.types.PortletContext)member);
                // Advancing after each child leaves the reader on the next sibling or on the
                // parent's end tag, which the following state check relies on.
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
                // optional repeated "names" elements
                if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(namesQName)) {
                    java.util.List values = new java.util.ArrayList();
                    // Collects consecutive names elements until another name or the end tag
                    // appears; for example, two elements with text a and b give the array {"a",
                    // "b"}. Entries are added without a null check.
                    while (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(namesQName)) {
                        java.lang.Object value = stringSerializer.deserialize(namesQName, reader, context);
                        values.add(value);
                        reader.nextElementContent();
                        elementName = reader.getName();
                    }
                    // Passing a String array to toArray makes the result a String[], so the cast
                    // in the setter call succeeds; a plain toArray would give Object[] and the
                    // cast would throw.
                    member = new java.lang.String[values.size()];
                    member = values.toArray((java.lang.Object[])member);
                    instance.setNames((java.lang.String [])member);
                } else {
                    // With no names elements, setNames is never called, so the field keeps
                    // whatever the GetPortletProperties constructor gave it. Anything other than
                    // the end tag here is reported as an unexpected element.
                    if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.END)
                        throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
                }
                // Rejects trailing content after the last names element, since the loop stops on
                // any non-matching element without failing.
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
     * No attributes are written for this type; the cast only ensures obj is a
     * GetPortletProperties, throwing ClassCastException otherwise.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.GetPortletProperties instance = (oasis.names.tc.wsrp.v1.types.GetPortletProperties)obj;
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.GetPortletProperties instance = (oasis.names.tc.wsrp.v1.types.GetPortletProperties)obj;
        // Writes the registration context even when it is null, leaving null handling to the child
        // serializer.
        registrationContextSerializer.serialize(instance.getRegistrationContext(), registrationContextQName, null, writer, context);
        // This check runs after the registrationContext element has already been written, so a
        // failure here can leave partial output in the writer.
        if (instance.getPortletContext() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        portletContextSerializer.serialize(instance.getPortletContext(), portletContextQName, null, writer, context);
        userContextSerializer.serialize(instance.getUserContext(), userContextQName, null, writer, context);
        // A null names array writes nothing; otherwise each entry becomes its own names element,
        // in array order.
        if (instance.getNames() != null) {
            for (int i = 0; i < instance.getNames().length; ++i) {
                stringSerializer.serialize(instance.getNames()[i], namesQName, null, writer, context);
            }
        }
    }
    
    
    /**
     * The element QNames match the child tags in the XML, while the TypeQName fields choose the
     * serializer from the registry in initialize.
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
    private static final javax.xml.namespace.QName namesQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "names");
    /**
     * names entries are plain strings, so they use the registry's serializer for the schema string
     * type.
     */
    private static final javax.xml.namespace.QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/GetPortletProperties_LiteralSerializer.java#2 $$Change: 651448 $";
}
