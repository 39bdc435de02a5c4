/*
 * Dispatches incoming SOAP requests for three registration operations, deregister, register and
 * modifyRegistration, to the object returned by getTarget, and writes each reply or fault back
 * into the response. A request moves through three stages on the same StreamingHandlerState.
 * First, peekFirstBodyElement turns the first body element's QName into an opcode and stores it on
 * the request. Next, readFirstBodyElement uses that opcode to pick a literal deserializer and
 * store the result as the request body. Finally, processingHook uses the same opcode to call the
 * matching invoke_ method. The serializer fields shared by these stages are filled once by
 * initialize, which the constructor calls.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.MissingParametersFault;
import oasis.names.tc.wsrp.v1.types.ModifyRegistration;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;
import oasis.names.tc.wsrp.v1.types.RegistrationContext;
import oasis.names.tc.wsrp.v1.types.RegistrationData;
import oasis.names.tc.wsrp.v1.types.RegistrationState;
import oasis.names.tc.wsrp.v1.types.ReturnAny;

public class WSRP_v1_Registration_PortType_Tie extends TieBase implements SerializerConstants {

    static public String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Registration_PortType_Tie.java#2 $$Change: 651448 $";

    /**
     * The registry handed to TieBase becomes internalTypeMappingRegistry, so initialize can only
     * run after super returns. Until it runs, the five literal serializer fields stay null, and
     * every deserialize_ and invoke_ method depends on them.
     */
    public WSRP_v1_Registration_PortType_Tie() throws Exception {
        super(new WSRPService_SerializerRegistry().getRegistry());
        initialize(internalTypeMappingRegistry);
    }

    /**
     * Reads the body value that deserialize_deregister stored and passes it to the target's
     * deregister. It then replaces the response body with either a deregisterResponse element or a
     * SOAP fault.
     */
    private void invoke_deregister(StreamingHandlerState state) throws Exception {
        // compute the return value(s)
        RegistrationContext myRegistrationContext = null;
        Object myRegistrationContextObj = state.getRequest().getBody().getValue();
        // The literal deserializer may return a SOAPDeserializationState instead of the finished
        // object, so getInstance is used to reach the RegistrationContext. In either branch, a
        // value of another type fails the cast with ClassCastException.
        if( myRegistrationContextObj instanceof SOAPDeserializationState ) {
            myRegistrationContext = (RegistrationContext)((SOAPDeserializationState)myRegistrationContextObj)
                .getInstance();
        } else {
            myRegistrationContext = (RegistrationContext)myRegistrationContextObj;
        }
        try {
            // If getTarget does not return a WSRP_v1_Registration_PortType, this cast throws
            // ClassCastException. Any exception not caught below leaves the method through its
            // throws clause to TieBase.
            ReturnAny deregisterResponse = ((WSRP_v1_Registration_PortType)getTarget())
                .deregister(myRegistrationContext);
            // write response
            ReturnAny _response = deregisterResponse;
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_deregister_deregisterResponse_QNAME);
            bodyBlock.setValue(_response);
            bodyBlock.setSerializer(ns1_myReturnAny_LiteralSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (InvalidRegistrationFault e) {

            // A declared WSRP fault becomes a Server-coded SOAP fault. Its fault string is the
            // fault class name, its actor is null and its detail is the exception itself. The
            // per-operation fault serializer writes it, because only that serializer is
            // initialized for these detail types.
            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault",
                null,
                e);

            SOAPBlockInfo faultBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_Registration_PortType_deregister_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            // Marks the response as a failure in addition to swapping the body block, so both the
            // content and the status reflect the fault.
            state.getResponse().setFailure(true);
        } catch (OperationFailedFault e) {

            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "oasis.names.tc.wsrp.v1.types.OperationFailedFault",
                null,
                e);

            SOAPBlockInfo faultBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_Registration_PortType_deregister_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            // A SOAPFaultException from the target is copied field by field rather than wrapped.
            // The generic SOAPFaultInfoSerializer gets true as its second argument exactly when
            // the exception has no detail.
            SOAPFaultInfo fault = new SOAPFaultInfo(
                e.getFaultCode(),
                e.getFaultString(),
                e.getFaultActor(),
                e.getDetail());
            SOAPBlockInfo faultBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(
                false, e.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    /**
     * Same flow as invoke_deregister, but for register. It reads RegistrationData and replies with
     * a registerResponse element holding the RegistrationContext. Only MissingParametersFault and
     * OperationFailedFault are mapped to the register fault serializer.
     */
    private void invoke_register(StreamingHandlerState state) throws Exception {
        // compute the return value(s)
        RegistrationData myRegistrationData = null;
        Object myRegistrationDataObj = state.getRequest().getBody().getValue();
        // Unwraps a deferred deserialization state just as in invoke_deregister. Otherwise the
        // stored object is cast directly to RegistrationData.
        if( myRegistrationDataObj instanceof SOAPDeserializationState ) {
            myRegistrationData = (RegistrationData)((SOAPDeserializationState)myRegistrationDataObj)
                .getInstance();
        } else {
            myRegistrationData = (RegistrationData)myRegistrationDataObj;
        }
        try {
            RegistrationContext registerResponse = ((WSRP_v1_Registration_PortType)getTarget())
                .register(myRegistrationData);
            // write response
            RegistrationContext _response = registerResponse;
            // The reply element is registerResponse, and its content is written by the same
            // RegistrationContext serializer that reads deregister requests.
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_register_registerResponse_QNAME);
            bodyBlock.setValue(_response);
            bodyBlock.setSerializer(ns1_myRegistrationContext_LiteralSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (MissingParametersFault e) {

            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "oasis.names.tc.wsrp.v1.types.MissingParametersFault",
                null,
                e);

            SOAPBlockInfo faultBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_Registration_PortType_register_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (OperationFailedFault e) {

            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "oasis.names.tc.wsrp.v1.types.OperationFailedFault",
                null,
                e);

            SOAPBlockInfo faultBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_Registration_PortType_register_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                e.getFaultCode(),
                e.getFaultString(),
                e.getFaultActor(),
                e.getDetail());
            SOAPBlockInfo faultBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(
                false, e.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    /**
     * Same flow for modifyRegistration, which replies with a RegistrationState. This operation
     * maps three declared faults, InvalidRegistrationFault, MissingParametersFault and
     * OperationFailedFault, each to the modifyRegistration fault serializer.
     */
    private void invoke_modifyRegistration(StreamingHandlerState state) throws Exception {
        // compute the return value(s)
        ModifyRegistration myModifyRegistration = null;
        Object myModifyRegistrationObj = state.getRequest().getBody().getValue();
        if( myModifyRegistrationObj instanceof SOAPDeserializationState ) {
            myModifyRegistration = (ModifyRegistration)((SOAPDeserializationState)myModifyRegistrationObj)
                .getInstance();
        } else {
            myModifyRegistration = (ModifyRegistration)myModifyRegistrationObj;
        }
        try {
            RegistrationState modifyRegistrationResponse = ((WSRP_v1_Registration_PortType)getTarget())
                .modifyRegistration(myModifyRegistration);
            // write response
            RegistrationState _response = modifyRegistrationResponse;
            // The reply element is modifyRegistrationResponse, written with the RegistrationState
            // literal serializer.
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_modifyRegistration_modifyRegistrationResponse_QNAME);
            bodyBlock.setValue(_response);
            bodyBlock.setSerializer(ns1_myRegistrationState_LiteralSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (InvalidRegistrationFault e) {

            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault",
                null,
                e);

            SOAPBlockInfo faultBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (MissingParametersFault e) {

            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "oasis.names.tc.wsrp.v1.types.MissingParametersFault",
                null,
                e);

            SOAPBlockInfo faultBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (OperationFailedFault e) {

            SOAPFaultInfo fault = new SOAPFaultInfo(
                SOAPConstants.FAULT_CODE_SERVER,
                "oasis.names.tc.wsrp.v1.types.OperationFailedFault",
                null,
                e);

            SOAPBlockInfo faultBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer);
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(
                e.getFaultCode(),
                e.getFaultString(),
                e.getFaultActor(),
                e.getDetail());
            SOAPBlockInfo faultBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(
                false, e.getDetail() == null));
            state.getResponse().setBody(faultBlock);
            state.getResponse().setFailure(true);
        }
    }

    /**
     * Compares the full QName of the first body element, namespace and local name, against the
     * three request element names and stores the matching opcode on the request. For example,
     * element register in the types namespace sets opcode 1. Any other name throws
     * SOAPProtocolViolationException with the element name, so readFirstBodyElement and
     * processingHook never see an unset opcode from this path.
     */
    protected void peekFirstBodyElement(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingHandlerState state)
        throws Exception {

        if (bodyReader.getName().equals(ns1_deregister_deregister_QNAME)) {
            state.getRequest().setOperationCode(deregister_OPCODE);

        } else if (bodyReader.getName().equals(ns1_register_register_QNAME)) {
            state.getRequest().setOperationCode(register_OPCODE);

        } else if (bodyReader.getName().equals(ns1_modifyRegistration_modifyRegistration_QNAME)) {
            state.getRequest().setOperationCode(modifyRegistration_OPCODE);

        } else {
            throw new SOAPProtocolViolationException(
                "soap.operation.unrecognized", bodyReader.getName().toString());
        }
    }

    /**
     * Relies on the opcode that peekFirstBodyElement stored. The default branch is reached only
     * when that opcode is not 0, 1 or 2, and it reports the number in the exception.
     */
    protected void readFirstBodyElement(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingHandlerState state)
        throws Exception {

        int opcode = state.getRequest().getOperationCode();
        switch(opcode) {
            case deregister_OPCODE:
                deserialize_deregister(
                    bodyReader, deserializationContext, state);
                break;

            case register_OPCODE:
                deserialize_register(
                    bodyReader, deserializationContext, state);
                break;

            case modifyRegistration_OPCODE:
                deserialize_modifyRegistration(
                    bodyReader, deserializationContext, state);
                break;

            default:
                throw new SOAPProtocolViolationException(
                    "soap.operation.unrecognized", Integer.toString(opcode));
        }
    }

    /**
     * Reads the deregister element with the RegistrationContext literal serializer and stores the
     * raw result, which may still be a SOAPDeserializationState, in a block named after the
     * request element. invoke_deregister later unwraps it.
     */
    private void deserialize_deregister(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingHandlerState state)
        throws Exception {

        Object myRegistrationContextObj = ns1_myRegistrationContext_LiteralSerializer
            .deserialize(ns1_deregister_deregister_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_deregister_deregister_QNAME);
        bodyBlock.setValue(myRegistrationContextObj);
        state.getRequest().setBody(bodyBlock);
    }

    /**
     * Same as deserialize_deregister, using the RegistrationData serializer and the register
     * element name.
     */
    private void deserialize_register(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingHandlerState state)
        throws Exception {

        Object myRegistrationDataObj = ns1_myRegistrationData_LiteralSerializer
            .deserialize(ns1_register_register_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_register_register_QNAME);
        bodyBlock.setValue(myRegistrationDataObj);
        state.getRequest().setBody(bodyBlock);
    }

    /**
     * Same pattern, using the ModifyRegistration serializer, which initialize looks up under the
     * modifyRegistration type QName.
     */
    private void deserialize_modifyRegistration(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingHandlerState state)
        throws Exception {

        Object myModifyRegistrationObj = ns1_myModifyRegistration_LiteralSerializer
            .deserialize(ns1_modifyRegistration_modifyRegistration_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_modifyRegistration_modifyRegistration_QNAME);
        bodyBlock.setValue(myModifyRegistrationObj);
        state.getRequest().setBody(bodyBlock);
    }

    /**
     * The third stage. It switches on the same opcode to run the operation. Each invoke_ method
     * expects its deserialize_ counterpart to have already set the request body.
     */
    protected void processingHook(StreamingHandlerState state)
        throws Exception {
        switch(state.getRequest().getOperationCode()) {

            case deregister_OPCODE:
                invoke_deregister(state);
                break;

            case register_OPCODE:
                invoke_register(state);
                break;

            case modifyRegistration_OPCODE:
                invoke_modifyRegistration(state);
                break;

            default:
                throw new SOAPProtocolViolationException(
                    "soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));
        }
    }

    protected String getDefaultEnvelopeEncodingStyle() {
        return null;
    }

    public String getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * Maps a request element name to an opcode without reading a message. A null name gives -1,
     * which getMethodForOpcode turns into null. For example, QName(types namespace,
     * "modifyRegistration") gives 2. Names not listed here are left to TieBase.
     */
    public int getOpcodeForFirstBodyElementName(QName name) {
        if( name == null )
            return -1;
        if( name.equals(ns1_deregister_deregister_QNAME) ) return deregister_OPCODE;
        if( name.equals(ns1_register_register_QNAME) ) return register_OPCODE;
        if( name.equals(ns1_modifyRegistration_modifyRegistration_QNAME) ) return modifyRegistration_OPCODE;
        return super.getOpcodeForFirstBodyElementName(name);
    }

    /**
     * Resolves the public port type method through reflection, using its name and single parameter
     * type. An unknown opcode returns null. If the interface lacks the method, getMethod throws
     * NoSuchMethodException.
     */
    private Method internalGetMethodForOpcode(int opcode)
        throws ClassNotFoundException, NoSuchMethodException {

        Method theMethod = null;
        switch(opcode) {

            case deregister_OPCODE:
                {
                    Class[] carray = {
                        RegistrationContext.class
                    };
                    theMethod =
                        WSRP_v1_Registration_PortType.class.getMethod(
                            "deregister",
                            carray);
                }
                break;

            case register_OPCODE:
                {
                    Class[] carray = {
                        RegistrationData.class
                    };
                    theMethod =
                        WSRP_v1_Registration_PortType.class.getMethod(
                            "register",
                            carray);
                }
                break;

            case modifyRegistration_OPCODE:
                {
                    Class[] carray = {
                        ModifyRegistration.class
                    };
                    theMethod =
                        WSRP_v1_Registration_PortType.class.getMethod(
                            "modifyRegistration",
                            carray);
                }
                break;

            default:
                break;
        }
        return theMethod;
    }

    /**
     * Caches the reflected methods, indexed by opcode. Its length of 3 must equal the number of
     * opcodes, and the bounds check in getMethodForOpcode uses the same limit.
     */
    private Method[] methodMap = new Method[3];

    public Method getMethodForOpcode(int opcode)
        throws ClassNotFoundException, NoSuchMethodException {
        // Rejects out-of-range opcodes before indexing, so -1 and 3 or more return null instead of
        // throwing ArrayIndexOutOfBoundsException. For example, the first call with opcode 2
        // reflects modifyRegistration and later calls return the cached Method. A null lookup
        // result is not cached, so it is retried on each call.
        if (opcode <= -1) {
            return null;
        } else if (opcode >= 3) {
            return null;
        }
        if (methodMap[opcode] == null) {
            methodMap[opcode] = internalGetMethodForOpcode(opcode);
        }
        return methodMap[opcode];
    }

    /**
     * Returns the shared static array of alternating prefix and namespace URI entries, not a copy.
     */
    protected String[] getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * Returns an empty array, so this class names no SOAP headers as understood.
     */
    public QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Only delegates to TieBase. It is kept as the place for per-port work before handling.
     */
    protected boolean preHandlingHook(StreamingHandlerState state) throws Exception {
        return super.preHandlingHook(state);
    }

    /**
     * Only delegates to TieBase. It is kept as the place for work after the response is written.
     */
    protected void postResponseWritingHook(StreamingHandlerState state) throws Exception {
        super.postResponseWritingHook(state);
    }

    /**
     * Looks up the five literal serializers by Java class and XML type QName, then initializes the
     * three fault serializers against the same registry. The fault serializers already exist at
     * this point, because instance field initializers run after super returns and before the
     * constructor body. The casts to CombinedSerializer and Initializable throw ClassCastException
     * if the registry returns other types.
     */
    private void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        ns1_myModifyRegistration_LiteralSerializer = (CombinedSerializer)
            registry.getSerializer(
                "",
                ModifyRegistration.class,
                ns1_modifyRegistration_TYPE_QNAME);
        ns1_myReturnAny_LiteralSerializer = (CombinedSerializer)
            registry.getSerializer(
                "",
                ReturnAny.class,
                ns1_ReturnAny_TYPE_QNAME);
        ns1_myRegistrationState_LiteralSerializer = (CombinedSerializer)
            registry.getSerializer(
                "",
                RegistrationState.class,
                ns1_RegistrationState_TYPE_QNAME);
        ns1_myRegistrationContext_LiteralSerializer = (CombinedSerializer)
            registry.getSerializer(
                "",
                RegistrationContext.class,
                ns1_RegistrationContext_TYPE_QNAME);
        ns1_myRegistrationData_LiteralSerializer = (CombinedSerializer)
            registry.getSerializer(
                "",
                RegistrationData.class,
                ns1_RegistrationData_TYPE_QNAME);
        ((Initializable) myWSRP_v1_Registration_PortType_deregister_Fault_SOAPSerializer).initialize(registry);
        ((Initializable) myWSRP_v1_Registration_PortType_register_Fault_SOAPSerializer).initialize(registry);
        ((Initializable) myWSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer).initialize(registry);
    }

    private static final QName portName =
        new QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPRegistrationService");
    /**
     * Opcodes double as indices into methodMap, so they must stay dense from 0. Adding an
     * operation means extending the array size, the bound in getMethodForOpcode and all three
     * switches.
     */
    private static final int deregister_OPCODE = 0;
    private static final int register_OPCODE = 1;
    private static final int modifyRegistration_OPCODE = 2;

    /**
     * Each operation has its own fault serializer, which writes the faults that its invoke_ method
     * catches. These serializers are built here but usable only after initialize has called
     * initialize on them.
     */
    private final CombinedSerializer myWSRP_v1_Registration_PortType_deregister_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false,
            new WSRP_v1_Registration_PortType_deregister_Fault_SOAPSerializer(
                true, false));
    private final CombinedSerializer myWSRP_v1_Registration_PortType_register_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false,
            new WSRP_v1_Registration_PortType_register_Fault_SOAPSerializer(
                true, false));
    private final CombinedSerializer myWSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false,
            new WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer(
                true, false));

    /**
     * The request element name. It is matched in peekFirstBodyElement and
     * getOpcodeForFirstBodyElementName, and also used as the deserialize name and request block
     * name.
     */
    private static final QName ns1_deregister_deregister_QNAME =
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "deregister");

    /**
     * XML type name used only to look up the RegistrationContext serializer in initialize.
     */
    private static final QName ns1_RegistrationContext_TYPE_QNAME =
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "RegistrationContext");
    /**
     * Set by initialize. It reads deregister requests and writes register replies.
     */
    private CombinedSerializer ns1_myRegistrationContext_LiteralSerializer;

    private static final QName ns1_deregister_deregisterResponse_QNAME =
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "deregisterResponse");

    private static final QName ns1_ReturnAny_TYPE_QNAME =
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "ReturnAny");
    private CombinedSerializer ns1_myReturnAny_LiteralSerializer;

    /**
     * The request element name for register, used in the same three roles as the deregister
     * element name.
     */
    private static final QName ns1_register_register_QNAME =
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "register");

    private static final QName ns1_RegistrationData_TYPE_QNAME =
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "RegistrationData");
    private CombinedSerializer ns1_myRegistrationData_LiteralSerializer;

    private static final QName ns1_register_registerResponse_QNAME =
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "registerResponse");

    /**
     * The request element name for modifyRegistration. It equals the type QName below in both
     * namespace and local part, but the two play different roles: element matching here, and
     * serializer lookup in initialize.
     */
    private static final QName ns1_modifyRegistration_modifyRegistration_QNAME =
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "modifyRegistration");

    private static final QName ns1_modifyRegistration_TYPE_QNAME =
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "modifyRegistration");
    /**
     * Set by initialize. It reads modifyRegistration request bodies.
     */
    private CombinedSerializer ns1_myModifyRegistration_LiteralSerializer;

    private static final QName ns1_modifyRegistration_modifyRegistrationResponse_QNAME =
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "modifyRegistrationResponse");

    private static final QName ns1_RegistrationState_TYPE_QNAME =
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "RegistrationState");
    /**
     * Set by initialize. It writes modifyRegistration replies.
     */
    private CombinedSerializer ns1_myRegistrationState_LiteralSerializer;
    /**
     * Binds prefix ns0 to the types namespace, which every element and type QName in this class
     * uses.
     */
    private static final String[] myNamespace_declarations =
        { "ns0", "urn:oasis:names:tc:wsrp:v1:types" };
    private static final QName[] understoodHeaderNames = {
    };
}
