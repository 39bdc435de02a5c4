/*
 * Reads and writes the SOAP fault detail for the destroyPortlets operation, which can carry one of
 * four WSRP v1 fault types. initialize must run before either direction, because it looks up a
 * serializer for each fault type in the registry. The full serializers do the reading and the type
 * checks, and their innermost serializers do the writing. On read, deserializeDetail matches the
 * first child of the detail element by name and xsi type, decodes it with the matching serializer
 * and skips any further entries; any other shape goes to the base class's generic detail handling.
 * On write, serializeDetail picks the serializer by the detail's runtime class.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Soap Exception Serializer for Operation
 * oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer:
 * Serializes Fault portType.
 */

public class WSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
        
	//
	// $Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer.java#2 $
	//
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer.java#2 $$Change: 651448 $";
    /**
     * Each fault type has a pair of names: the element QName tags the entry inside the detail on
     * the wire, and the TYPE QName is the schema type used to look up that fault's serializer in
     * the registry.
     */
    private static final QName ns1_MissingParameters_QNAME  = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
    private static final QName ns1_MissingParametersFault_TYPE_QNAME
                  = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
    
    /**
     * Full serializer from the registry, used for reading and for its XML type in the xsi type
     * check; the matching _Serializer field holds its innermost serializer, which is used for
     * writing.
     */
    private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer;

    private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer_Serializer;
    private static final QName ns1_InconsistentParameters_QNAME  = new QName("urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters");
    private static final QName ns1_InconsistentParametersFault_TYPE_QNAME
                  = new QName("urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
    
    private CombinedSerializer ns1_myInconsistentParametersFault_LiteralSerializer;

    private CombinedSerializer ns1_myInconsistentParametersFault_LiteralSerializer_Serializer;
    private static final QName ns1_InvalidRegistration_QNAME  = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
    private static final QName ns1_InvalidRegistrationFault_TYPE_QNAME
                  = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
    
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer;

    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer;
    private static final QName ns1_OperationFailed_QNAME  = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
    private static final QName ns1_OperationFailedFault_TYPE_QNAME
                  = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
    
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;

    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer_Serializer;

    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX
	  = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INCONSISTENTPARAMETERSFAULT_INDEX
	  = 1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX
	  = 2;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX
	  = 3;


    /**
     * Both flags go unchanged to the base fault serializer.
     */
    public WSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer(
									boolean encodeType, boolean
									isNullable) {
	super(encodeType, isNullable);
    }

    
    
    public void initialize(
			   InternalTypeMappingRegistry registry
			   ) throws Exception {
	// The base class is set up first, and then each of the four fault types is resolved by its
	// Java class together with its schema type name.
	super.initialize(registry);
	  
	// The cast is needed so that getInnermostSerializer can be called; if the registry returns a
	// serializer that is not a CombinedSerializer, a ClassCastException fails initialization.
	ns1_myMissingParametersFault_LiteralSerializer = (CombinedSerializer)
	registry.getSerializer(
			       "",oasis.names.tc.wsrp.v1.types.MissingParametersFault.class,
			       ns1_MissingParametersFault_TYPE_QNAME);
    
	// The innermost serializer is kept for serializeDetail, so writing skips the outer wrapper
	// layers of the combined serializer.
	ns1_myMissingParametersFault_LiteralSerializer_Serializer
	    = ns1_myMissingParametersFault_LiteralSerializer.getInnermostSerializer();
	ns1_myInconsistentParametersFault_LiteralSerializer = (CombinedSerializer)
	registry.getSerializer(
			       "",oasis.names.tc.wsrp.v1.types.InconsistentParametersFault.class,
			       ns1_InconsistentParametersFault_TYPE_QNAME);
    
	ns1_myInconsistentParametersFault_LiteralSerializer_Serializer
	    = ns1_myInconsistentParametersFault_LiteralSerializer.getInnermostSerializer();
	ns1_myInvalidRegistrationFault_LiteralSerializer = (CombinedSerializer)
	registry.getSerializer(
			       "",oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault.class,
			       ns1_InvalidRegistrationFault_TYPE_QNAME);
    
	ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer
	    = ns1_myInvalidRegistrationFault_LiteralSerializer.getInnermostSerializer();
	ns1_myOperationFailedFault_LiteralSerializer = (CombinedSerializer)
	registry.getSerializer(
			       "",oasis.names.tc.wsrp.v1.types.OperationFailedFault.class,
			       ns1_OperationFailedFault_TYPE_QNAME);
    
	ns1_myOperationFailedFault_LiteralSerializer_Serializer
	    = ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
    }
    
    
    /**
     * Decodes the detail entry that matches one of this operation's four fault elements and
     * returns the decoded fault object. Anything unexpected, such as an empty detail, an unknown
     * element name or a mismatched xsi type, is handed to the base class's two-argument
     * deserializeDetail.
     */
    protected Object deserializeDetail(
				       SOAPDeserializationState state,
				       XMLReader reader,
				       SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
	 
	boolean isComplete=true;
	 
	QName elementName;
	QName elementType=null;
	SOAPInstanceBuilder builder = null;
	Object detail = null;
	Object obj = null;
	 
	// Moves from the detail start tag to its first child element, or to its end tag when the
	// detail is empty.
	reader.nextElementContent();
	
	if(reader.getState() == XMLReader.END) {
	    return deserializeDetail(reader,context);
	}
	
	XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
	elementName = reader.getName();
	// getType yields the xsi type of the child, or null when there is none; a null type is
	// accepted by every branch below.
	elementType = getType(reader);
	
	// A branch's type check passes when the type is absent, equals the serializer's XML type, or
	// is the SOAP-encoded array type and the serializer is an array serializer. For example, an
	// InconsistentParameters element with xsi type InconsistentParametersFault is decoded here,
	// while the same element with an unrelated type falls back to generic handling.
	if (elementName.equals(ns1_InconsistentParameters_QNAME)) {
	    if (!(elementType == null ||
		elementType.equals(ns1_myInconsistentParametersFault_LiteralSerializer.getXmlType()) ||
		((ns1_myInconsistentParametersFault_LiteralSerializer instanceof ArraySerializerBase) &&
		    elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
		return deserializeDetail(reader,context);
	    }   
	    
	    obj  = ns1_myInconsistentParametersFault_LiteralSerializer.deserialize(
										   ns1_InconsistentParameters_QNAME, reader, context);
	    
	    detail = obj ;
	    
	    // Moves past the decoded child. skipRemainingDetailEntries then discards any sibling
	    // entries, so only the first entry is kept, and the reader must end on the detail end tag.
	    reader.nextElementContent();
	    
	    skipRemainingDetailEntries(reader);
	    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	    // isComplete is never changed from true, so the decoded detail object is returned, never
	    // the state.
	    return isComplete?detail:state;
	}
	
	else if (elementName.equals(ns1_InvalidRegistration_QNAME)) {
	    if (!(elementType == null ||
		elementType.equals(ns1_myInvalidRegistrationFault_LiteralSerializer.getXmlType()) ||
		((ns1_myInvalidRegistrationFault_LiteralSerializer instanceof ArraySerializerBase) &&
		    elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
		return deserializeDetail(reader,context);
	    }   
	    
	    obj  = ns1_myInvalidRegistrationFault_LiteralSerializer.deserialize(
										ns1_InvalidRegistration_QNAME, reader, context);
	    
	    detail = obj ;
	    
	    reader.nextElementContent();
	    
	    skipRemainingDetailEntries(reader);
	    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	    return isComplete?detail:state;
	}
	
	else if (elementName.equals(ns1_MissingParameters_QNAME)) {
	    if (!(elementType == null ||
		elementType.equals(ns1_myMissingParametersFault_LiteralSerializer.getXmlType()) ||
		((ns1_myMissingParametersFault_LiteralSerializer instanceof ArraySerializerBase) &&
		    elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
		return deserializeDetail(reader,context);
	    }   
	    
	    obj  = ns1_myMissingParametersFault_LiteralSerializer.deserialize(
									      ns1_MissingParameters_QNAME, reader, context);
	    
	    detail = obj ;
	    
	    reader.nextElementContent();
	    
	    skipRemainingDetailEntries(reader);
	    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	    return isComplete?detail:state;
	}
	
	else if (elementName.equals(ns1_OperationFailed_QNAME)) {
	    if (!(elementType == null ||
		elementType.equals(ns1_myOperationFailedFault_LiteralSerializer.getXmlType()) ||
		((ns1_myOperationFailedFault_LiteralSerializer instanceof ArraySerializerBase) &&
		    elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
		return deserializeDetail(reader,context);
	    }   
	    
	    obj  = ns1_myOperationFailedFault_LiteralSerializer.deserialize(
									    ns1_OperationFailed_QNAME, reader, context);
	    
	    detail = obj ;
	    
	    reader.nextElementContent();
	    
	    skipRemainingDetailEntries(reader);
	    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	    return isComplete?detail:state;
	}
	 
	// The first child's name matches none of the four fault elements.
	return deserializeDetail(reader,context);
    }
    
    /**
     * Writes the detail element around the one fault entry. The detail must not be null; a null
     * detail throws SerializationException before anything is written.
     */
    protected void serializeDetail(Object detail,
				   XMLWriter writer,
				   SOAPSerializationContext context) 
      throws Exception {
	
	if (detail == null)
	    throw new SerializationException("soap.unexpectedNull");
	writer.startElement(DETAIL_QNAME);
	boolean pushedEncodingStyle = false;
	// The encoding style is pushed only when one is set, and it is popped after the detail end tag
	// only if the push reported success. This keeps the context's style stack balanced.
	if (encodingStyle != null) {
	    pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
	}   
	// The runtime class picks the element name; for example, an OperationFailedFault is written as
	// an OperationFailed element in the WSRP v1 types namespace, with null passed as the type. A
	// detail of none of the four classes produces an empty detail element.
	if (detail instanceof oasis.names.tc.wsrp.v1.types.InconsistentParametersFault)   
	    ns1_myInconsistentParametersFault_LiteralSerializer_Serializer
		.serialize(detail, ns1_InconsistentParameters_QNAME,
			   null, writer, context);
	else if (detail instanceof oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault)   
	    ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer
		.serialize(detail, ns1_InvalidRegistration_QNAME,
			   null, writer, context);
	else if (detail instanceof oasis.names.tc.wsrp.v1.types.MissingParametersFault)   
	    ns1_myMissingParametersFault_LiteralSerializer_Serializer
		.serialize(detail, ns1_MissingParameters_QNAME,
			   null, writer, context);
	else if (detail instanceof oasis.names.tc.wsrp.v1.types.OperationFailedFault)   
	    ns1_myOperationFailedFault_LiteralSerializer_Serializer
		.serialize(detail, ns1_OperationFailed_QNAME,
			   null, writer, context);
	writer.endElement();
	if (pushedEncodingStyle) {
	    context.popEncodingStyle();
	}
    }
}
