/*
 * Serves one SOAP operation, getServiceDescription, on top of the JAX-RPC TieBase streaming
 * handler. peekFirstBodyElement maps the first body element's name to an opcode and stores it on
 * the request. readFirstBodyElement and processingHook both switch on that stored opcode, so it
 * must be set first. The request body is deserialized into a SOAPBlockInfo, then handed to the
 * target port object, and its ServiceDescription result becomes the response body. The serializer
 * fields are filled once, when the object is built, and are then shared by every request; the two
 * declared faults and SOAPFaultException become fault bodies flagged as failures.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

public class WSRP_v1_ServiceDescription_PortType_Tie extends TieBase implements SerializerConstants {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_ServiceDescription_PortType_Tie.java#2 $$Change: 651448 $";

    public WSRP_v1_ServiceDescription_PortType_Tie()
        throws Exception {
        // initialize must follow super because it reads the inherited internalTypeMappingRegistry;
        // until it runs, the request and response serializer fields are null.
        super(new WSRPService_SerializerRegistry().getRegistry());
        initialize(internalTypeMappingRegistry);
    }
    private static final QName portName = new QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPServiceDescriptionService");
    // ----- Constants for internal operation codes
    private static final int getServiceDescription_OPCODE = 0;
    // Serializer for SOAPFaultInfo for WSRP_v1_ServiceDescription_PortType_getServiceDescription

    private final CombinedSerializer myWSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer(true, false));

    /**
     * Element name that identifies the request; both peekFirstBodyElement and
     * getOpcodeForFirstBodyElementName compare against it.
     */
    private static final QName ns1_getServiceDescription_getServiceDescription_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getServiceDescription");
    /**
     * Same namespace and local part as the element name, but used as the XML type key when the
     * request serializer is looked up in initialize.
     */
    private static final QName ns1_getServiceDescription_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getServiceDescription");
    private CombinedSerializer ns1_myGetServiceDescription_LiteralSerializer;
    /**
     * Names the response body element that wraps the returned ServiceDescription.
     */
    private static final QName ns1_getServiceDescription_getServiceDescriptionResponse_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getServiceDescriptionResponse");
    private static final QName ns1_ServiceDescription_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "ServiceDescription");
    private CombinedSerializer ns1_myServiceDescription_LiteralSerializer;

    // handleRequest
    private void invoke_getServiceDescription(StreamingHandlerState state) throws Exception {
        oasis.names.tc.wsrp.v1.types.GetServiceDescription myGetServiceDescription = null;
        // The body value is whatever deserialize_getServiceDescription stored, which is either the
        // request object itself or a SOAPDeserializationState holder whose getInstance yields it.
        java.lang.Object myGetServiceDescriptionObj = state.getRequest().getBody().getValue();
        if(myGetServiceDescriptionObj instanceof SOAPDeserializationState) {
            myGetServiceDescription = (oasis.names.tc.wsrp.v1.types.GetServiceDescription)((SOAPDeserializationState)myGetServiceDescriptionObj).getInstance();
        } else {
            myGetServiceDescription = (oasis.names.tc.wsrp.v1.types.GetServiceDescription)myGetServiceDescriptionObj;
        }
        try {
            // A target that is not this port type fails the cast; any exception other than the
            // three caught below leaves this method unhandled.
            oasis.names.tc.wsrp.v1.types.ServiceDescription getServiceDescriptionResponse = ((WSRP_v1_ServiceDescription_PortType)getTarget()).getServiceDescription(myGetServiceDescription);
            oasis.names.tc.wsrp.v1.types.ServiceDescription _response = getServiceDescriptionResponse;
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getServiceDescription_getServiceDescriptionResponse_QNAME);
            bodyBlock.setValue(_response);
            // Uses the ServiceDescription serializer resolved in initialize.
            bodyBlock.setSerializer(ns1_myServiceDescription_LiteralSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault e) {
            // A declared fault becomes a Server fault: its class name is the fault string, there
            // is no actor, and the exception itself is the detail, which the fault serializer
            // later writes under an element chosen by its runtime type.
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            // Marks the response as a fault rather than a normal result.
            state.getResponse().setFailure(true);
        } catch (oasis.names.tc.wsrp.v1.types.OperationFailedFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.OperationFailedFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            // A SOAPFaultException supplies its own code, string, actor and detail, so none of the
            // declared-fault defaults apply.
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            // Uses the generic fault serializer instead of the operation's own one; following the
            // (encodeType, isNullable) order seen in the fault serializer's constructor, it is
            // nullable only when the exception carries no detail.
            faultBlock.setSerializer(new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    /**
     * Only compares the current element's name and records the opcode, without reading past the
     * element; any other name throws SOAPProtocolViolationException with that name as its
     * argument.
     */
    protected void peekFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        if(bodyReader.getName().equals(ns1_getServiceDescription_getServiceDescription_QNAME)) {
            state.getRequest().setOperationCode(getServiceDescription_OPCODE);
            return;
        }
        throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.operation.unrecognized", bodyReader.getName().toString());
    }

    /**
     * Depends on the opcode that peekFirstBodyElement stored; an unknown opcode throws with the
     * number as text.
     */
    protected void readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
        case getServiceDescription_OPCODE:
            deserialize_getServiceDescription(bodyReader, deserializationContext, state);
            return;
        default:
            // This is reached only if the opcode set earlier is not getServiceDescription_OPCODE.
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opcode));
        }
    }

    private void deserialize_getServiceDescription(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        // Deserializes the whole request element with the literal serializer found in initialize.
        java.lang.Object myGetServiceDescriptionObj = ns1_myGetServiceDescription_LiteralSerializer.deserialize(ns1_getServiceDescription_getServiceDescription_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getServiceDescription_getServiceDescription_QNAME);
        bodyBlock.setValue(myGetServiceDescriptionObj);
        // invoke_getServiceDescription reads this block's value back from the request body.
        state.getRequest().setBody(bodyBlock);
    }

    /**
     * Runs the operation for the stored opcode; with opcode 0 it calls
     * invoke_getServiceDescription, and any other value throws.
     */
    protected void processingHook(StreamingHandlerState state) throws Exception {
        switch (state.getRequest().getOperationCode()) {
        case getServiceDescription_OPCODE:
            invoke_getServiceDescription(state);
            return;
        default:
            throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));
        }
    }
    protected String getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    public String getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    /**
     * A null name gives -1, the request element's name gives opcode 0, and every other name is
     * decided by the base class.
     */
    public int getOpcodeForFirstBodyElementName(QName name) {
        if (name == null) {
            return -1;
        }
        // root wrapper element found, now compare
        if (name.equals(ns1_getServiceDescription_getServiceDescription_QNAME)) {
            return getServiceDescription_OPCODE;
        }

        return super.getOpcodeForFirstBodyElementName(name);
    }
    /**
     * Resolves the port type's getServiceDescription(GetServiceDescription) by reflection; opcodes
     * other than 0 give null.
     */
    private java.lang.reflect.Method internalGetMethodForOpcode(int opcode) throws java.lang.ClassNotFoundException, java.lang.NoSuchMethodException {
        java.lang.reflect.Method theMethod = null;
        // Opcodes other than getServiceDescription_OPCODE leave theMethod null.
        switch (opcode) {
            case getServiceDescription_OPCODE: {
                Class[] carray = { oasis.names.tc.wsrp.v1.types.GetServiceDescription.class };
                theMethod = oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_ServiceDescription_PortType.class.getMethod("getServiceDescription", carray);
                break;
            }
        }
        return theMethod;
    }

    /**
     * Cache indexed by opcode; its length of one covers only opcode 0.
     */
    private java.lang.reflect.Method[] methodMap = new java.lang.reflect.Method[1];
    public java.lang.reflect.Method getMethodForOpcode(int opcode) throws java.lang.ClassNotFoundException, java.lang.NoSuchMethodException {
        // Any opcode outside 0..0 returns null before the array is indexed, so it cannot go out of
        // bounds.
        if (opcode <= -1) {
            return null;
        }
        if (opcode >= 1) {
            return null;
        }
        // Opcode 0 does the reflective lookup on the first call only; later calls return the
        // cached Method.
        if (methodMap[opcode] == null) {
            methodMap[opcode] = internalGetMethodForOpcode(opcode);
        }
        return methodMap[opcode];
    }
    /**
     * Prefix and URI pair that binds ns0 to the WSRP types namespace.
     */
    private static final String[] myNamespace_declarations = { "ns0", "urn:oasis:names:tc:wsrp:v1:types" }; 
    protected String[] getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * Empty array, so no header is declared as understood.
     */
    private static final QName[] understoodHeaderNames = new QName[0];
    public QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    /**
     * Adds nothing to the base behaviour before handling.
     */
    protected boolean preHandlingHook(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        return super.preHandlingHook(state);
    }
    /**
     * Adds nothing to the base behaviour after the response is written.
     */
    protected void postResponseWritingHook(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        super.postResponseWritingHook(state);
    }
    private void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each serializer is looked up by an empty encoding style, its Java class and its XML type
        // QName.
        ns1_myServiceDescription_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.ServiceDescription.class, ns1_ServiceDescription_TYPE_QNAME);
        ns1_myGetServiceDescription_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.GetServiceDescription.class, ns1_getServiceDescription_TYPE_QNAME);
        ((com.sun.xml.rpc.encoding.Initializable)myWSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer).initialize(registry);
    }
}
