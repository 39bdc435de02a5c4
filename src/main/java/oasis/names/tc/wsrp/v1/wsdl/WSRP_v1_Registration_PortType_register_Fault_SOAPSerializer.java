/*
 * Reads and writes the SOAP fault detail for the register operation, mapping it to one of two WSRP
 * fault types: MissingParametersFault, carried in a MissingParameters element, or
 * OperationFailedFault, carried in an OperationFailed element. initialize must run before any
 * reading or writing, because it fills the serializer fields from the type mapping registry. When
 * reading, the name and xsi type of the first child of the detail choose the serializer, and any
 * element that matches neither type is handed back to the base class. When writing, the runtime
 * class of the detail object chooses the serializer and the element name.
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

public class WSRP_v1_Registration_PortType_register_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    /**
    * <code>CLASS_VERSION</code> is a String representing the version control identifier
    * of <code>WSRP_v1_Registration_PortType_register_Fault_SOAPSerializer</code>.
    */
    public static String CLASS_VERSION =
        "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Registration_PortType_register_Fault_SOAPSerializer.java#2 $$Change: 651448 $"; // NOI18N

    private static final QName ns1_MissingParameters_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
    private static final QName ns1_MissingParametersFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
    /**
     * The serializer taken from the registry is used for reading; its innermost serializer, in the
     * field below, is used for writing.
     */
    private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer;
    private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer_Serializer;
    private static final QName ns1_OperationFailed_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
    private static final QName ns1_OperationFailedFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer_Serializer;

    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 1;

    /**
     * Both flags go to the base fault serializer unchanged.
     */
    public WSRP_v1_Registration_PortType_register_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

	/**
	 * The base class is initialized first. The casts to CombinedSerializer throw
	 * ClassCastException if the registry returns a serializer of another kind.
	 */
	public void initialize(InternalTypeMappingRegistry registry)
		throws Exception {
		super.initialize(registry);

		// Base types
	    ns1_myMissingParametersFault_LiteralSerializer = (CombinedSerializer)
	      registry.getSerializer("", oasis.names.tc.wsrp.v1.types.MissingParametersFault.class, ns1_MissingParametersFault_TYPE_QNAME);
	    ns1_myMissingParametersFault_LiteralSerializer_Serializer = ns1_myMissingParametersFault_LiteralSerializer.getInnermostSerializer();
	    ns1_myOperationFailedFault_LiteralSerializer = (CombinedSerializer)
	      registry.getSerializer("", oasis.names.tc.wsrp.v1.types.OperationFailedFault.class, ns1_OperationFailedFault_TYPE_QNAME);
	    ns1_myOperationFailedFault_LiteralSerializer_Serializer = ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();

	}

    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance)
        throws Exception {
        boolean isComplete = true;
        QName elementType = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;
        Object obj = null;
        // Moves from the detail start tag to its first child element, or to the detail end tag if
        // the detail has no children.
        reader.nextElementContent();

        // An empty detail has no entry to match, so the base class reads it.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        // The type can be null, and a null type is accepted as a match for either fault element
        // below.
        elementType = getType(reader);

        // A match needs the MissingParameters element name and a type that is absent, equal to the
        // serializer's XML type, or the SOAP-encoded Array type when the serializer is an array
        // serializer.
        if (elementName.equals(
                ns1_MissingParameters_QNAME)
            &&
            (elementType == null ||
                elementType.equals(ns1_myMissingParametersFault_LiteralSerializer.getXmlType()) ||
                (ns1_myMissingParametersFault_LiteralSerializer instanceof ArraySerializerBase
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            obj = ns1_myMissingParametersFault_LiteralSerializer.deserialize(ns1_MissingParameters_QNAME, reader, context);
            detail = obj;
            // Moves past the matched entry. Any further detail entries are then skipped, so only
            // the first entry is returned, and the reader must end on the detail end tag.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // Returns the deserialized fault object as the detail.
            return isComplete? detail: state;
        } else if (elementName.equals(
                ns1_OperationFailed_QNAME)
            &&
            (elementType == null ||
                elementType.equals(ns1_myOperationFailedFault_LiteralSerializer.getXmlType()) ||
                (ns1_myOperationFailedFault_LiteralSerializer instanceof ArraySerializerBase
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            obj = ns1_myOperationFailedFault_LiteralSerializer.deserialize(ns1_OperationFailed_QNAME, reader, context);
            detail = obj;
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return isComplete? detail: state;
        }
        // An element with any other name, or with a type neither serializer accepts, falls back to
        // the base class reader.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail,
                                   XMLWriter writer,
                                   SOAPSerializationContext context)
        throws Exception {

        // A null detail is rejected with the message key soap.unexpectedNull before anything is
        // written.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        // Opens the detail wrapper element, which both branches below write into.
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The encoding style is pushed only when one is set. The result is kept so that the pop at
        // the end matches the push exactly.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }

        // The detail's runtime class picks the element name. A detail of neither type produces an
        // empty detail element.
        if (detail instanceof oasis.names.tc.wsrp.v1.types.MissingParametersFault) {
   	      // Writes the fault as a MissingParameters element, passing a null type argument.
   	      ns1_myMissingParametersFault_LiteralSerializer_Serializer.serialize(detail, ns1_MissingParameters_QNAME, null, writer, context);
        } 
        else if (detail instanceof oasis.names.tc.wsrp.v1.types.OperationFailedFault) {
   	      ns1_myOperationFailedFault_LiteralSerializer_Serializer.serialize(detail, ns1_OperationFailed_QNAME, null, writer, context);
        } 
  
        writer.endElement();
        // Pops only if this call pushed, which keeps the context's encoding style stack balanced.
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
