/*
 * Converts GetServiceDescription objects to and from literal XML: one registrationContext element
 * followed by any number of desiredLocales elements. initialize must run first to fetch the
 * RegistrationContext and string serializers from the registry. doDeserialize and doSerialize
 * delegate each child to those serializers and use the same element order.
 */
package oasis.names.tc.wsrp.v1.types;

public class GetServiceDescription_LiteralSerializer
extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
implements com.sun.xml.rpc.encoding.Initializable
{
    
    /**
     * The element QNames must equal the child tag names exactly, while
     * registrationContextTypeQName and stringTypeQName only select serializers in initialize.
     */
    private static final javax.xml.namespace.QName registrationContextQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
    private static final javax.xml.namespace.QName registrationContextTypeQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
    private com.sun.xml.rpc.encoding.CombinedSerializer registrationContextSerializer;
    private static final javax.xml.namespace.QName desiredLocalesQName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "desiredLocales");
    private static final javax.xml.namespace.QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    public static String CLASS_VERSION="$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/GetServiceDescription_LiteralSerializer.java#2 $$Change: 651448 $";
    
    /**
     * Defaults encodeType to false and otherwise builds the same serializer as the three-argument
     * constructor.
     */
    public GetServiceDescription_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public GetServiceDescription_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Until this runs, both serializer fields are null, and any serialize or deserialize call
     * throws a NullPointerException.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        registrationContextSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.RegistrationContext.class, registrationContextTypeQName);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.String.class, stringTypeQName);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.GetServiceDescription instance = new oasis.names.tc.wsrp.v1.types.GetServiceDescription();
        java.lang.Object member = null;
        // Moves to the first child element; it must be registrationContext or the read fails.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(registrationContextQName)) {
                member = registrationContextSerializer.deserialize(registrationContextQName, reader, context);
                // A null registrationContext is stored without complaint.
                instance.setRegistrationContext((oasis.names.tc.wsrp.v1.types.RegistrationContext)member);
                reader.nextElementContent();
                elementName = reader.getName();
            } else {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] {registrationContextQName, reader.getName()});
            }
        } else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // optional repeated "desiredLocales" elements; absent means an empty array
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(desiredLocalesQName)) {
            java.util.List values = new java.util.ArrayList();
            // Reads consecutive desiredLocales elements; for example, en and fr give the array
            // {"en", "fr"}. The loop stops at the first element with another name or at the end
            // tag.
            while (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(desiredLocalesQName)) {
                java.lang.Object value = stringSerializer.deserialize(desiredLocalesQName, reader, context);
                // A single null locale fails the whole read rather than leaving a gap in the
                // array.
                if (value == null) 
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                values.add(value);
                reader.nextElementContent();
                elementName = reader.getName();
            }
            // toArray with a String array argument returns a String[], which the cast in the
            // setter needs.
            member = new java.lang.String[values.size()];
            member = values.toArray((java.lang.Object[])member);
            instance.setDesiredLocales((java.lang.String [])member);
        } else {
            // After a successful read, getDesiredLocales is therefore never null.
            instance.setDesiredLocales(new String [0]);
        }
        // Any element left over after the locales, or a misnamed second element, is rejected here
        // because the reader must be on the end tag.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    
    /**
     * No attributes exist for this type; the cast only rejects objects of another type with
     * ClassCastException.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.GetServiceDescription instance = (oasis.names.tc.wsrp.v1.types.GetServiceDescription)obj;
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.GetServiceDescription instance = (oasis.names.tc.wsrp.v1.types.GetServiceDescription)obj;
        // Writes registrationContext first, even when null, so doDeserialize finds it in the
        // position it requires.
        registrationContextSerializer.serialize(instance.getRegistrationContext(), registrationContextQName, null, writer, context);
        // A null or empty locale array writes no desiredLocales elements; each entry otherwise
        // becomes its own element, in array order.
        if (instance.getDesiredLocales() != null) {
            for (int i = 0; i < instance.getDesiredLocales().length; ++i) {
                stringSerializer.serialize(instance.getDesiredLocales()[i], desiredLocalesQName, null, writer, context);
            }
        }
    }
}
