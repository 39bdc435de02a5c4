/*
 * Reads and writes the detail part of the getServiceDescription SOAP fault, building on
 * SOAPFaultInfoSerializer. When writing, serializeDetail wraps the detail object in a detail
 * element and picks the child element name from its runtime type: InvalidRegistrationFault is
 * written as InvalidRegistration and OperationFailedFault as OperationFailed. When reading,
 * deserializeDetail checks the first detail entry's name and type, uses the matching literal
 * serializer, and leaves empty details and other entries to the base class. initialize must run
 * before either method, because it fills the serializer fields from the registry.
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
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;

public class WSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer.java#2 $$Change: 651448 $";
    private static final QName ns1_OperationFailed_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
    private static final QName ns1_OperationFailedFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
    /**
     * The outer serializer is used for reading and for the type check; the paired innermost
     * serializer below is used for writing.
     */
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer_Serializer;
    private static final QName ns1_InvalidRegistration_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
    private static final QName ns1_InvalidRegistrationFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer;
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer;

/** Creates a new instance of WSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer */
    public WSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns1_myOperationFailedFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.OperationFailedFault.class, ns1_OperationFailedFault_TYPE_QNAME);
        // getInnermostSerializer unwraps any wrapping around the registered serializer, so writes
        // go straight to the type's own serializer.
        ns1_myOperationFailedFault_LiteralSerializer_Serializer = ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidRegistrationFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault.class, ns1_InvalidRegistrationFault_TYPE_QNAME);
        ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer = ns1_myInvalidRegistrationFault_LiteralSerializer.getInnermostSerializer();
    }
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX = 1;
    /**
     * Expects the reader on the detail start tag; the next call moves it to the first child entry
     * or to the end tag.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        QName elementName;
        QName elementType = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;
        Object obj = null;
        // move to the detail entry
        reader.nextElementContent();
        // An end tag here means the detail has no entries, which the base class handles.
        if (reader.getState() == XMLReader.END) {
            // empty detail
            return deserializeDetail(reader, context);
        }
        // Otherwise the reader must be on a start tag, or verifyReaderState throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        elementType = getType(reader);
        if (elementName.equals(ns1_InvalidRegistration_QNAME)) {
            // The entry is accepted when it has no type, has the serializer's own XML type, or has
            // the SOAP encoding array type while the serializer is an array serializer.
            if (elementType == null || elementType.equals(ns1_myInvalidRegistrationFault_LiteralSerializer.getXmlType()) ||
                ((ns1_myInvalidRegistrationFault_LiteralSerializer instanceof ArraySerializerBase &&
                  elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
                obj = ns1_myInvalidRegistrationFault_LiteralSerializer.deserialize(ns1_InvalidRegistration_QNAME, reader, context);
                detail = obj;
                // Steps past the entry and discards any further entries; the reader must then be
                // on the detail end tag.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                // isComplete is never changed from true, so the deserialized fault object is what
                // is returned.
                return isComplete ? detail : state;
            }
        }
        else if (elementName.equals(ns1_OperationFailed_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myOperationFailedFault_LiteralSerializer.getXmlType()) ||
                ((ns1_myOperationFailedFault_LiteralSerializer instanceof ArraySerializerBase &&
                  elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
                obj = ns1_myOperationFailedFault_LiteralSerializer.deserialize(ns1_OperationFailed_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        }
        // Entries with another name, or with a known name but a type that does not match, are
        // handled by the base class.
        return deserializeDetail(reader, context);
    }
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // Pushes the inherited encodingStyle only when one is set, and remembers whether the push
        // happened so that the pop can match it.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // A detail of any other type produces an empty detail element, because neither branch
        // writes a child.
        if (detail instanceof InvalidRegistrationFault) {
            ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer.serialize(detail, ns1_InvalidRegistration_QNAME, null, writer, context);
        }
        else if (detail instanceof OperationFailedFault) {
            ns1_myOperationFailedFault_LiteralSerializer_Serializer.serialize(detail, ns1_OperationFailed_QNAME, null, writer, context);
        }
        writer.endElement();
        // The pop comes after the detail element is closed, so the style stays in force for the
        // whole element.
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
