/*
 * Client stub that turns three registration calls (deregister, register and modifyRegistration)
 * into SOAP request/response exchanges over the JAX-RPC runtime in StubBase. Each public method
 * tags the request with an operation code, wraps its argument in a body block with the matching
 * serializer, sets the SOAP action and sends to the endpoint address property. While reading the
 * reply, the base class calls back into _readFirstBodyElement or _readBodyFaultElement. These
 * switch on that same operation code to pick the response or fault deserializer, and the result is
 * stored in the response body, which the public method then reads. The body serializer fields are
 * only assigned in _initialize, so a call made before it runs would find them null.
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

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.MissingParametersFault;
import oasis.names.tc.wsrp.v1.types.ModifyRegistration;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;
import oasis.names.tc.wsrp.v1.types.RegistrationContext;
import oasis.names.tc.wsrp.v1.types.RegistrationData;
import oasis.names.tc.wsrp.v1.types.RegistrationState;
import oasis.names.tc.wsrp.v1.types.ReturnAny;

public class WSRP_v1_Registration_PortType_Stub extends StubBase implements WSRP_v1_Registration_PortType {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Registration_PortType_Stub.java#2 $$Change: 651448 $";

  /**
   * The handler chain goes to the base class and is later passed to _start on each call, so every
   * request built by this stub runs through it.
   */
  public WSRP_v1_Registration_PortType_Stub(HandlerChain handlerChain) {
    super(handlerChain);
    // A default endpoint is set at construction. Each call reads ENDPOINT_ADDRESS_PROPERTY again
    // at send time, so changing the property later redirects later calls.
    _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://my.service:8080/WSRPService");
  }

  public ReturnAny deregister(RegistrationContext deregister) throws 
                            InvalidRegistrationFault, 
                            OperationFailedFault, 
                            java.rmi.RemoteException {
    
try {
      // _start builds a fresh per-call state that holds both the outgoing request and the incoming
      // response.
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      // The operation code is the only link between this request and the response handling.
      // _readFirstBodyElement and _readBodyFaultElement read it back from the request to choose a
      // deserializer, so it must match the constant for this operation.
      _request.setOperationCode(deregister_OPCODE);
      SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(DEREGISTER_QNAME);
      _bodyBlock.setValue(deregister);
      // The argument is written with the RegistrationContext serializer looked up in _initialize.
      _bodyBlock.setSerializer( registrationContextSerializer );

      _request.setBody(_bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "urn:oasis:names:tc:wsrp:v1:deregister");
      // By the time _send returns normally, _readFirstBodyElement has placed the deserialized
      // deregisterResponse into the response body, which is read just below.
      _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
      ReturnAny _result = null;
      Object _responseObj = _state.getResponse().getBody().getValue();
      // When the serializer hands back a deserialization state instead of the finished object, the
      // real instance is taken from that state before the cast.
      if (_responseObj instanceof SOAPDeserializationState) {
        _result = (ReturnAny)((SOAPDeserializationState)_responseObj).getInstance();
      } else {
        _result = (ReturnAny)_responseObj;
      }
      return _result;
    }
    
catch (InvalidRegistrationFault e) {
      // The declared service faults are rethrown unchanged, ahead of the broader handlers below,
      // so callers receive the typed fault.
      throw e;
    }
    
catch (OperationFailedFault e) {
      throw e;
    }
    
    
    
    
    
    
    catch (java.rmi.RemoteException e) {
      // Both branches rethrow the original RemoteException, so the caller sees the same exception
      // whether or not its detail is a header fault.
      if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
        com.sun.xml.rpc.util.HeaderFaultException hfe = (com.sun.xml.rpc.util.HeaderFaultException)e.detail;
        SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)hfe.getObject();
        headerBlock.getValue();
        
        
        
        throw e;
        
      } else {
        throw e;
      }
    }
    
    
    
    
    
    catch (JAXRPCException e) {
      // Runtime-level JAXRPCException is converted to RemoteException, keeping its message and the
      // original as cause.
      throw new java.rmi.RemoteException(e.getMessage(), e);
    } catch (Exception e) {
      // Unchecked exceptions pass through as they are. Any other checked exception is wrapped, so
      // the method only throws its declared types or unchecked ones.
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException)e;
      } else {
        throw new java.rmi.RemoteException(e.getMessage(), e);
      }
    }
    
  
    
  
}

  public RegistrationContext register(RegistrationData register) throws 
                                 MissingParametersFault, 
                                 OperationFailedFault, 
                                 java.rmi.RemoteException {
    
// Same sequence as deregister: the register operation code, the RegistrationData serializer and
// the register SOAP action, with a RegistrationContext expected back.
try {
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      _request.setOperationCode(register_OPCODE);
      SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(REGISTER_QNAME);
      _bodyBlock.setValue(register);
      _bodyBlock.setSerializer( registrationDataSerializer );

      _request.setBody(_bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "urn:oasis:names:tc:wsrp:v1:register");
      _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
      RegistrationContext _result = null;
      Object _responseObj = _state.getResponse().getBody().getValue();
      // The response body was filled by _deserialize_register because the request carried
      // register_OPCODE.
      if (_responseObj instanceof SOAPDeserializationState) {
        _result = (RegistrationContext)((SOAPDeserializationState)_responseObj).getInstance();
      } else {
        _result = (RegistrationContext)_responseObj;
      }
      return _result;
    }
    
catch (MissingParametersFault e) {
      throw e;
    }
    
catch (OperationFailedFault e) {
      throw e;
    }
    
    
    
    
    
    
    catch (java.rmi.RemoteException e) {
      if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
        com.sun.xml.rpc.util.HeaderFaultException hfe = (com.sun.xml.rpc.util.HeaderFaultException)e.detail;
        SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)hfe.getObject();
        headerBlock.getValue();
        
        
        
        throw e;
        
      } else {
        throw e;
      }
    }
    
    
    
    
    
    catch (JAXRPCException e) {
      throw new java.rmi.RemoteException(e.getMessage(), e);
    } catch (Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException)e;
      } else {
        throw new java.rmi.RemoteException(e.getMessage(), e);
      }
    }
    
  
    
  
}

  /**
   * Follows the same request steps as the other two operations, but declares three service faults,
   * each rethrown unchanged before the generic handlers.
   */
  public RegistrationState modifyRegistration(ModifyRegistration modifyRegistration) throws 
                                                       MissingParametersFault, 
                                                       OperationFailedFault, 
                                                       InvalidRegistrationFault, 
                                                       java.rmi.RemoteException {
    
try {
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      // modifyRegistration_OPCODE later selects both _deserialize_modifyRegistration and
      // modifyRegistrationFaultSerializer.
      _request.setOperationCode(modifyRegistration_OPCODE);
      SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(MODIFY_REGISTRATION_QNAME);
      _bodyBlock.setValue(modifyRegistration);
      _bodyBlock.setSerializer( modifyRegistrationSerializer );

      _request.setBody(_bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "urn:oasis:names:tc:wsrp:v1:modifyRegistration");
      _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
      RegistrationState _result = null;
      Object _responseObj = _state.getResponse().getBody().getValue();
      if (_responseObj instanceof SOAPDeserializationState) {
        _result = (RegistrationState)((SOAPDeserializationState)_responseObj).getInstance();
      } else {
        _result = (RegistrationState)_responseObj;
      }
      return _result;
    }
    
catch (InvalidRegistrationFault e) {
      throw e;
    }
    
catch (MissingParametersFault e) {
      throw e;
    }
    
catch (OperationFailedFault e) {
      throw e;
    }
    
    
    
    
    
    
    
    
    catch (java.rmi.RemoteException e) {
      if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
        com.sun.xml.rpc.util.HeaderFaultException hfe = (com.sun.xml.rpc.util.HeaderFaultException)e.detail;
        SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)hfe.getObject();
        headerBlock.getValue();
        
        
        
        throw e;
        
      } else {
        throw e;
      }
    }
    
    
    
    
    
    catch (JAXRPCException e) {
      throw new java.rmi.RemoteException(e.getMessage(), e);
    } catch (Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException)e;
      } else {
        throw new java.rmi.RemoteException(e.getMessage(), e);
      }
    }
    
  
    
  
}

  /**
   * The base class calls this while reading the reply, and the opcode stored on the request tells
   * which response element to expect. For example, register sets 1, so case register_OPCODE runs
   * _deserialize_register. A code outside 0 to 2 ends in SenderException, carrying the code as
   * text.
   */
  protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
    int opcode = state.getRequest().getOperationCode();
    switch (opcode) {
      case deregister_OPCODE:
        _deserialize_deregister(bodyReader, deserializationContext, state);
        break;
      case register_OPCODE:
        _deserialize_register(bodyReader, deserializationContext, state);
        break;
      case modifyRegistration_OPCODE:
        _deserialize_modifyRegistration(bodyReader, deserializationContext, state);
        break;
      default:
        throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
    }
  }

  /**
   * Reads the deregisterResponse element with the ReturnAny serializer and stores the result as a
   * new body block, where deregister later fetches it with getBody().getValue().
   */
  private void _deserialize_deregister(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
    Object returnAnyObj = returnAnySerializer.deserialize( DEREGISTER_RESPONSE_QNAME, bodyReader, deserializationContext);
    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(DEREGISTER_RESPONSE_QNAME);
    bodyBlock.setValue(returnAnyObj);

    state.getResponse().setBody(bodyBlock);    
  }

  /**
   * Same pattern for register: the registerResponse element is read with the RegistrationContext
   * serializer.
   */
  private void _deserialize_register(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
    Object registrationContextObj = registrationContextSerializer.deserialize( REGISTER_RESPONSE_QNAME, bodyReader, deserializationContext);
    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(REGISTER_RESPONSE_QNAME);
    bodyBlock.setValue(registrationContextObj);

    state.getResponse().setBody(bodyBlock);    
  }

  /**
   * Same pattern for modifyRegistration: the modifyRegistrationResponse element is read with the
   * RegistrationState serializer.
   */
  private void _deserialize_modifyRegistration(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
    Object registrationStateObj = registrationStateSerializer.deserialize( MODIFY_REGISTRATION_RESPONSE_QNAME, bodyReader, deserializationContext);
    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(MODIFY_REGISTRATION_RESPONSE_QNAME);
    bodyBlock.setValue(registrationStateObj);

    state.getResponse().setBody(bodyBlock);    
  }

  /**
   * Each operation has its own fault serializer, called with a null element name. An unknown
   * opcode is left to the base class implementation instead of raising an error here.
   */
  protected Object _readBodyFaultElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
    Object faultInfo = null;
    int opcode = state.getRequest().getOperationCode();
    switch (opcode) {
      case deregister_OPCODE:
        faultInfo = deregisterFaultSerializer.deserialize( null, bodyReader, deserializationContext);
        break;
      case register_OPCODE:
        faultInfo = registerFaultSerializer.deserialize( null, bodyReader, deserializationContext);
        break;
      case modifyRegistration_OPCODE:
        faultInfo = modifyRegistrationFaultSerializer.deserialize( null, bodyReader, deserializationContext);
        break;
      default:
        return super._readBodyFaultElement(bodyReader, deserializationContext, state);
    }
    return faultInfo;
  }

  /**
   * The default envelope encoding style is null, and the implicit one below is the empty string.
   */
  protected String _getDefaultEnvelopeEncodingStyle() {
    return null;
  }

  public String _getImplicitEnvelopeEncodingStyle() {
    return "";
  }

  /**
   * Reports the SOAP encoding namespace as this stub's fixed encoding style.
   */
  public String _getEncodingStyle() {
    return "http://schemas.xmlsoap.org/soap/encoding/";
  }

  /**
   * The encoding style cannot be changed, so every call to this setter throws
   * UnsupportedOperationException.
   */
  public void _setEncodingStyle(String encodingStyle) {
    
    throw new UnsupportedOperationException("cannot set encoding style");
  }

  /**
   * The array is a flat list of prefix and namespace pairs: ns0 is bound to the types namespace.
   */
  protected String[] _getNamespaceDeclarations() {
    return namespaceDeclarations;
  }

  /**
   * The array is empty, so this stub claims to understand no SOAP header blocks.
   */
  public QName[] _getUnderstoodHeaders() {
    return understoodHeaderNames;
  }

  /**
   * Both hooks only delegate to StubBase, so pre-handling and pre-send behaviour is entirely the
   * base class's.
   */
  protected void _preHandlingHook(StreamingSenderState state) throws Exception {
    
    super._preHandlingHook(state);
  }

  protected boolean _preRequestSendingHook(StreamingSenderState state) throws Exception {
    return super._preRequestSendingHook(state);
  }

  /**
   * The base class is initialized first. Then five body serializers are looked up by Java class
   * and XML type QName, with an empty encoding string. The three fault serializers already exist
   * as fields but are only usable after their own initialize(registry) call here.
   */
  public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
    super._initialize(registry);
    
    modifyRegistrationSerializer = (CombinedSerializer) registry.getSerializer("", ModifyRegistration.class, MODIFY_REGISTRATION_TYPE_QNAME);
    returnAnySerializer = (CombinedSerializer) registry.getSerializer("", ReturnAny.class, RETURN_ANY_TYPE_QNAME);
    registrationStateSerializer = (CombinedSerializer) registry.getSerializer("", RegistrationState.class, REGISTRATION_STATE_TYPE_QNAME);
    registrationContextSerializer = (CombinedSerializer) registry.getSerializer("", RegistrationContext.class, REGISTRATION_CONTEXT_TYPE_QNAME);
    registrationDataSerializer = (CombinedSerializer) registry.getSerializer("", RegistrationData.class, REGISTRATION_DATA_TYPE_QNAME);
    ((Initializable)deregisterFaultSerializer).initialize( registry );
    ((Initializable)registerFaultSerializer).initialize( registry );
    ((Initializable)modifyRegistrationFaultSerializer).initialize( registry );
  }

  private static final QName _portName = new QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPRegistrationService");
  /**
   * The codes must stay distinct compile-time constants, since they serve as case labels in both
   * switch statements and are matched against what each call sets.
   */
  private static final int deregister_OPCODE = 0;
  private static final int register_OPCODE = 1;
  private static final int modifyRegistration_OPCODE = 2;
  /**
   * Unlike the body serializers, the fault serializers are built with the object and completed in
   * _initialize, one per operation.
   */
  private final CombinedSerializer deregisterFaultSerializer = new ReferenceableSerializerImpl(false, new oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Registration_PortType_deregister_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer registerFaultSerializer = new ReferenceableSerializerImpl(false, new oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Registration_PortType_register_Fault_SOAPSerializer(true, false));
  private final CombinedSerializer modifyRegistrationFaultSerializer = new ReferenceableSerializerImpl(false, new oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer(true, false));
  
  /**
   * Element name of the deregister request body. The type QName below is what selects the
   * serializer.
   */
  private static final QName DEREGISTER_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "deregister");
  
  private static final QName REGISTRATION_CONTEXT_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
  /**
   * Assigned in _initialize. It is used both to write deregister requests and to read register
   * responses.
   */
  private CombinedSerializer registrationContextSerializer;
    
  private static final QName DEREGISTER_RESPONSE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "deregisterResponse");
  
  private static final QName RETURN_ANY_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "ReturnAny");
  /**
   * Reads deregister responses.
   */
  private CombinedSerializer returnAnySerializer;
    
  private static final QName REGISTER_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "register");
  
  private static final QName REGISTRATION_DATA_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationData");
  /**
   * Writes register request bodies.
   */
  private CombinedSerializer registrationDataSerializer;
    
  private static final QName REGISTER_RESPONSE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "registerResponse");
  
  /**
   * The element QName and the type QName below share the local name modifyRegistration. The first
   * names the request body block, and the second is the key for the registry lookup in
   * _initialize.
   */
  private static final QName MODIFY_REGISTRATION_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "modifyRegistration");
  
  private static final QName MODIFY_REGISTRATION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "modifyRegistration");
  private CombinedSerializer modifyRegistrationSerializer;
    
  private static final QName MODIFY_REGISTRATION_RESPONSE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "modifyRegistrationResponse");
  
  private static final QName REGISTRATION_STATE_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationState");
  /**
   * Reads modifyRegistration responses into RegistrationState.
   */
  private CombinedSerializer registrationStateSerializer;
    
  private static final String[] namespaceDeclarations = new String[] { "ns0", "urn:oasis:names:tc:wsrp:v1:types" };
  /**
   * The zero-length array is returned by _getUnderstoodHeaders.
   */
  private static final QName[] understoodHeaderNames = new QName[0];
}
