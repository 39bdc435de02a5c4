/*
 * Converts a RuntimeContext to and from literal XML. initialize must run first; it fetches
 * serializers for strings, Templates and Extension, and the one string serializer is shared by all
 * four string fields. Children are read and written in a fixed order: userAuthentication, which is
 * required, then optional portletInstanceKey, namespacePrefix, templates and sessionID, then any
 * run of extensions. doDeserialize checks each name once in that order, so children out of order
 * are left unread and rejected by the final closing-tag check. The type has no attributes.
 */
package oasis.names.tc.wsrp.v1.types;

public class RuntimeContext_LiteralSerializer extends
	com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements
	com.sun.xml.rpc.encoding.Initializable {

    public static java.lang.String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/RuntimeContext_LiteralSerializer.java#2 $"+
    "$Change: 651448 $";

    public RuntimeContext_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public RuntimeContext_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
	
    private static final javax.xml.namespace.QName USER_AUTHENTICATION_QNAME = new javax.xml.namespace.QName(
	"urn:oasis:names:tc:wsrp:v1:types", "userAuthentication");
    /**
     * The XML Schema string type name, so one serializer handles every xsd:string child.
     */
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Reused for userAuthentication, portletInstanceKey, namespacePrefix and sessionID; null until
     * initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
	
    private static final javax.xml.namespace.QName PORTLET_INSTANCE_KEY_QNAME = new javax.xml.namespace.QName(
	"urn:oasis:names:tc:wsrp:v1:types", "portletInstanceKey");
	
    private static final javax.xml.namespace.QName NAMESPACE_PREFIX_QNAME = new javax.xml.namespace.QName(
	"urn:oasis:names:tc:wsrp:v1:types", "namespacePrefix");
	
    private static final javax.xml.namespace.QName TEMPLATES_QNAME = new javax.xml.namespace.QName(
	"urn:oasis:names:tc:wsrp:v1:types", "templates");
    private static final javax.xml.namespace.QName TEMPLATES_TYPE_QNAME = new javax.xml.namespace.QName(
	"urn:oasis:names:tc:wsrp:v1:types", "Templates");
    /**
     * Handles the nested templates element as a whole; null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer templatesSerializer;
	
    private static final javax.xml.namespace.QName SESSION_ID_QNAME = new javax.xml.namespace.QName(
	"urn:oasis:names:tc:wsrp:v1:types", "sessionID");
	
    private static final javax.xml.namespace.QName EXTENSIONS_QNAME = new javax.xml.namespace.QName(
	"urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final javax.xml.namespace.QName EXTENSION_TYPE_QNAME = new javax.xml.namespace.QName(
	"urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private com.sun.xml.rpc.encoding.CombinedSerializer extensionSerializer;
	
    public void initialize(
	com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
	throws java.lang.Exception {
	stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
		.getSerializer("",
			java.lang.String.class,
			STRING_TYPE_QNAME);
	templatesSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
		.getSerializer("", oasis.names.tc.wsrp.v1.types.Templates.class,
			TEMPLATES_TYPE_QNAME);
	extensionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
		.getSerializer("", oasis.names.tc.wsrp.v1.types.Extension.class,
			EXTENSION_TYPE_QNAME);
    }
	
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
	com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
	throws java.lang.Exception {
	oasis.names.tc.wsrp.v1.types.RuntimeContext instance = new oasis.names.tc.wsrp.v1.types.RuntimeContext();
		
	java.lang.Object member = null;
	javax.xml.namespace.QName elementName;
	java.util.List values;
		
	// Advances to the first child; an empty RuntimeContext lands on the closing tag and fails
	// below, because userAuthentication is required.
	reader.nextElementContent();
	elementName = reader.getName();
	// Two error cases: a start tag with another name reports both the expected and the actual
	// name, while a non-start state such as an immediate closing tag reports expectedElementName.
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
	    if (elementName.equals(USER_AUTHENTICATION_QNAME)) {
		member = stringSerializer.deserialize(USER_AUTHENTICATION_QNAME,
			reader, context);
		if (member != null) {
		    instance.setUserAuthentication((java.lang.String) member);
		} else {
		    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
		}
		reader.nextElementContent();
	    } else {
		throw new com.sun.xml.rpc.encoding.DeserializationException(
			"literal.unexpectedElementName", new java.lang.Object[]{
				USER_AUTHENTICATION_QNAME, reader.getName()});
	    }
	} else {
	    throw new com.sun.xml.rpc.encoding.DeserializationException(
		    "literal.expectedElementName", reader.getName().toString());
	}
		
	// Each optional field is read only when the current node is its start tag; otherwise the field
	// stays null and nothing is consumed, so the next check sees the same node.
	elementName = reader.getName();
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
		&& elementName.equals(PORTLET_INSTANCE_KEY_QNAME)) {
	    member = stringSerializer.deserialize(PORTLET_INSTANCE_KEY_QNAME, reader,
		    context);
	    if (member != null) {
		instance.setPortletInstanceKey((java.lang.String) member);
	    } else {
		throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
	    }
	    reader.nextElementContent();
	}
		
	elementName = reader.getName();
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
		&& elementName.equals(NAMESPACE_PREFIX_QNAME)) {
	    member = stringSerializer.deserialize(NAMESPACE_PREFIX_QNAME, reader, context);
	    if (member != null) {
		instance.setNamespacePrefix((java.lang.String) member);
	    } else {
		throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
	    }
	    reader.nextElementContent();
	}
		
	elementName = reader.getName();
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
		&& elementName.equals(TEMPLATES_QNAME)) {
	    // The Templates serializer consumes the whole nested element before the reader advances
	    // past it.
	    member = templatesSerializer.deserialize(TEMPLATES_QNAME, reader, context);
	    if (member != null) {
		instance.setTemplates((oasis.names.tc.wsrp.v1.types.Templates) member);
	    } else {
		throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
	    }
	    reader.nextElementContent();
	}
		
	elementName = reader.getName();
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
		&& elementName.equals(SESSION_ID_QNAME)) {
	    member = stringSerializer.deserialize(SESSION_ID_QNAME, reader, context);
	    if (member != null) {
		instance.setSessionID((java.lang.String) member);
	    } else {
		throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
	    }
	    reader.nextElementContent();
	}
		
	elementName = reader.getName();
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
		&& elementName.equals(EXTENSIONS_QNAME)) {
	    values = new java.util.ArrayList();
	    // Each pass reads one extensions element and advances; the first other node ends the loop.
	    while (true) {
		elementName = reader.getName();
		if (!(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
			&& elementName.equals(EXTENSIONS_QNAME))) {
		    break;
		}
		member = extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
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
	    // Unlike the optional string and templates fields, which stay null when absent, extensions
	    // falls back to an empty array.
	    instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
	}
	// Example: if sessionID comes before templates, sessionID is read, the extensions check then
	// sees templates and sets an empty array, and this check fails because templates is still
	// unread.
	com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
		com.sun.xml.rpc.streaming.XMLReader.END);
		
	return instance;
    }
	
    public void doSerializeAttributes(java.lang.Object obj,
	com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context)
	throws java.lang.Exception {
	// RuntimeContext has no attributes, so nothing is written.
	oasis.names.tc.wsrp.v1.types.RuntimeContext instance = (oasis.names.tc.wsrp.v1.types.RuntimeContext) obj;
    }
	
    public void doSerialize(java.lang.Object obj,
	com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context)
	throws java.lang.Exception {
	oasis.names.tc.wsrp.v1.types.RuntimeContext instance = (oasis.names.tc.wsrp.v1.types.RuntimeContext) obj;
	// userAuthentication is required when writing too: a null value aborts with a
	// SerializationException before any child is written.
	if (instance.getUserAuthentication() != null) {
	    stringSerializer.serialize(instance.getUserAuthentication(),
		    USER_AUTHENTICATION_QNAME, null, writer, context);
	} else {
	    throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");

	}
	// Optional fields write nothing when null, and doDeserialize then leaves them null, so a null
	// value reads back as null.
	if (instance.getPortletInstanceKey() != null) {
	    stringSerializer.serialize(instance.getPortletInstanceKey(),
		    PORTLET_INSTANCE_KEY_QNAME, null, writer, context);
	}
	if (instance.getNamespacePrefix() != null) {
	    stringSerializer.serialize(instance.getNamespacePrefix(), NAMESPACE_PREFIX_QNAME,
		    null, writer, context);
	}
	if (instance.getTemplates() != null) {
	    templatesSerializer.serialize(instance.getTemplates(), TEMPLATES_QNAME, null,
		    writer, context);
	}
	if (instance.getSessionID() != null) {
	    stringSerializer.serialize(instance.getSessionID(), SESSION_ID_QNAME, null,
		    writer, context);
	}
	// A null or empty extensions array writes nothing, and either one reads back as an empty
	// array.
	if (instance.getExtensions() != null) {
	    for (int i = 0; i < instance.getExtensions().length; ++i) {
		extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME,
			null, writer, context);
	    }
	}
    }
}
