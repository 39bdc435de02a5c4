/*
 * A client-side SOAP stub for four WSRP v1 markup operations, built on the JAX-RPC runtime's
 * StubBase. Each public operation follows the same path. It starts a sender state from the handler
 * chain and stamps the request with that operation's opcode. It wraps the argument in a body block
 * with its literal serializer, sets the SOAPAction, sends to the endpoint property and reads the
 * response body back. While the response is read, the base class calls _readFirstBodyElement or
 * _readBodyFaultElement, and these use the opcode stored on the request to pick the matching
 * deserializer. The literal serializers stay null until _initialize receives a type mapping
 * registry, so it must run before any operation is called.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.util.HeaderFaultException;

import java.rmi.RemoteException;

import javax.xml.rpc.handler.HandlerChain;

/**
 * Static QNames and opcodes are shared by every instance. The fault serializers are built per
 * instance at construction, and the literal serializers are filled in later by _initialize.
 */
public class WSRP_v1_Markup_PortType_Stub extends StubBase implements oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Markup_PortType {
    
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Markup_PortType_Stub.java#2 $$Change: 651448 $";

    /**
     * Passes the handler chain to StubBase, which each operation hands to _start. It also stores a
     * default endpoint address. Every operation reads ENDPOINT_ADDRESS_PROPERTY at send time, so
     * setting that property after construction redirects later calls.
     */
    public WSRP_v1_Markup_PortType_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://my.service:8080/WSRPService");

    }

    /**
     * Sends a performBlockingInteraction request and returns the BlockingInteractionResponse. Any
     * of the declared WSRP faults is rethrown with its own type, and other failures are turned
     * into RemoteException as the catch blocks below describe.
     */
    @Override
    public oasis.names.tc.wsrp.v1.types.BlockingInteractionResponse 
        performBlockingInteraction(
            oasis.names.tc.wsrp.v1.types.PerformBlockingInteraction performBlockingInteraction) 
        throws 
            oasis.names.tc.wsrp.v1.types.PortletStateChangeRequiredFault, 
            oasis.names.tc.wsrp.v1.types.UnsupportedModeFault, 
            oasis.names.tc.wsrp.v1.types.MissingParametersFault, 
            oasis.names.tc.wsrp.v1.types.UnsupportedLocaleFault, 
            oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault, 
            oasis.names.tc.wsrp.v1.types.InconsistentParametersFault, 
            oasis.names.tc.wsrp.v1.types.InvalidCookieFault, 
            oasis.names.tc.wsrp.v1.types.OperationFailedFault, 
            oasis.names.tc.wsrp.v1.types.UnsupportedWindowStateFault, 
            oasis.names.tc.wsrp.v1.types.InvalidHandleFault, 
            oasis.names.tc.wsrp.v1.types.AccessDeniedFault, 
            oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault, 
            oasis.names.tc.wsrp.v1.types.InvalidSessionFault, 
            oasis.names.tc.wsrp.v1.types.UnsupportedMimeTypeFault, 
            java.rmi.RemoteException {
        try {
            // Each call gets its own sender state, so request and response data are not carried
            // over from one invocation to the next.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // The opcode must be set before _send, because the response and fault readers switch
            // on this value to decide how to parse the reply.
            _request.setOperationCode(performBlockingInteraction_OPCODE);
            // The body element name comes from the element QName, and the serializer set next must
            // match the argument's Java type or serialization fails.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_performBlockingInteraction_performBlockingInteraction_QNAME);
            _bodyBlock.setValue(performBlockingInteraction);
            _bodyBlock.setSerializer(ns1_myPerformBlockingInteraction_LiteralSerializer);
            _request.setBody(_bodyBlock);
            // The SOAPAction value is specific to each operation and goes into the message
            // context, so it applies only to this call's HTTP request.
            _state.getMessageContext().setProperty("http.soap.action", "urn:oasis:names:tc:wsrp:v1:performBlockingInteraction");
            // The endpoint is read fresh from the stub's properties, and during this call the base
            // class fills the state's response through _readFirstBodyElement or
            // _readBodyFaultElement.
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            oasis.names.tc.wsrp.v1.types.BlockingInteractionResponse _result = null;
            // The body value was set by _deserialize_performBlockingInteraction. It may arrive as
            // a SOAPDeserializationState that holds the object, or as the object itself, so both
            // forms are handled.
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oasis.names.tc.wsrp.v1.types.BlockingInteractionResponse) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                // If the body holds some other type, the cast throws ClassCastException, which
                // leaves through the final catch as a RuntimeException.
                _result = (oasis.names.tc.wsrp.v1.types.BlockingInteractionResponse) _responseObj;
            }
            return _result;
        } catch (oasis.names.tc.wsrp.v1.types.AccessDeniedFault e) {
            // Declared faults sit ahead of the catch for Exception, which would otherwise wrap
            // them in RemoteException, so callers receive the typed fault.
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InconsistentParametersFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InvalidCookieFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InvalidHandleFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InvalidSessionFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.MissingParametersFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.OperationFailedFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.PortletStateChangeRequiredFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.UnsupportedLocaleFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.UnsupportedMimeTypeFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.UnsupportedModeFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.UnsupportedWindowStateFault e) {
            throw e;
        } catch (RemoteException e) {
            // When a RemoteException carries a HeaderFaultException, its object is cast to
            // SOAPHeaderBlockInfo. A different object type would raise ClassCastException inside
            // this catch, and that escapes uncaught by the later catches. Otherwise e is rethrown
            // unchanged.
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            // JAXRPCException is unchecked, and catching it before Exception wraps it in
            // RemoteException with the original as cause instead of letting it propagate raw. This
            // catch must stay above the catch for Exception, or the code no longer compiles.
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            // Any other unchecked exception passes through unchanged. Checked exceptions, such as
            // those thrown by _start or _send, are wrapped in RemoteException, keeping the message
            // and the cause.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Sends an initCookie request and returns ReturnAny. Its flow matches
     * performBlockingInteraction, but it uses its own opcode, element, serializer and SOAPAction,
     * and passes through only three declared faults.
     */
    @Override
    public oasis.names.tc.wsrp.v1.types.ReturnAny initCookie(
            oasis.names.tc.wsrp.v1.types.InitCookie initCookie) 
        throws 
            oasis.names.tc.wsrp.v1.types.OperationFailedFault, 
            oasis.names.tc.wsrp.v1.types.AccessDeniedFault, 
            oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault, 
            java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(initCookie_OPCODE);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_initCookie_initCookie_QNAME);
            _bodyBlock.setValue(initCookie);
            // The InitCookie literal serializer is null until _initialize runs, and the body block
            // would then carry no usable serializer.
            _bodyBlock.setSerializer(ns1_myInitCookie_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "urn:oasis:names:tc:wsrp:v1:initCookie");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            oasis.names.tc.wsrp.v1.types.ReturnAny _result = null;
            // The value placed here by _deserialize_initCookie was read with the ReturnAny
            // serializer under the initCookieResponse element name.
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oasis.names.tc.wsrp.v1.types.ReturnAny) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (oasis.names.tc.wsrp.v1.types.ReturnAny) _responseObj;
            }
            return _result;
        } catch (oasis.names.tc.wsrp.v1.types.AccessDeniedFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.OperationFailedFault e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Sends a releaseSessions request. It returns the same ReturnAny type as initCookie, but the
     * opcode differs, so its reply is read under the releaseSessionsResponse element name.
     */
    @Override
    public oasis.names.tc.wsrp.v1.types.ReturnAny releaseSessions(
            oasis.names.tc.wsrp.v1.types.ReleaseSessions releaseSessions) 
        throws 
            oasis.names.tc.wsrp.v1.types.MissingParametersFault, 
            oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault, 
            oasis.names.tc.wsrp.v1.types.AccessDeniedFault, 
            oasis.names.tc.wsrp.v1.types.OperationFailedFault, 
            java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(releaseSessions_OPCODE);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_releaseSessions_releaseSessions_QNAME);
            _bodyBlock.setValue(releaseSessions);
            _bodyBlock.setSerializer(ns1_myReleaseSessions_LiteralSerializer);
            _request.setBody(_bodyBlock);
            // A wrong SOAPAction here would send the request to the endpoint labelled as a
            // different WSRP operation.
            _state.getMessageContext().setProperty("http.soap.action", "urn:oasis:names:tc:wsrp:v1:releaseSessions");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            oasis.names.tc.wsrp.v1.types.ReturnAny _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oasis.names.tc.wsrp.v1.types.ReturnAny) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (oasis.names.tc.wsrp.v1.types.ReturnAny) _responseObj;
            }
            return _result;
        } catch (oasis.names.tc.wsrp.v1.types.AccessDeniedFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.MissingParametersFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.OperationFailedFault e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Sends a getMarkup request and returns MarkupResponse. It passes through the same thirteen
     * typed faults as performBlockingInteraction, just listed in a different order in the throws
     * clause.
     */
    @Override
    public oasis.names.tc.wsrp.v1.types.MarkupResponse getMarkup(
            oasis.names.tc.wsrp.v1.types.GetMarkup getMarkup) 
        throws
            oasis.names.tc.wsrp.v1.types.AccessDeniedFault, 
            oasis.names.tc.wsrp.v1.types.InvalidSessionFault, 
            oasis.names.tc.wsrp.v1.types.OperationFailedFault, 
            oasis.names.tc.wsrp.v1.types.UnsupportedWindowStateFault, 
            oasis.names.tc.wsrp.v1.types.UnsupportedMimeTypeFault, 
            oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault, 
            oasis.names.tc.wsrp.v1.types.InconsistentParametersFault, 
            oasis.names.tc.wsrp.v1.types.InvalidHandleFault, 
            oasis.names.tc.wsrp.v1.types.InvalidCookieFault, 
            oasis.names.tc.wsrp.v1.types.UnsupportedModeFault, 
            oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault, 
            oasis.names.tc.wsrp.v1.types.UnsupportedLocaleFault, 
            oasis.names.tc.wsrp.v1.types.MissingParametersFault, 
            java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getMarkup_OPCODE);
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getMarkup_getMarkup_QNAME);
            _bodyBlock.setValue(getMarkup);
            _bodyBlock.setSerializer(ns1_myGetMarkup_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "urn:oasis:names:tc:wsrp:v1:getMarkup");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            oasis.names.tc.wsrp.v1.types.MarkupResponse _result = null;
            // Filled by _deserialize_getMarkup, which reads the reply with the MarkupResponse
            // serializer.
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oasis.names.tc.wsrp.v1.types.MarkupResponse) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result = (oasis.names.tc.wsrp.v1.types.MarkupResponse) _responseObj;
            }
            return _result;
        } catch (oasis.names.tc.wsrp.v1.types.AccessDeniedFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InconsistentParametersFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InvalidCookieFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InvalidHandleFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InvalidSessionFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.MissingParametersFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.OperationFailedFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.UnsupportedLocaleFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.UnsupportedMimeTypeFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.UnsupportedModeFault e) {
            throw e;
        } catch (oasis.names.tc.wsrp.v1.types.UnsupportedWindowStateFault e) {
            throw e;
        } catch (RemoteException e) {
            if (e.detail instanceof HeaderFaultException) {
                HeaderFaultException hfe = (HeaderFaultException) e.detail;
                SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo) hfe.getObject();
                headerBlock.getValue();
            }
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Called during response processing to parse the first body element. The opcode comes from the
     * request, not from the reply, so the parser choice follows whichever operation sent the
     * message. For example, getMarkup stores 3, which routes the reply to _deserialize_getMarkup.
     */
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) 
            throws Exception {
        int opcode = state.getRequest().getOperationCode();
        switch(opcode) {
            case performBlockingInteraction_OPCODE:
                _deserialize_performBlockingInteraction(bodyReader, deserializationContext, state);
                break;
            case initCookie_OPCODE:
                _deserialize_initCookie(bodyReader, deserializationContext, state);
                break;
            case releaseSessions_OPCODE:
                _deserialize_releaseSessions(bodyReader, deserializationContext, state);
                break;
            case getMarkup_OPCODE:
                _deserialize_getMarkup(bodyReader, deserializationContext, state);
                break;
            default:
                // An opcode outside 0 to 3 means the request was never stamped by one of this
                // stub's operations, and the text of the number is put into the SenderException.
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }

    /**
     * Reads the reply element with the BlockingInteractionResponse serializer and stores the
     * result as the response body. The public method then reads it back through
     * getResponse().getBody().getValue(), so the two must agree on where the value lives.
     */
    private void _deserialize_performBlockingInteraction(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) 
        throws Exception {
        Object myBlockingInteractionResponseObj = ns1_myBlockingInteractionResponse_LiteralSerializer.deserialize(ns1_performBlockingInteraction_performBlockingInteractionResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_performBlockingInteraction_performBlockingInteractionResponse_QNAME);
        bodyBlock.setValue(myBlockingInteractionResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Uses the ReturnAny serializer under the initCookieResponse element name.
     */
    private void _deserialize_initCookie(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) 
        throws Exception {
        Object myReturnAnyObj = ns1_myReturnAny_LiteralSerializer.deserialize(ns1_initCookie_initCookieResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_initCookie_initCookieResponse_QNAME);
        bodyBlock.setValue(myReturnAnyObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Uses the same ReturnAny serializer as initCookie but with the releaseSessionsResponse
     * element name, so the two operations differ here only in the expected element.
     */
    private void _deserialize_releaseSessions(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) 
        throws Exception {
        Object myReturnAnyObj = ns1_myReturnAny_LiteralSerializer.deserialize(ns1_releaseSessions_releaseSessionsResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_releaseSessions_releaseSessionsResponse_QNAME);
        bodyBlock.setValue(myReturnAnyObj);
        state.getResponse().setBody(bodyBlock);
    }

    private void _deserialize_getMarkup(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) 
        throws Exception {
        // The deserialized value may be a SOAPDeserializationState rather than the finished
        // object, which is why getMarkup checks for both forms.
        Object myMarkupResponseObj = ns1_myMarkupResponse_LiteralSerializer.deserialize(ns1_getMarkup_getMarkupResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getMarkup_getMarkupResponse_QNAME);
        bodyBlock.setValue(myMarkupResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Chooses the fault detail reader by the same request opcode. Each operation has its own fault
     * serializer, and the element name passed is null. The deserialized detail is returned to the
     * base class's fault handling. For an unknown opcode this defers to StubBase rather than
     * throwing, unlike _readFirstBodyElement.
     */
    @Override
    protected Object _readBodyFaultElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state)
            throws Exception {
        Object faultInfo = null;
        int opcode = state.getRequest().getOperationCode();
        switch(opcode) {
            case performBlockingInteraction_OPCODE:
                faultInfo = myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case initCookie_OPCODE:
                faultInfo = myWSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case releaseSessions_OPCODE:
                faultInfo = myWSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            case getMarkup_OPCODE:
                faultInfo = myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                break;
            default:
                return super._readBodyFaultElement(bodyReader, deserializationContext, state);
        }
        return faultInfo;
    }

    /**
     * The envelope has no default encoding style, and the implicit style is the empty string.
     */
    protected String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    public String _getImplicitEnvelopeEncodingStyle() { return "";}
    /**
     * Reports the SOAP encoding namespace. The matching setter below always throws, so this value
     * cannot be changed on a stub instance.
     */
    public String _getEncodingStyle() { return "http://schemas.xmlsoap.org/soap/encoding/";}
    public void _setEncodingStyle(String _encodingStyleValue) { throw new UnsupportedOperationException("cannot set encoding style"); }
    /**
     * Returns the single static array, which declares prefix ns0 for the WSRP v1 types namespace
     * and is shared by every instance.
     */
    protected String[] _getNamespaceDeclarations() { return myNamespace_declarations; }

    /**
     * The array is empty, so the stub reports no SOAP header names as understood.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Defers entirely to StubBase and gives a place for per-call work before the handler chain
     * runs.
     */
    @Override
    protected void _preHandlingHook(StreamingSenderState _state) throws Exception {
        super._preHandlingHook(_state);
    }

    /**
     * Passes the base class's boolean result through unchanged, so the decision on whether to send
     * rests wholly with StubBase.
     */
    @Override
    protected boolean _preRequestSendingHook(StreamingSenderState _state)
            throws Exception {
        return super._preRequestSendingHook(_state);
    }

    /**
     * Must run before any operation, since the seven literal serializer fields are null until this
     * point. Each serializer is looked up by its Java class and its schema type QName, with an
     * empty encoding style for literal use. After that, the four fault serializers made at
     * construction get the registry so they can resolve the serializers they depend on.
     */
    @Override
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        ns1_myMarkupResponse_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", oasis.names.tc.wsrp.v1.types.MarkupResponse.class, ns1_MarkupResponse_TYPE_QNAME);
        ns1_myReturnAny_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", oasis.names.tc.wsrp.v1.types.ReturnAny.class, ns1_ReturnAny_TYPE_QNAME);
        ns1_myReleaseSessions_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", oasis.names.tc.wsrp.v1.types.ReleaseSessions.class, ns1_releaseSessions_TYPE_QNAME);
        ns1_myBlockingInteractionResponse_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", oasis.names.tc.wsrp.v1.types.BlockingInteractionResponse.class, ns1_BlockingInteractionResponse_TYPE_QNAME);
        ns1_myInitCookie_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", oasis.names.tc.wsrp.v1.types.InitCookie.class, ns1_initCookie_TYPE_QNAME);
        ns1_myPerformBlockingInteraction_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", oasis.names.tc.wsrp.v1.types.PerformBlockingInteraction.class, ns1_performBlockingInteraction_TYPE_QNAME);
        ns1_myGetMarkup_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", oasis.names.tc.wsrp.v1.types.GetMarkup.class, ns1_getMarkup_TYPE_QNAME);
        ((Initializable) myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer).initialize(registry);
        ((Initializable) myWSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer).initialize(registry);
        ((Initializable) myWSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPSerializer).initialize(registry);
        ((Initializable) myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer).initialize(registry);
    }

    // static variables containing deserialization information
    // variable containing port name
    private final static javax.xml.namespace.QName _portName = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPBaseService");
    // variables containing operation names
    private final static int performBlockingInteraction_OPCODE = 0;
    /**
     * The opcode values must stay distinct, because each operation writes one to the request and
     * both dispatch switches read it back as a case label.
     */
    private final static int initCookie_OPCODE = 1;
    private final static int releaseSessions_OPCODE = 2;
    private final static int getMarkup_OPCODE = 3;

    // fault deserializers, one per operation
    private final CombinedSerializer myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer = 
        new ReferenceableSerializerImpl(false, 
                new oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer(true, false));
    /**
     * Each fault serializer is final and made per instance, but it is only usable after
     * _initialize has passed it the registry.
     */
    private final CombinedSerializer myWSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer = 
        new ReferenceableSerializerImpl(false, 
                new oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPSerializer = 
        new ReferenceableSerializerImpl(false, 
                new oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPSerializer(true, false));
    private final CombinedSerializer myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer = 
        new ReferenceableSerializerImpl(false, 
                new oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer(true, false));
    // variables containing BODY block information
    // PerformBlockingInteraction { type=performBlockingInteraction } serializer/deserializer
    private final static javax.xml.namespace.QName ns1_performBlockingInteraction_performBlockingInteraction_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "performBlockingInteraction");
    /**
     * This QName and the element QName above share the same local name but play different roles.
     * The element QName names the body element that is written, and this one selects the
     * serializer in _initialize.
     */
    private final static javax.xml.namespace.QName ns1_performBlockingInteraction_TYPE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "performBlockingInteraction");
    /**
     * Null until _initialize, and then used to write performBlockingInteraction request bodies.
     */
    private CombinedSerializer ns1_myPerformBlockingInteraction_LiteralSerializer;
    // BlockingInteractionResponse { type=BlockingInteractionResponse } serializer/deserializer
    private final static javax.xml.namespace.QName ns1_performBlockingInteraction_performBlockingInteractionResponse_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "performBlockingInteractionResponse");
    /**
     * The type name BlockingInteractionResponse differs from the reply element name
     * performBlockingInteractionResponse. The type QName is used only for the registry lookup, and
     * the element QName only when reading the reply.
     */
    private final static javax.xml.namespace.QName ns1_BlockingInteractionResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "BlockingInteractionResponse");
    private CombinedSerializer ns1_myBlockingInteractionResponse_LiteralSerializer;
    // InitCookie { type=initCookie } serializer/deserializer
    private final static javax.xml.namespace.QName ns1_initCookie_initCookie_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "initCookie");
    /**
     * Type QName for the InitCookie serializer lookup, identical in value to the element QName
     * above.
     */
    private final static javax.xml.namespace.QName ns1_initCookie_TYPE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "initCookie");
    private CombinedSerializer ns1_myInitCookie_LiteralSerializer;
    // ReturnAny { type=ReturnAny } serializer/deserializer
    private final static javax.xml.namespace.QName ns1_initCookie_initCookieResponse_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "initCookieResponse");
    /**
     * The single ReturnAny type backs the replies of both initCookie and releaseSessions.
     */
    private final static javax.xml.namespace.QName ns1_ReturnAny_TYPE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "ReturnAny");
    private CombinedSerializer ns1_myReturnAny_LiteralSerializer;
    // ReleaseSessions { type=releaseSessions } serializer/deserializer
    private final static javax.xml.namespace.QName ns1_releaseSessions_releaseSessions_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "releaseSessions");
    /**
     * Type QName for the ReleaseSessions request serializer, which has the same local name as its
     * element.
     */
    private final static javax.xml.namespace.QName ns1_releaseSessions_TYPE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "releaseSessions");
    /**
     * Null until _initialize, and used only to write releaseSessions requests. The reply goes
     * through the ReturnAny serializer.
     */
    private CombinedSerializer ns1_myReleaseSessions_LiteralSerializer;
    // releaseSessions response element, read with the ReturnAny serializer
    private final static javax.xml.namespace.QName ns1_releaseSessions_releaseSessionsResponse_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "releaseSessionsResponse");
    // GetMarkup { type=getMarkup } serializer/deserializer
    private final static javax.xml.namespace.QName ns1_getMarkup_getMarkup_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getMarkup");
    /**
     * Type QName for the GetMarkup request serializer lookup.
     */
    private final static javax.xml.namespace.QName ns1_getMarkup_TYPE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getMarkup");
    /**
     * Null until _initialize, and then used to write getMarkup request bodies.
     */
    private CombinedSerializer ns1_myGetMarkup_LiteralSerializer;
    // MarkupResponse { type=MarkupResponse } serializer/deserializer
    private final static javax.xml.namespace.QName ns1_getMarkup_getMarkupResponse_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getMarkupResponse");
    /**
     * Type QName for the MarkupResponse serializer, distinct from the getMarkupResponse element
     * name used when reading the reply.
     */
    private final static javax.xml.namespace.QName ns1_MarkupResponse_TYPE_QNAME = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "MarkupResponse");
    /**
     * Null until _initialize, and then used by _deserialize_getMarkup to read replies.
     */
    private CombinedSerializer ns1_myMarkupResponse_LiteralSerializer;
    // variables containing namespace declarations
    private static final String[] myNamespace_declarations = new String[] {
            "ns0", "urn:oasis:names:tc:wsrp:v1:types"};
    // variables containing header block information

    private final static javax.xml.namespace.QName[] understoodHeaderNames = {
    };

}
