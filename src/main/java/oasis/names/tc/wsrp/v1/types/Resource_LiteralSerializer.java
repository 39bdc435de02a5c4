/*
 * Converts a Resource to and from literal XML for the JAX-RPC runtime. initialize must run before
 * either direction, because it fetches the ResourceValue and Extension serializers that every
 * repeated child element is handed to. On reading, the required resourceName attribute comes
 * first, then any run of values elements, then any run of extensions elements, and the reader must
 * finish on the closing tag. On writing, doSerializeAttributes emits the attribute and doSerialize
 * emits the children in that same order, so written output reads back with the same order.
 */
package oasis.names.tc.wsrp.v1.types;

public class Resource_LiteralSerializer extends
	com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements
	com.sun.xml.rpc.encoding.Initializable {

    public static java.lang.String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Resource_LiteralSerializer.java#2 $"+
    "$Change: 651448 $";

    public Resource_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public Resource_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
	
    /**
     * The attribute name has an empty namespace, so only an unqualified resourceName attribute
     * matches; the child element names below use the WSRP types namespace instead.
     */
    private static final javax.xml.namespace.QName RESOURCE_NAME_QNAME = new javax.xml.namespace.QName("",
	"resourceName");
    private static final javax.xml.namespace.QName VALUES_QNAME = new javax.xml.namespace.QName(
	"urn:oasis:names:tc:wsrp:v1:types", "values");
    /**
     * Schema type name used only to look up the item serializer; VALUES_QNAME is the element name
     * passed when each item is read or written.
     */
    private static final javax.xml.namespace.QName RESOURCE_VALUE_TYPE_QNAME = new javax.xml.namespace.QName(
	"urn:oasis:names:tc:wsrp:v1:types", "ResourceValue");
    /**
     * Null until initialize runs; doDeserialize and doSerialize use it without a check.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer resourceValueSerializer;
	
    private static final javax.xml.namespace.QName EXTENSIONS_QNAME = new javax.xml.namespace.QName(
	"urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final javax.xml.namespace.QName EXTENSION_TYPE_QNAME = new javax.xml.namespace.QName(
	"urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private com.sun.xml.rpc.encoding.CombinedSerializer extensionSerializer;
	
    public void initialize(
	com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
	throws java.lang.Exception {
	// Each lookup is keyed by Java class plus schema type name, with an empty encoding style
	// string.
	resourceValueSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
		.getSerializer("", oasis.names.tc.wsrp.v1.types.ResourceValue.class,
			RESOURCE_VALUE_TYPE_QNAME);
	extensionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
		.getSerializer("", oasis.names.tc.wsrp.v1.types.Extension.class,
			EXTENSION_TYPE_QNAME);
    }
	
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
	com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
	throws java.lang.Exception {
	oasis.names.tc.wsrp.v1.types.Resource instance = new oasis.names.tc.wsrp.v1.types.Resource();
	java.lang.Object member = null;
	javax.xml.namespace.QName elementName;
	java.util.List values;
		
	// Attributes are read before the reader advances, since they belong to the start tag the
	// reader is on when this method is called.
	com.sun.xml.rpc.streaming.Attributes attributes = reader.getAttributes();
	java.lang.String attribute = null;
	attribute = attributes.getValue(RESOURCE_NAME_QNAME);
	// A missing resourceName fails right away, before any child element is looked at.
	if (attribute != null) {
	    member = com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance()
		    .stringToObject(attribute, reader);
	    instance.setResourceName((java.lang.String) member);
	} else {
	    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.missingRequiredAttribute", new java.lang.Object[]{RESOURCE_NAME_QNAME});
	}
		
	// Moves to the first child element, or to the closing tag if the Resource is empty.
	reader.nextElementContent();
		
	elementName = reader.getName();
	// values is optional, but if the first child is not values, the else-if accepts only the
	// closing tag or an extensions element. Example: resourceName="a" with only an extensions
	// child skips this block and leaves values unset (null), whereas extensions below falls back
	// to an empty array.
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
		&& elementName.equals(VALUES_QNAME)) {
	    values = new java.util.ArrayList();
	    // Each pass reads one values element and then advances to the next sibling; the first node
	    // that is not a values start tag ends the loop.
	    while (true) {
		elementName = reader.getName();
		if (!(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
			&& elementName.equals(VALUES_QNAME))) {
		    break;
		}
		member = resourceValueSerializer.deserialize(VALUES_QNAME, reader,
			context);
		// A null item is rejected instead of stored, so the resulting array holds no nulls.
		if (member != null) {
		    values.add(member);
		} else {
		    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
		}
		reader.nextElementContent();
	    }
	    // The array is sized to the list, so toArray fills it in place; three values elements give
	    // an array of length 3.
	    member = new oasis.names.tc.wsrp.v1.types.ResourceValue[values.size()];
	    member = values
		    .toArray((oasis.names.tc.wsrp.v1.types.ResourceValue[]) member);
	    instance.setValues((oasis.names.tc.wsrp.v1.types.ResourceValue[]) member);
	} else if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.END
		&& !elementName.equals(EXTENSIONS_QNAME)) {
	    throw new com.sun.xml.rpc.encoding.DeserializationException(
		    "literal.expectedElementName", reader.getName().toString());
	}
		
	elementName = reader.getName();
	// Same pattern as values, checked only after the values run has been consumed.
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
		&& elementName.equals(EXTENSIONS_QNAME)) {
	    values = new java.util.ArrayList();
	    while (true) {
		elementName = reader.getName();
		if (!(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
			&& elementName.equals(EXTENSIONS_QNAME))) {
		    break;
		}
		member = extensionSerializer.deserialize(EXTENSIONS_QNAME, reader,
			context);
		if (member != null) {
		    values.add(member);
		} else {
		    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
		}
		reader.nextElementContent();
	    }
	    member = new oasis.names.tc.wsrp.v1.types.Extension[values.size()];
	    member = values.toArray((oasis.names.tc.wsrp.v1.types.Extension[]) member);
	    instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[]) member);
	} else {
	    // With no extensions elements the field gets an empty array, never null.
	    instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
	}
		
	// Any node left other than the closing tag raises an error, e.g. a values element placed after
	// extensions.
	com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
		com.sun.xml.rpc.streaming.XMLReader.END);
		
	return instance;
    }
	
    public void doSerializeAttributes(java.lang.Object obj,
	com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context)
	throws java.lang.Exception {
	oasis.names.tc.wsrp.v1.types.Resource instance = (oasis.names.tc.wsrp.v1.types.Resource) obj;
	// resourceName is required in both directions: a null name aborts writing with an exception
	// before any child is written.
	if (instance.getResourceName() != null) {
	    writer
		    .writeAttribute(RESOURCE_NAME_QNAME,
			    com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder
				    .getInstance().objectToString(instance.getResourceName(),
					    writer));
	} else {
	   throw new com.sun.xml.rpc.encoding.DeserializationException("literal.requiredAttributeConstraint", new java.lang.Object[]{RESOURCE_NAME_QNAME});
	}
    }
	
    /**
     * Children are written values first, then extensions, matching the order doDeserialize
     * expects; a null or empty array writes no elements.
     */
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context)
	throws java.lang.Exception {
	oasis.names.tc.wsrp.v1.types.Resource instance = (oasis.names.tc.wsrp.v1.types.Resource) obj;
	if (instance.getValues() != null) {
	    for (int i = 0; i < instance.getValues().length; ++i) {
		resourceValueSerializer.serialize(instance.getValues()[i], VALUES_QNAME, null,
			writer, context);
	    }
	}
	if (instance.getExtensions() != null) {
	    for (int i = 0; i < instance.getExtensions().length; ++i) {
		extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME,
			null, writer, context);
	    }
	}
    }
}
