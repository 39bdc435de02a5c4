/*
 * Converts between the SOAP fault detail of releaseSessions and one of four WSRP fault objects:
 * AccessDeniedFault, InvalidRegistrationFault, MissingParametersFault and OperationFailedFault.
 * initialize must run before reading or writing, because it fetches from the registry one literal
 * serializer per fault type and keeps both that serializer and its innermost one.
 * deserializeDetail matches the first child element's name and declared type to one of the four
 * serializers. It returns either the finished fault or a pending deserialization state tied to a
 * builder and a member index, and it hands any unmatched content to the superclass's generic
 * reader. serializeDetail wraps the fault in a detail element whose child name is chosen from the
 * object's runtime class.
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
 * Reads and writes the SOAP fault detail for releaseSessions. The detail carries one of four WSRP
 * fault elements, and the element name selects the fault type.
 */
public class WSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Each fault has a pair of names: the _QNAME element name is compared with the incoming child
     * and written on output, and the _TYPE_QNAME schema type serves only as the key for the
     * registry lookup in initialize.
     */
    private static final QName ns1_MissingParameters_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
    private static final QName ns1_MissingParametersFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
    /**
     * The plain field holds the serializer used for reading and for the getXmlType check, and the
     * _Serializer field holds its innermost serializer, which is used for writing; both stay null
     * until initialize runs.
     */
    private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer;
    private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer_Serializer;
    private static final QName ns1_InvalidRegistration_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
    private static final QName ns1_InvalidRegistrationFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer;
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer;
    private static final QName ns1_AccessDenied_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "AccessDenied");
    private static final QName ns1_AccessDeniedFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
    private CombinedSerializer ns1_myAccessDeniedFault_LiteralSerializer;
    private CombinedSerializer ns1_myAccessDeniedFault_LiteralSerializer_Serializer;
    private static final QName ns1_OperationFailed_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
    private static final QName ns1_OperationFailedFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer_Serializer;
    /**
     * Member indexes handed to registerWithMemberState, so the builder knows which fault slot a
     * pending value belongs to.
     */
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX = 1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX = 2;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 3;

    /**
     * Both flags are passed unchanged to SOAPFaultInfoSerializer.
     */
    public WSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * The superclass is initialized first, then each lookup result is cast to CombinedSerializer;
     * a registry entry of any other kind fails here with a ClassCastException rather than later
     * during a call.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns1_myMissingParametersFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.MissingParametersFault.class, ns1_MissingParametersFault_TYPE_QNAME);
        ns1_myMissingParametersFault_LiteralSerializer_Serializer = ns1_myMissingParametersFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidRegistrationFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault.class, ns1_InvalidRegistrationFault_TYPE_QNAME);
        ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer = ns1_myInvalidRegistrationFault_LiteralSerializer.getInnermostSerializer();
        ns1_myAccessDeniedFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.AccessDeniedFault.class, ns1_AccessDeniedFault_TYPE_QNAME);
        ns1_myAccessDeniedFault_LiteralSerializer_Serializer = ns1_myAccessDeniedFault_LiteralSerializer.getInnermostSerializer();
        ns1_myOperationFailedFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.OperationFailedFault.class, ns1_OperationFailedFault_TYPE_QNAME);
        ns1_myOperationFailedFault_LiteralSerializer_Serializer = ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
    }

    /**
     * The reader is expected to sit on the detail element, and the result is either a fault object
     * or a SOAPDeserializationState that must be completed later.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        QName elementName;
        QName elementType = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;
        Object obj = null;
        // Moves to the first child of detail; if detail has no children, the reader reaches END at
        // once and the two-argument superclass version handles the empty detail.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        // Any state other than a start element here makes the verification throw instead of
        // misreading the content.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        // getType gives the child's declared type, or null when it declares none, and the checks
        // below accept the null case.
        elementType = getType(reader);
        // The child is taken as AccessDenied only when its type is absent, equals the serializer's
        // XML type, or is the SOAP encoding array type with an array serializer; a matching name
        // with any other type falls through to the generic read at the end.
        if (elementName.equals(ns1_AccessDenied_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myAccessDeniedFault_LiteralSerializer.getXmlType()) ||
                (ns1_myAccessDeniedFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                obj = ns1_myAccessDeniedFault_LiteralSerializer.deserialize(ns1_AccessDenied_QNAME, reader, context);
                // A state result means the fault could not be built yet, so it is registered
                // against the fault info with index 2 and a newly created builder, and the state
                // is returned instead of a value.
                if (obj instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, obj, OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX, builder);
                    isComplete = false;
                } else {
                    detail = obj;
                }
                // Steps past the fault element, discards any further detail entries, and then
                // requires the reader to be at the end of detail, so the method leaves the reader
                // in the same place on every matched path.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                // For example, an AccessDenied child with no declared type gives a null
                // elementType, deserialize returns an AccessDeniedFault, isComplete stays true,
                // and that object is returned.
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_InvalidRegistration_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myInvalidRegistrationFault_LiteralSerializer.getXmlType()) ||
                (ns1_myInvalidRegistrationFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                obj = ns1_myInvalidRegistrationFault_LiteralSerializer.deserialize(ns1_InvalidRegistration_QNAME, reader, context);
                if (obj instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, obj, OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX, builder);
                    isComplete = false;
                } else {
                    detail = obj;
                }
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_MissingParameters_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myMissingParametersFault_LiteralSerializer.getXmlType()) ||
                (ns1_myMissingParametersFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                obj = ns1_myMissingParametersFault_LiteralSerializer.deserialize(ns1_MissingParameters_QNAME, reader, context);
                if (obj instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, obj, OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX, builder);
                    isComplete = false;
                } else {
                    detail = obj;
                }
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_OperationFailed_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myOperationFailedFault_LiteralSerializer.getXmlType()) ||
                (ns1_myOperationFailedFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                obj = ns1_myOperationFailedFault_LiteralSerializer.deserialize(ns1_OperationFailed_QNAME, reader, context);
                if (obj instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, obj, OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX, builder);
                    isComplete = false;
                } else {
                    detail = obj;
                }
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        }
        // This line is reached when the child's name matches none of the four faults, or its name
        // matches but its type is not accepted; the reader is still on that child's start tag.
        return deserializeDetail(reader, context);
    }

    /**
     * A null detail is rejected with the soap.unexpectedNull key before anything is written.
     */
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        // DETAIL_QNAME and encodingStyle come from the superclass.
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The encoding style is pushed only when one is set, and it is popped at the end only if
        // the push reported true, which keeps the context's style stack balanced.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // The element name follows the object's runtime class, checked in this order; an object
        // that is none of the four types produces an empty detail element and no error.
        if (detail instanceof oasis.names.tc.wsrp.v1.types.AccessDeniedFault) {
            ns1_myAccessDeniedFault_LiteralSerializer_Serializer.serialize(detail, ns1_AccessDenied_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault) {
            ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer.serialize(detail, ns1_InvalidRegistration_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.MissingParametersFault) {
            ns1_myMissingParametersFault_LiteralSerializer_Serializer.serialize(detail, ns1_MissingParameters_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.OperationFailedFault) {
            ns1_myOperationFailedFault_LiteralSerializer_Serializer.serialize(detail, ns1_OperationFailed_QNAME, null, writer, context);
        }
        // The detail element is closed before the encoding style is popped, so the style stays in
        // effect for all of its content.
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
