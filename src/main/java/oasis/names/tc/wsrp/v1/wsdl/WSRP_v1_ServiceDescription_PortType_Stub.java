/*
 * Client stub that sends getServiceDescription as a literal SOAP call and turns the reply, or a
 * fault, back into Java objects. _initialize must run before any call, because it sets the literal
 * serializers and initializes the fault serializer. Each call stores an operation code on the
 * request. While reading the reply, the base class calls back _readFirstBodyElement or
 * _readBodyFaultElement, and both use that code to pick a deserializer. The decoded result is left
 * as the response body, and getServiceDescription reads it from there.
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

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;

/**
* <code>WSRP_v1_ServiceDescription_PortType_Stub</code> is the class that provides the stub 
* implementation of the remote service interface 
* {@link WSRP_v1_ServiceDescription_PortType}.
*/
public class WSRP_v1_ServiceDescription_PortType_Stub extends StubBase implements WSRP_v1_ServiceDescription_PortType {

    /**
     * <code>CLASS_VERSION</code> is a <code>String</code> representing the version control identifier
     * of <code>WSRP_v1_ServiceDescription_PortType_Stub</code>.
     */
    public static String CLASS_VERSION =
        "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_ServiceDescription_PortType_Stub.java#2 $$Change: 651448 $"; // NOI18N
    
    /**
     * Create a new instance of the client stub implementation for the service interface defined by the 
     * interface descriptor <code>WSRP_v1_ServiceDescription_PortType.java</code>.
     */
    public WSRP_v1_ServiceDescription_PortType_Stub(HandlerChain handlerChain){
        super(handlerChain);
        // Sets a default endpoint. Each call reads this property again when it sends, so setting
        // it later sends calls to another address.
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://my.service:8080/WSRPService");
    }

	public oasis.names.tc.wsrp.v1.types.ServiceDescription getServiceDescription(oasis.names.tc.wsrp.v1.types.GetServiceDescription getServiceDescription) 
		throws oasis.names.tc.wsrp.v1.types.OperationFailedFault, oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault, java.rmi.RemoteException
	{
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			// The operation code is stored so that the response readers below can tell which
			// operation they are decoding.
			_request.setOperationCode(getServiceDescription_OPCODE);

		// The request object is wrapped in a body block with the getServiceDescription element
		// name and its literal serializer.
		SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getServiceDescription_getServiceDescription_QNAME);
		_bodyBlock.setValue(getServiceDescription);
		_bodyBlock.setSerializer(ns1_myGetServiceDescription_LiteralSerializer);
		_request.setBody(_bodyBlock);
			 // Sets the SOAPAction value for this operation on the message context.
			 _state.getMessageContext().setProperty("http.soap.action",
					  "urn:oasis:names:tc:wsrp:v1:getServiceDescription");

			_send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			oasis.names.tc.wsrp.v1.types.ServiceDescription _result;
	        // The body value is either a finished object or a deserialization state. For a state,
	        // the built instance is taken from it.
	        Object _responseObj = _state.getResponse().getBody().getValue();
	        if (_responseObj instanceof SOAPDeserializationState)
	            _result = (oasis.names.tc.wsrp.v1.types.ServiceDescription)((SOAPDeserializationState)_responseObj).getInstance();
	        else
	            _result = (oasis.names.tc.wsrp.v1.types.ServiceDescription)_responseObj;
	        return _result;
        } catch (InvalidRegistrationFault e) {
			throw e;
        } catch (OperationFailedFault e) {
			throw e;
        } catch (RemoteException e) {
	        if (e.detail instanceof HeaderFaultException) {
	            HeaderFaultException hfe = (HeaderFaultException) e.detail;
	            SOAPHeaderBlockInfo headerBlock =(SOAPHeaderBlockInfo)hfe.getObject();
	            headerBlock.getValue();
	        }
			// Remote exceptions, including header faults, are rethrown unchanged.
			throw e;
        } catch (JAXRPCException e) {
			// JAXRPCException is unchecked, so it is converted to RemoteException, keeping its
			// message and cause, to fit the interface's throws clause.
			throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch(Exception e) {
			// Runtime exceptions pass through unchanged. Any other checked exception becomes a
			// RemoteException with the original as cause.
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			} else {
				throw new java.rmi.RemoteException(e.getMessage(), e);
            }
        }
    }  

	protected void _readFirstBodyElement(XMLReader bodyReader,
			SOAPDeserializationContext deserializationContext,
			StreamingSenderState state) throws Exception {
		// Example: a request stored with opcode 0 is decoded as a getServiceDescription reply. Any
		// other code throws SenderException, with the code as a string.
		int opcode = state.getRequest().getOperationCode();
		switch(opcode) {
			case getServiceDescription_OPCODE:
				_deserialize_getServiceDescription(bodyReader, deserializationContext, state);
			return;
  
			default:
				throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
			}
		}  

	private void _deserialize_getServiceDescription(XMLReader bodyReader,
			SOAPDeserializationContext deserializationContext,
			StreamingSenderState state) throws Exception {
		// Decodes the getServiceDescriptionResponse element with the ServiceDescription
		// serializer. It then stores the result as the response body, which getServiceDescription
		// reads after _send returns.
		Object myServiceDescriptionObj =
		ns1_myServiceDescription_LiteralSerializer.deserialize(
			ns1_getServiceDescription_getServiceDescriptionResponse_QNAME, 
			bodyReader,
			deserializationContext);
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getServiceDescription_getServiceDescriptionResponse_QNAME);
		bodyBlock.setValue(myServiceDescriptionObj);
		state.getResponse().setBody(bodyBlock);
    }  

	protected Object _readBodyFaultElement(XMLReader bodyReader,
			SOAPDeserializationContext deserializationContext,
			StreamingSenderState state) throws Exception {
		Object faultInfo = null;
		int opcode = state.getRequest().getOperationCode();
		switch(opcode) {
			case getServiceDescription_OPCODE:
				// The fault serializer for this operation reads the fault, with a null element
				// name. Faults for unknown opcodes are left to the base class.
				faultInfo = myWSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer
					.deserialize(null, bodyReader, deserializationContext);
				return faultInfo;
		}
		return super._readBodyFaultElement(bodyReader, deserializationContext, state);
	}  

	protected String _getDefaultEnvelopeEncodingStyle() {
		// No default envelope encoding style is declared, and the implicit style below is an empty
		// string.
		return null;
	}  

	public String _getImplicitEnvelopeEncodingStyle() {
		return "";
	}  

	public String _getEncodingStyle() {
		return "http://schemas.xmlsoap.org/soap/encoding/";
	}  

	public void _setEncodingStyle(String encodingStyle) {
		// The encoding style is fixed, so every call to this setter throws.
		throw new UnsupportedOperationException("cannot set encoding style");
	}  

	protected String[] _getNamespaceDeclarations() {
		// Prefix and URI pairs: the prefix ns0 is bound to the WSRP v1 types namespace.
		return myNamespace_declarations;
	}  

	public QName[] _getUnderstoodHeaders() {
		// The array is empty, so this stub declares that it understands no SOAP headers.
		return understoodHeaderNames;
	}  

	protected void _preHandlingHook(StreamingSenderState state) throws Exception {

		// Both hooks only delegate to the base class, which leaves room to override them.
		super._preHandlingHook(state);
	}  

	protected boolean _preRequestSendingHook(StreamingSenderState state) throws Exception {
		return super._preRequestSendingHook(state);
	}  




	public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
		// The base class is initialized first. The fault serializer is then cast to Initializable
		// and initialized with the same registry, so it can decode fault details.
		super._initialize(registry);

	// Base types
	    ns1_myServiceDescription_LiteralSerializer = (CombinedSerializer)
	      registry.getSerializer("", oasis.names.tc.wsrp.v1.types.ServiceDescription.class, ns1_ServiceDescription_TYPE_QNAME);
	    ns1_myGetServiceDescription_LiteralSerializer = (CombinedSerializer)
	      registry.getSerializer("", oasis.names.tc.wsrp.v1.types.GetServiceDescription.class, ns1_getServiceDescription_TYPE_QNAME);
	// Fault types
	    ((Initializable)myWSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer).initialize(registry);
	}  

	// Constants
	private static final QName _portName = new QName("urn:oasis:names:tc:wsrp:v1:wsdl","WSRPServiceDescriptionService");
	/**
	 * Zero is the only opcode, and both the request and the response dispatch rely on it.
	 */
	private static final int getServiceDescription_OPCODE = 0;

	// Serializers for fault types
	private final CombinedSerializer myWSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer = new ReferenceableSerializerImpl(
 false, 
new WSRP_v1_ServiceDescription_PortType_getServiceDescription_Fault_SOAPSerializer(true, false));

	// Type QNames
	private static final QName ns1_getServiceDescription_getServiceDescription_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getServiceDescription");
	/**
	 * Shares its local name with the request element name, but it is used as the type key when
	 * looking up the request serializer.
	 */
	private static final QName ns1_getServiceDescription_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getServiceDescription");
	private CombinedSerializer ns1_myGetServiceDescription_LiteralSerializer;

	// Elements QNames
	private static final QName ns1_getServiceDescription_getServiceDescriptionResponse_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getServiceDescriptionResponse");

	/**
	 * Type key used to look up the serializer that decodes the response.
	 */
	private static final QName ns1_ServiceDescription_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "ServiceDescription");
	private CombinedSerializer ns1_myServiceDescription_LiteralSerializer;

	// Namespace decls
	private static final String[] myNamespace_declarations = new String[] {
		"ns0", "urn:oasis:names:tc:wsrp:v1:types",
		};

	private static final QName[] understoodHeaderNames = new QName[] {
                };
}
