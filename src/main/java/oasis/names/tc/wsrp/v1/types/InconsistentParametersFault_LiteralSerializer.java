/*
 * Reads and writes InconsistentParametersFault as an element with no child elements and no
 * attributes. doDeserialize advances once and demands the end tag, so any child element makes it
 * fail. doSerialize writes no content, so no field values are read or written by this serializer.
 */
package oasis.names.tc.wsrp.v1.types;

public class InconsistentParametersFault_LiteralSerializer
extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
implements com.sun.xml.rpc.encoding.Initializable
{
    
    public static String CLASS_VERSION="$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InconsistentParametersFault_LiteralSerializer.java#2 $$Change: 651448 $";
    
    public InconsistentParametersFault_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public InconsistentParametersFault_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Left empty because no child serializers are needed, so no field here depends on the
     * registry.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.InconsistentParametersFault instance = new oasis.names.tc.wsrp.v1.types.InconsistentParametersFault();
        java.lang.Object member = null;
        // Skips to the next element content, which must be this element's own end tag for
        // verifyReaderState to pass.
        reader.nextElementContent();
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.InconsistentParametersFault instance = (oasis.names.tc.wsrp.v1.types.InconsistentParametersFault)obj;
    }
    
    /**
     * Writes nothing inside the element; the cast only rejects objects of another type with
     * ClassCastException.
     */
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        oasis.names.tc.wsrp.v1.types.InconsistentParametersFault instance = (oasis.names.tc.wsrp.v1.types.InconsistentParametersFault)obj;
    }
}
