/*
 * Reads and writes the SOAP fault detail for the initCookie operation, covering the AccessDenied,
 * InvalidRegistration and OperationFailed fault types. initialize must run first: it looks up one
 * registry serializer per fault type and keeps both the serializer itself and its innermost
 * serializer. deserializeDetail reads with the looked-up serializers, choosing one by the first
 * child element's name and optional xsi type. serializeDetail writes with the innermost ones,
 * choosing by the detail object's runtime class. Empty details and entries that match no fault
 * type are passed to the superclass's two-argument deserializeDetail.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class WSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer
        extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer.java#2 $$Change: 651448 $";

    /**
     * Each fault type has an element QName, used as the element name when reading and writing, and
     * a type QName, used only to find its serializer in the registry.
     */
    private static final javax.xml.namespace.QName ns1_OperationFailed_QNAME =
            new javax.xml.namespace.QName(
                    "urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
    private static final javax.xml.namespace.QName
            ns1_OperationFailedFault_TYPE_QNAME =
            new javax.xml.namespace.QName(
                    "urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
    /**
     * Serializer from the registry, used by deserializeDetail and for its XML type when checking a
     * child's xsi type; null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer
            ns1_myOperationFailedFault_LiteralSerializer;
    /**
     * Innermost serializer of the field above, used by serializeDetail to write the detail object.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer
            ns1_myOperationFailedFault_LiteralSerializer_Serializer;

    private static final javax.xml.namespace.QName ns1_AccessDenied_QNAME =
            new javax.xml.namespace.QName(
                    "urn:oasis:names:tc:wsrp:v1:types", "AccessDenied");
    private static final javax.xml.namespace.QName
            ns1_AccessDeniedFault_TYPE_QNAME =
            new javax.xml.namespace.QName(
                    "urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
    private com.sun.xml.rpc.encoding.CombinedSerializer
            ns1_myAccessDeniedFault_LiteralSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer
            ns1_myAccessDeniedFault_LiteralSerializer_Serializer;

    private static final javax.xml.namespace.QName
            ns1_InvalidRegistration_QNAME =
            new javax.xml.namespace.QName(
                    "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
    private static final javax.xml.namespace.QName
            ns1_InvalidRegistrationFault_TYPE_QNAME =
            new javax.xml.namespace.QName(
                    "urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
    private com.sun.xml.rpc.encoding.CombinedSerializer
            ns1_myInvalidRegistrationFault_LiteralSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer
            ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer;

    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX = 1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX =
            2;

    public WSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer(
            boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * Must be called before either detail method, since all six serializer fields stay null until
     * then. The superclass is initialized first, then each fault type's serializer is fetched by
     * Java class and type QName and unwrapped.
     */
    @Override
    public void initialize(
            com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws Exception {
        super.initialize(registry);
        ns1_myOperationFailedFault_LiteralSerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer)
                        registry.getSerializer("",
                                oasis.names.tc.wsrp.v1.types.OperationFailedFault.class,
                                ns1_OperationFailedFault_TYPE_QNAME);
        ns1_myOperationFailedFault_LiteralSerializer_Serializer =
                ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
        ns1_myAccessDeniedFault_LiteralSerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer)
                        registry.getSerializer("",
                                oasis.names.tc.wsrp.v1.types.AccessDeniedFault.class,
                                ns1_AccessDeniedFault_TYPE_QNAME);
        ns1_myAccessDeniedFault_LiteralSerializer_Serializer =
                ns1_myAccessDeniedFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidRegistrationFault_LiteralSerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer)
                        registry.getSerializer("",
                                oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault.class,
                                ns1_InvalidRegistrationFault_TYPE_QNAME);
        ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer =
                ns1_myInvalidRegistrationFault_LiteralSerializer.getInnermostSerializer();
    }

    /**
     * Returns the deserialized fault object when the first child of the detail element matches a
     * known fault element and its type is acceptable; otherwise defers to the superclass's
     * two-argument deserializeDetail.
     */
    protected Object deserializeDetail(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
            com.sun.xml.rpc.soap.message.SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        javax.xml.namespace.QName elementType = null;
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
        Object detail;
        Object obj = null;
        // Moves from the detail start tag to its first child; an END state here means the detail
        // element has no children.
        reader.nextElementContent();
        if (reader.getState() ==
                com.sun.xml.rpc.streaming.XMLReader.END) return deserializeDetail(
                reader, context);
        // Anything other than a start tag, such as stray content, makes verifyReaderState throw.
        XMLReaderUtil.verifyReaderState(reader,
                com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        // Null when the child carries no xsi type attribute, which the checks below accept.
        elementType = getType(reader);
        if (elementName.equals(ns1_AccessDenied_QNAME)) {
            // The type is accepted when it is absent, equals the serializer's XML type, or is the
            // SOAP-encoded array type while the serializer is an array serializer. A mismatched
            // type skips this branch and falls through to the superclass.
            if (elementType == null ||
                    elementType.equals(ns1_myAccessDeniedFault_LiteralSerializer.getXmlType()) ||
                    ((ns1_myAccessDeniedFault_LiteralSerializer instanceof
                            com.sun.xml.rpc.encoding.ArraySerializerBase) &&
                            elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))) {
                obj = ns1_myAccessDeniedFault_LiteralSerializer.deserialize(
                        ns1_AccessDenied_QNAME, reader, context);
                detail = obj;
                // Advances past the deserialized child and skips any further detail entries, so
                // only the first one is kept. The reader must then be at the detail end tag, or
                // verifyReaderState throws.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader,
                        com.sun.xml.rpc.streaming.XMLReader.END);
                // isComplete is never set to false, so the deserialized object is what gets
                // returned.
                return (isComplete ? detail : state);
            }
        } else if (elementName.equals(ns1_InvalidRegistration_QNAME)) {
            if (elementType == null ||
                    elementType.equals(ns1_myInvalidRegistrationFault_LiteralSerializer.getXmlType()) ||
                    ((ns1_myInvalidRegistrationFault_LiteralSerializer instanceof
                            com.sun.xml.rpc.encoding.ArraySerializerBase) &&
                            elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))) {
                obj = ns1_myInvalidRegistrationFault_LiteralSerializer.deserialize(
                        ns1_InvalidRegistration_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader,
                        com.sun.xml.rpc.streaming.XMLReader.END);
                return (isComplete ? detail : state);
            }
        } else if (elementName.equals(ns1_OperationFailed_QNAME)) {
            if (elementType == null ||
                    elementType.equals(ns1_myOperationFailedFault_LiteralSerializer.getXmlType()) ||
                    ((ns1_myOperationFailedFault_LiteralSerializer instanceof
                            com.sun.xml.rpc.encoding.ArraySerializerBase) &&
                            elementType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))) {
                obj = ns1_myOperationFailedFault_LiteralSerializer.deserialize(
                        ns1_OperationFailed_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader,
                        com.sun.xml.rpc.streaming.XMLReader.END);
                return (isComplete ? detail : state);
            }
        }
        // Reached for an unknown element name, or a known name whose xsi type fails the check.
        return deserializeDetail(reader, context);
    }

    /**
     * Writes the detail element around the fault object, using the innermost serializer that
     * matches its class; an object of none of the three classes produces an empty detail element.
     */
    protected void serializeDetail(
            Object detail, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws Exception {
        // A null detail throws before anything is written, so no unclosed element is left behind.
        if (detail == null) throw new com.sun.xml.rpc.encoding.SerializationException(
                "soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The encoding style is pushed only when one is set, and the returned flag records whether
        // the push took effect.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        if (detail instanceof oasis.names.tc.wsrp.v1.types.AccessDeniedFault) {
            ns1_myAccessDeniedFault_LiteralSerializer_Serializer.serialize(detail,
                    ns1_AccessDenied_QNAME, null, writer, context);
        } else if (detail instanceof
                oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault) {
            ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer.serialize(
                    detail, ns1_InvalidRegistration_QNAME, null, writer, context);
        } else if (detail instanceof
                oasis.names.tc.wsrp.v1.types.OperationFailedFault) {
            ns1_myOperationFailedFault_LiteralSerializer_Serializer.serialize(
                    detail, ns1_OperationFailed_QNAME, null, writer, context);
        }
        // The detail element is closed before the style is popped. The pop runs only when a push
        // happened, which keeps the context's style stack balanced.
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
