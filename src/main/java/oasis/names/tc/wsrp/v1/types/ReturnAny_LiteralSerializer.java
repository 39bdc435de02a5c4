/*
 * Converts ReturnAny to and from literal XML whose only content is a run of extensions elements.
 * initialize must run before use, since both directions hand each element to the Extension
 * serializer it fetches. The type has no attributes, so doSerializeAttributes writes nothing and
 * reading starts directly with the child elements.
 */
package oasis.names.tc.wsrp.v1.types;

public class ReturnAny_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    public static java.lang.String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ReturnAny_LiteralSerializer.java#2 $"+
    "$Change: 651448 $";

    public ReturnAny_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public ReturnAny_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
	
    private static final javax.xml.namespace.QName EXTENSIONS_QNAME
	= new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final javax.xml.namespace.QName EXTENSION_TYPE_QNAME
	= new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    /**
     * Null until initialize runs; both doDeserialize and doSerialize use it without a check.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer extensionSerializer;
	
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
		throws java.lang.Exception {
		
	extensionSerializer = 
	    (com.sun.xml.rpc.encoding.CombinedSerializer)
		registry.getSerializer("", 
		oasis.names.tc.wsrp.v1.types.Extension.class, 
		EXTENSION_TYPE_QNAME);
    }
	
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
	com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
	oasis.names.tc.wsrp.v1.types.ReturnAny instance = new oasis.names.tc.wsrp.v1.types.ReturnAny();
		
	java.lang.Object member = null;
	javax.xml.namespace.QName elementName;
	java.util.List values;
		
	// Advances past the start tag to the first child, or to the closing tag when the element is
	// empty.
	reader.nextElementContent();
	elementName = reader.getName();
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
	    elementName.equals(EXTENSIONS_QNAME)) {
	    values = new java.util.ArrayList();
	    // Each pass reads one extensions element and advances; the first node that is not an
	    // extensions start tag breaks out before anything else is read.
	    while (true) {
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
		    elementName.equals(EXTENSIONS_QNAME)) {
		    member = extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
		} else {
		    break;
		}
		// A null item ends the read with an error, so the array never holds nulls.
		if (member != null)
		    values.add(member);
		else
		    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
		reader.nextElementContent();
	    }
	    member = new oasis.names.tc.wsrp.v1.types.Extension[values.size()];
	    member = values.toArray((oasis.names.tc.wsrp.v1.types.Extension[]) member);
	    instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])member);
	} else {
	    // No extensions elements gives an empty array, never null, so callers can iterate the
	    // result directly.
	    instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
	}
	// Anything other than the closing tag here, such as a child with another name, raises an error
	// instead of being skipped.
	com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
	return instance;
    }
	
    public void doSerializeAttributes(java.lang.Object obj,
	com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {

	// ReturnAny carries no attributes, so nothing is written.
	oasis.names.tc.wsrp.v1.types.ReturnAny instance = (oasis.names.tc.wsrp.v1.types.ReturnAny)obj;
	
    }
	
    public void doSerialize(java.lang.Object obj,
	com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {

	oasis.names.tc.wsrp.v1.types.ReturnAny instance = (oasis.names.tc.wsrp.v1.types.ReturnAny)obj;
	
	// A null array writes no elements and, like an empty one, reads back as an empty array rather
	// than null.
	if (instance.getExtensions() != null) {
	    for (int i = 0; i < instance.getExtensions().length; ++i) {
		extensionSerializer.serialize(instance.getExtensions()[i],
		    EXTENSIONS_QNAME,
		    null, writer, context);
	    }
	}
    }
}
