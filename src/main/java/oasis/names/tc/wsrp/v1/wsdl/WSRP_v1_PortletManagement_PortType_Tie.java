/*
 * Dispatches SOAP requests for six portlet-management operations to a target object that
 * implements WSRP_v1_PortletManagement_PortType. It maps the first element of an incoming SOAP
 * body to an operation code and deserializes that element into a request object. It then calls the
 * matching target method and writes either the returned object or a SOAP fault as the response
 * body. The steps share state only through the StreamingHandlerState: readFirstBodyElement reads
 * the opcode that peekFirstBodyElement stored, and processingHook dispatches on that same opcode
 * to an invoke method that reads the body readFirstBodyElement stored, so they must run in that
 * order. The opcodes 0 to 5 also index a lazily filled cache of reflective Method objects. Literal
 * serializers for every request and response type are resolved once, in the constructor, and are
 * shared by every request an instance handles.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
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

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

import oasis.names.tc.wsrp.v1.types.AccessDeniedFault;
import oasis.names.tc.wsrp.v1.types.ClonePortlet;
import oasis.names.tc.wsrp.v1.types.DestroyPortlets;
import oasis.names.tc.wsrp.v1.types.DestroyPortletsResponse;
import oasis.names.tc.wsrp.v1.types.GetPortletDescription;
import oasis.names.tc.wsrp.v1.types.GetPortletProperties;
import oasis.names.tc.wsrp.v1.types.GetPortletPropertyDescription;
import oasis.names.tc.wsrp.v1.types.InconsistentParametersFault;
import oasis.names.tc.wsrp.v1.types.InvalidHandleFault;
import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault;
import oasis.names.tc.wsrp.v1.types.MissingParametersFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;
import oasis.names.tc.wsrp.v1.types.PortletContext;
import oasis.names.tc.wsrp.v1.types.PortletDescriptionResponse;
import oasis.names.tc.wsrp.v1.types.PortletPropertyDescriptionResponse;
import oasis.names.tc.wsrp.v1.types.PropertyList;
import oasis.names.tc.wsrp.v1.types.SetPortletProperties;

/**
 * Overrides protected hooks of the JAX-RPC TieBase; implementing SerializerConstants makes its
 * constants usable here without qualification.
 */
public class WSRP_v1_PortletManagement_PortType_Tie extends TieBase implements SerializerConstants {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_PortletManagement_PortType_Tie.java#2 $$Change: 651448 $";

    /**
     * Builds the serializer registry first and hands it to TieBase, then resolves this class's
     * serializers from internalTypeMappingRegistry, a field inherited from TieBase. A failure in
     * either step propagates as an Exception, so no instance is returned with its serializer
     * fields unset.
     */
    public WSRP_v1_PortletManagement_PortType_Tie() throws Exception {
        super(new WSRPService_SerializerRegistry().getRegistry());
        // Runs after super(...) returns and after Java has executed this class's field
        // initializers, so the six final fault serializer fields already hold objects when
        // initialize casts them to Initializable.
        initialize(internalTypeMappingRegistry);
    }


    /**
     * Handles opcode 0: takes the deserialized GetPortletProperties from the request body, passes
     * it to the target's getPortletProperties and stores the PropertyList result, or a fault, as
     * the response body. The other five invoke methods have the same shape and differ only in
     * request type, target method, response element name, response serializer and which fault
     * types they catch.
     */
    private void invoke_getPortletProperties(StreamingHandlerState s) throws Exception {
        GetPortletProperties myGetPortletProperties = null;
        // The body was stored by deserialize_getPortletProperties as a SOAPBlockInfo whose value
        // is whatever the literal serializer returned.
        Object myGetPortletPropertiesObj =
            s.getRequest().getBody().getValue();
        // The deserializer may return a SOAPDeserializationState instead of the finished object;
        // getInstance then yields the object built from that state. In either branch, a value of
        // another type fails with ClassCastException, which is outside the try block and so is not
        // turned into a SOAP fault here.
        if (myGetPortletPropertiesObj instanceof SOAPDeserializationState) {
            myGetPortletProperties = (GetPortletProperties)((SOAPDeserializationState)myGetPortletPropertiesObj).getInstance();
        } else {
                    myGetPortletProperties = (GetPortletProperties)myGetPortletPropertiesObj;
        }
        // Only the target call and the building of the response are guarded. Each caught fault
        // becomes a SOAP fault body, while any other exception, including one from the casts
        // above, propagates out of this method.
        try {        
        // getTarget, inherited from TieBase, supplies the object the call goes to. The cast
        // requires that object to implement WSRP_v1_PortletManagement_PortType, or
        // ClassCastException is thrown before the operation runs.
        PropertyList getPortletPropertiesResponse =
            ((WSRP_v1_PortletManagement_PortType)getTarget()).getPortletProperties(myGetPortletProperties);
                    PropertyList _response;
                    _response = getPortletPropertiesResponse;
                    // The response element is getPortletPropertiesResponse in the types namespace,
                    // distinct from the request element getPortletProperties that
                    // peekFirstBodyElement matched.
                    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getPortletProperties_getPortletPropertiesResponse_QNAME);
                    bodyBlock.setValue(_response);
                    // The PropertyList literal serializer, resolved in initialize, writes the
                    // returned object inside that element; a null return is handed to it
                    // unchanged.
                    bodyBlock.setSerializer(ns1_myPropertyList_LiteralSerializer);
                    s.getResponse().setBody(bodyBlock);
        } catch (AccessDeniedFault e) {
            // A declared fault becomes a Server fault whose fault string is the exception's fully
            // qualified class name, with no actor and the exception itself as the detail. For
            // example, an InvalidHandleFault yields the fault string
            // oasis.names.tc.wsrp.v1.types.InvalidHandleFault.
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.AccessDeniedFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            // Every declared-fault catch in this method uses the same getPortletProperties fault
            // serializer, which receives the exception as the SOAPFaultInfo detail.
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            // Flags the response as a failure after the fault body is set; the successful path in
            // the try block sets only the body.
            s.getResponse().setFailure(true);
        } catch (InconsistentParametersFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InconsistentParametersFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidHandleFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidHandleFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidRegistrationFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidUserCategoryFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (MissingParametersFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.MissingParametersFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (OperationFailedFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.OperationFailedFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            // A generic SOAPFaultInfoSerializer is built for each such fault because its second
            // argument depends on whether this exception carries a Detail; a fault without a
            // detail passes true.
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        }
    }
    
    
    /**
     * Handles opcode 1 with the same flow as invoke_getPortletProperties, taking
     * GetPortletPropertyDescription in and returning PortletPropertyDescriptionResponse. It
     * catches the same seven declared fault types plus SOAPFaultException.
     */
    private void invoke_getPortletPropertyDescription(StreamingHandlerState s) throws Exception {
        GetPortletPropertyDescription myGetPortletPropertyDescription = null;
        Object myGetPortletPropertyDescriptionObj =
            s.getRequest().getBody().getValue();
        if (myGetPortletPropertyDescriptionObj instanceof SOAPDeserializationState) {
            myGetPortletPropertyDescription = (GetPortletPropertyDescription)((SOAPDeserializationState)myGetPortletPropertyDescriptionObj).getInstance();
        } else {
                    myGetPortletPropertyDescription = (GetPortletPropertyDescription)myGetPortletPropertyDescriptionObj;
        }
        try {        
        PortletPropertyDescriptionResponse getPortletPropertyDescriptionResponse =
            ((WSRP_v1_PortletManagement_PortType)getTarget()).getPortletPropertyDescription(myGetPortletPropertyDescription);
                    PortletPropertyDescriptionResponse _response;
                    _response = getPortletPropertyDescriptionResponse;
                    // Wraps the result in the getPortletPropertyDescriptionResponse element and
                    // writes it with the PortletPropertyDescriptionResponse serializer.
                    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getPortletPropertyDescription_getPortletPropertyDescriptionResponse_QNAME);
                    bodyBlock.setValue(_response);
                    bodyBlock.setSerializer(ns1_myPortletPropertyDescriptionResponse_LiteralSerializer);
                    s.getResponse().setBody(bodyBlock);
        } catch (AccessDeniedFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.AccessDeniedFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            // Faults from this operation go through this operation's own fault serializer field,
            // not the one getPortletProperties uses. A catch block copied between operations must
            // have this field changed as well.
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletPropertyDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InconsistentParametersFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InconsistentParametersFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletPropertyDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidHandleFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidHandleFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletPropertyDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidRegistrationFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletPropertyDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidUserCategoryFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletPropertyDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (MissingParametersFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.MissingParametersFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletPropertyDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (OperationFailedFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.OperationFailedFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletPropertyDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        }
    }
    
    
    /**
     * Handles opcode 2: passes a GetPortletDescription to the target's getPortletDescription and
     * writes the PortletDescriptionResponse. It applies the same seven declared fault mappings as
     * the two property operations.
     */
    private void invoke_getPortletDescription(StreamingHandlerState s) throws Exception {
        GetPortletDescription myGetPortletDescription = null;
        Object myGetPortletDescriptionObj =
            s.getRequest().getBody().getValue();
        if (myGetPortletDescriptionObj instanceof SOAPDeserializationState) {
            myGetPortletDescription = (GetPortletDescription)((SOAPDeserializationState)myGetPortletDescriptionObj).getInstance();
        } else {
                    myGetPortletDescription = (GetPortletDescription)myGetPortletDescriptionObj;
        }
        try {        
        PortletDescriptionResponse getPortletDescriptionResponse =
            ((WSRP_v1_PortletManagement_PortType)getTarget()).getPortletDescription(myGetPortletDescription);
                    PortletDescriptionResponse _response;
                    _response = getPortletDescriptionResponse;
                    // The result goes under the getPortletDescriptionResponse element, and the
                    // PortletDescriptionResponse serializer writes it.
                    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getPortletDescription_getPortletDescriptionResponse_QNAME);
                    bodyBlock.setValue(_response);
                    bodyBlock.setSerializer(ns1_myPortletDescriptionResponse_LiteralSerializer);
                    s.getResponse().setBody(bodyBlock);
        } catch (AccessDeniedFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.AccessDeniedFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InconsistentParametersFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InconsistentParametersFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidHandleFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidHandleFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidRegistrationFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidUserCategoryFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (MissingParametersFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.MissingParametersFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (OperationFailedFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.OperationFailedFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        }
    }
    
    
    /**
     * Handles opcode 3: passes a ClonePortlet to the target's clonePortlet and writes the returned
     * PortletContext under clonePortletResponse. All seven declared fault types are caught.
     */
    private void invoke_clonePortlet(StreamingHandlerState s) throws Exception {
        ClonePortlet myClonePortlet = null;
        Object myClonePortletObj =
            s.getRequest().getBody().getValue();
        if (myClonePortletObj instanceof SOAPDeserializationState) {
            myClonePortlet = (ClonePortlet)((SOAPDeserializationState)myClonePortletObj).getInstance();
        } else {
                    myClonePortlet = (ClonePortlet)myClonePortletObj;
        }
        try {        
        PortletContext clonePortletResponse =
            ((WSRP_v1_PortletManagement_PortType)getTarget()).clonePortlet(myClonePortlet);
                    PortletContext _response;
                    _response = clonePortletResponse;
                    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_clonePortlet_clonePortletResponse_QNAME);
                    bodyBlock.setValue(_response);
                    // The PortletContext serializer is shared with invoke_setPortletProperties,
                    // which also returns a PortletContext; the two responses differ only in the
                    // name of the enclosing element.
                    bodyBlock.setSerializer(ns1_myPortletContext_LiteralSerializer);
                    s.getResponse().setBody(bodyBlock);
        } catch (AccessDeniedFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.AccessDeniedFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_clonePortlet_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InconsistentParametersFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InconsistentParametersFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_clonePortlet_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidHandleFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidHandleFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_clonePortlet_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidRegistrationFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_clonePortlet_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidUserCategoryFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_clonePortlet_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (MissingParametersFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.MissingParametersFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_clonePortlet_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (OperationFailedFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.OperationFailedFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_clonePortlet_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        }
    }
    
    
    /**
     * Handles opcode 4: passes DestroyPortlets to the target's destroyPortlets and writes a
     * DestroyPortletsResponse. Unlike the other operations, it has catch clauses for only four
     * declared faults, InconsistentParameters, InvalidRegistration, MissingParameters and
     * OperationFailed, plus SOAPFaultException. The other three fault types have no catch clause
     * in this method.
     */
    private void invoke_destroyPortlets(StreamingHandlerState s) throws Exception {
        DestroyPortlets myDestroyPortlets = null;
        Object myDestroyPortletsObj =
            s.getRequest().getBody().getValue();
        if (myDestroyPortletsObj instanceof SOAPDeserializationState) {
            myDestroyPortlets = (DestroyPortlets)((SOAPDeserializationState)myDestroyPortletsObj).getInstance();
        } else {
                    myDestroyPortlets = (DestroyPortlets)myDestroyPortletsObj;
        }
        try {        
        DestroyPortletsResponse destroyPortletsResponse =
            ((WSRP_v1_PortletManagement_PortType)getTarget()).destroyPortlets(myDestroyPortlets);
                    DestroyPortletsResponse _response;
                    _response = destroyPortletsResponse;
                    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_destroyPortlets_destroyPortletsResponse_QNAME);
                    bodyBlock.setValue(_response);
                    // The DestroyPortletsResponse type has its own serializer; no other operation
                    // uses it.
                    bodyBlock.setSerializer(ns1_myDestroyPortletsResponse_LiteralSerializer);
                    s.getResponse().setBody(bodyBlock);
        } catch (InconsistentParametersFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InconsistentParametersFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidRegistrationFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (MissingParametersFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.MissingParametersFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (OperationFailedFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.OperationFailedFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        }
    }
    
    
    /**
     * Handles opcode 5: passes SetPortletProperties to the target's setPortletProperties. The
     * resulting PortletContext is written under setPortletPropertiesResponse with the same
     * serializer clonePortlet uses, and all seven declared fault types are caught.
     */
    private void invoke_setPortletProperties(StreamingHandlerState s) throws Exception {
        SetPortletProperties mySetPortletProperties = null;
        Object mySetPortletPropertiesObj =
            s.getRequest().getBody().getValue();
        if (mySetPortletPropertiesObj instanceof SOAPDeserializationState) {
            mySetPortletProperties = (SetPortletProperties)((SOAPDeserializationState)mySetPortletPropertiesObj).getInstance();
        } else {
                    mySetPortletProperties = (SetPortletProperties)mySetPortletPropertiesObj;
        }
        try {        
        PortletContext setPortletPropertiesResponse =
            ((WSRP_v1_PortletManagement_PortType)getTarget()).setPortletProperties(mySetPortletProperties);
                    PortletContext _response;
                    _response = setPortletPropertiesResponse;
                    // Only the element name separates this response from the clonePortlet one in
                    // the outgoing body.
                    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_setPortletProperties_setPortletPropertiesResponse_QNAME);
                    bodyBlock.setValue(_response);
                    bodyBlock.setSerializer(ns1_myPortletContext_LiteralSerializer);
                    s.getResponse().setBody(bodyBlock);
        } catch (AccessDeniedFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.AccessDeniedFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_setPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InconsistentParametersFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InconsistentParametersFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_setPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidHandleFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidHandleFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_setPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidRegistrationFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_setPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (InvalidUserCategoryFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_setPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (MissingParametersFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.MissingParametersFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_setPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (OperationFailedFault e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "oasis.names.tc.wsrp.v1.types.OperationFailedFault", null, e);
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(myWSRP_v1_PortletManagement_PortType_setPortletProperties_Fault_SOAPSerializer);
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            faultBlock.setValue(fault);
            faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null)));
            s.getResponse().setBody(faultBlock);
            s.getResponse().setFailure(true);
        }
    }
    
    
    /**
     * Chooses the operation from the qualified name of the first body element, before its content
     * is read, and records it with setOperationCode for the later stages. Names are compared with
     * QName.equals, so both the namespace and the local name must match. For example, clonePortlet
     * in the types namespace gives opcode 3, while the same local name in any other namespace is
     * rejected.
     */
    protected void peekFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingHandlerState s) throws Exception {
        
        // The request element QNames checked here are the ones getOpcodeForFirstBodyElementName
        // checks, in the same order, so adding an operation means extending both.
        if (bodyReader.getName().equals(ns1_getPortletProperties_getPortletProperties_QNAME)) {
            s.getRequest().setOperationCode(getPortletProperties_OPCODE);
        } else if (bodyReader.getName().equals(ns1_getPortletPropertyDescription_getPortletPropertyDescription_QNAME)) {
            s.getRequest().setOperationCode(getPortletPropertyDescription_OPCODE);
        } else if (bodyReader.getName().equals(ns1_getPortletDescription_getPortletDescription_QNAME)) {
            s.getRequest().setOperationCode(getPortletDescription_OPCODE);
        } else if (bodyReader.getName().equals(ns1_clonePortlet_clonePortlet_QNAME)) {
            s.getRequest().setOperationCode(clonePortlet_OPCODE);
        } else if (bodyReader.getName().equals(ns1_destroyPortlets_destroyPortlets_QNAME)) {
            s.getRequest().setOperationCode(destroyPortlets_OPCODE);
        } else if (bodyReader.getName().equals(ns1_setPortletProperties_setPortletProperties_QNAME)) {
            s.getRequest().setOperationCode(setPortletProperties_OPCODE);
        } else {
                // An unmatched element stops handling with a SOAPProtocolViolationException that
                // carries the message key soap.operation.unrecognized and the element's name, and
                // no opcode is stored for it.
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", bodyReader.getName().toString());
            }
        return;
    }
    
    
    /**
     * Reads the body element by opcode rather than by name, relying on peekFirstBodyElement having
     * stored the opcode on the same request.
     */
    protected void readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingHandlerState s) throws Exception {
        int opcode = s.getRequest().getOperationCode();
        switch (opcode) {
            case getPortletProperties_OPCODE : 
        deserialize_getPortletProperties(bodyReader, deserializationContext, s);
        break;
    
            case getPortletPropertyDescription_OPCODE : 
        deserialize_getPortletPropertyDescription(bodyReader, deserializationContext, s);
        break;
    
            case getPortletDescription_OPCODE : 
        deserialize_getPortletDescription(bodyReader, deserializationContext, s);
        break;
    
            case clonePortlet_OPCODE : 
        deserialize_clonePortlet(bodyReader, deserializationContext, s);
        break;
    
            case destroyPortlets_OPCODE : 
        deserialize_destroyPortlets(bodyReader, deserializationContext, s);
        break;
    
            case setPortletProperties_OPCODE : 
        deserialize_setPortletProperties(bodyReader, deserializationContext, s);
        break;
    
        default:
            // Reached when the stored opcode is outside 0 to 5. The message carries the number
            // itself, not an element name.
            throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opcode));
        }
    }

    
    
    
    /**
     * Uses the GetPortletProperties literal serializer to read the element at the reader's current
     * position, expecting the request element QName. The result is stored as the request body
     * under that same QName, where invoke_getPortletProperties picks it up. The value is kept as
     * Object because it may be a SOAPDeserializationState rather than the finished request.
     */
    private void deserialize_getPortletProperties(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, 
        StreamingHandlerState s) throws Exception {
        Object myGetPortletPropertiesObj =
            ns1_myGetPortletProperties_LiteralSerializer.deserialize(ns1_getPortletProperties_getPortletProperties_QNAME, bodyReader,
                deserializationContext);
        // The request body block reuses the element QName, so the request and the deserializer
        // agree on the name.
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getPortletProperties_getPortletProperties_QNAME);
        bodyBlock.setValue(myGetPortletPropertiesObj);
        s.getRequest().setBody(bodyBlock);
    }
    
    /**
     * Same steps as deserialize_getPortletProperties, for the getPortletPropertyDescription
     * element and its serializer.
     */
    private void deserialize_getPortletPropertyDescription(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, 
        StreamingHandlerState s) throws Exception {
        Object myGetPortletPropertyDescriptionObj =
            ns1_myGetPortletPropertyDescription_LiteralSerializer.deserialize(ns1_getPortletPropertyDescription_getPortletPropertyDescription_QNAME, bodyReader,
                deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getPortletPropertyDescription_getPortletPropertyDescription_QNAME);
        bodyBlock.setValue(myGetPortletPropertyDescriptionObj);
        s.getRequest().setBody(bodyBlock);
    }
    
    /**
     * Same steps, for the getPortletDescription element and its serializer.
     */
    private void deserialize_getPortletDescription(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, 
        StreamingHandlerState s) throws Exception {
        Object myGetPortletDescriptionObj =
            ns1_myGetPortletDescription_LiteralSerializer.deserialize(ns1_getPortletDescription_getPortletDescription_QNAME, bodyReader,
                deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getPortletDescription_getPortletDescription_QNAME);
        bodyBlock.setValue(myGetPortletDescriptionObj);
        s.getRequest().setBody(bodyBlock);
    }
    
    /**
     * Same steps, for the clonePortlet element and its serializer.
     */
    private void deserialize_clonePortlet(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, 
        StreamingHandlerState s) throws Exception {
        Object myClonePortletObj =
            ns1_myClonePortlet_LiteralSerializer.deserialize(ns1_clonePortlet_clonePortlet_QNAME, bodyReader,
                deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_clonePortlet_clonePortlet_QNAME);
        bodyBlock.setValue(myClonePortletObj);
        s.getRequest().setBody(bodyBlock);
    }
    
    /**
     * Same steps, for the destroyPortlets element and its serializer.
     */
    private void deserialize_destroyPortlets(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, 
        StreamingHandlerState s) throws Exception {
        Object myDestroyPortletsObj =
            ns1_myDestroyPortlets_LiteralSerializer.deserialize(ns1_destroyPortlets_destroyPortlets_QNAME, bodyReader,
                deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_destroyPortlets_destroyPortlets_QNAME);
        bodyBlock.setValue(myDestroyPortletsObj);
        s.getRequest().setBody(bodyBlock);
    }
    
    /**
     * Same steps, for the setPortletProperties element and its serializer.
     */
    private void deserialize_setPortletProperties(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, 
        StreamingHandlerState s) throws Exception {
        Object mySetPortletPropertiesObj =
            ns1_mySetPortletProperties_LiteralSerializer.deserialize(ns1_setPortletProperties_setPortletProperties_QNAME, bodyReader,
                deserializationContext);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_setPortletProperties_setPortletProperties_QNAME);
        bodyBlock.setValue(mySetPortletPropertiesObj);
        s.getRequest().setBody(bodyBlock);
    }
    
    
    /**
     * Runs the operation once the body has been read, dispatching on the same opcode. Each invoke
     * method leaves either a result body, or a fault body with the failure flag set, on the
     * response.
     */
    protected void processingHook(StreamingHandlerState s) throws Exception {
        switch (s.getRequest().getOperationCode()) {
        
        case getPortletProperties_OPCODE:
            invoke_getPortletProperties(s);
            break;
        
        case getPortletPropertyDescription_OPCODE:
            invoke_getPortletPropertyDescription(s);
            break;
        
        case getPortletDescription_OPCODE:
            invoke_getPortletDescription(s);
            break;
        
        case clonePortlet_OPCODE:
            invoke_clonePortlet(s);
            break;
        
        case destroyPortlets_OPCODE:
            invoke_destroyPortlets(s);
            break;
        
        case setPortletProperties_OPCODE:
            invoke_setPortletProperties(s);
            break;
        
        default:
                // Unknown opcodes fail the same way as in readFirstBodyElement, reporting the
                // number.
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(s.getRequest().getOperationCode()));
        }
    }
    /**
     * Reports no default envelope encoding style; every body in this class is read and written
     * with literal serializers.
     */
    protected String getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    /**
     * Reports an empty string as the implicit encoding style, in contrast to the null returned by
     * getDefaultEnvelopeEncodingStyle.
     */
    public String getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    /**
     * Maps a body element name to an opcode without needing a reader or handler state, using the
     * same six names as peekFirstBodyElement.
     */
    public int getOpcodeForFirstBodyElementName(QName name) {
        // A null name yields -1, which getMethodForOpcode treats as out of range and answers with
        // null.
        if (name == null) {
            return -1;
        }
        if (name.equals(ns1_getPortletProperties_getPortletProperties_QNAME)) {
        return getPortletProperties_OPCODE;
        }
        if (name.equals(ns1_getPortletPropertyDescription_getPortletPropertyDescription_QNAME)) {
        return getPortletPropertyDescription_OPCODE;
        }
        if (name.equals(ns1_getPortletDescription_getPortletDescription_QNAME)) {
        return getPortletDescription_OPCODE;
        }
        if (name.equals(ns1_clonePortlet_clonePortlet_QNAME)) {
        return clonePortlet_OPCODE;
        }
        if (name.equals(ns1_destroyPortlets_destroyPortlets_QNAME)) {
        return destroyPortlets_OPCODE;
        }
        if (name.equals(ns1_setPortletProperties_setPortletProperties_QNAME)) {
        return setPortletProperties_OPCODE;
        }
        // Any other name is passed to TieBase's implementation rather than rejected, unlike
        // peekFirstBodyElement, which throws.
        return super.getOpcodeForFirstBodyElementName(name);
    }
    /**
     * Looks up, by reflection, the method of WSRP_v1_PortletManagement_PortType that an opcode
     * invokes, identified by its name and its single request parameter type. For example, opcode 3
     * gives clonePortlet(ClonePortlet). getMethod throws NoSuchMethodException if the interface
     * lacks that exact public signature.
     */
    private java.lang.reflect.Method internalGetMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException {
        java.lang.reflect.Method theMethod = null;
        Class[] carray;
        switch (opcode) {
        
        case getPortletProperties_OPCODE: {
        
            // Each case builds a one-element parameter array because every operation takes exactly
            // one wrapper object.
            carray = new Class[1];
            carray[0] = oasis.names.tc.wsrp.v1.types.GetPortletProperties.class;
            theMethod = oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_PortletManagement_PortType.class.getMethod("getPortletProperties", carray);
        }
        break;
        
        case getPortletPropertyDescription_OPCODE: {
        
            carray = new Class[1];
            carray[0] = oasis.names.tc.wsrp.v1.types.GetPortletPropertyDescription.class;
            theMethod = oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_PortletManagement_PortType.class.getMethod("getPortletPropertyDescription", carray);
        }
        break;
        
        case getPortletDescription_OPCODE: {
        
            carray = new Class[1];
            carray[0] = oasis.names.tc.wsrp.v1.types.GetPortletDescription.class;
            theMethod = oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_PortletManagement_PortType.class.getMethod("getPortletDescription", carray);
        }
        break;
        
        case clonePortlet_OPCODE: {
        
            carray = new Class[1];
            carray[0] = oasis.names.tc.wsrp.v1.types.ClonePortlet.class;
            theMethod = oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_PortletManagement_PortType.class.getMethod("clonePortlet", carray);
        }
        break;
        
        case destroyPortlets_OPCODE: {
        
            carray = new Class[1];
            carray[0] = oasis.names.tc.wsrp.v1.types.DestroyPortlets.class;
            theMethod = oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_PortletManagement_PortType.class.getMethod("destroyPortlets", carray);
        }
        break;
        
        case setPortletProperties_OPCODE: {
        
            carray = new Class[1];
            carray[0] = oasis.names.tc.wsrp.v1.types.SetPortletProperties.class;
            theMethod = oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_PortletManagement_PortType.class.getMethod("setPortletProperties", carray);
        }
        break;
        
        // An unknown opcode leaves theMethod null, so null is returned rather than an exception
        // thrown.
        default:
            break;
        }
        return  theMethod;
    }
    /**
     * Cache of reflective Method objects indexed by opcode. Its length of 6 matches opcodes 0 to
     * 5, and entries stay null until first requested.
     */
    private java.lang.reflect.Method[] methodMap = new java.lang.reflect.Method[6];
    /**
     * Returns the cached Method for an opcode, filling its slot on first use. For opcode 2, the
     * first call stores getPortletDescription(GetPortletDescription) in methodMap[2], and later
     * calls return that same object without another reflective lookup.
     */
    public java.lang.reflect.Method getMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException{
        // Negative opcodes, including the -1 from getOpcodeForFirstBodyElementName for a null
        // name, return null before the array is indexed.
        if (opcode <= -1)
            return null;
        // Opcode 6 and above would run past methodMap, so they return null too. Adding an
        // operation means enlarging the array and this bound together.
        if (opcode >= 6) 
            return null;
        // A lookup that throws leaves the slot null, so the next call for that opcode tries the
        // reflection again.
        if (methodMap[opcode] == null)
            methodMap[opcode] = internalGetMethodForOpcode(opcode);
        return methodMap[opcode];
    }
    
    
    /**
     * Supplies prefix and URI pairs for the outgoing envelope; the array holds one pair that binds
     * ns0 to the types namespace used by every QName in this class.
     */
    protected String[] getNamespaceDeclarations() {
        return myNamespace_declarations;
    }
    /**
     * Returns the shared empty array, so this class declares no SOAP headers as understood.
     */
    public QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    /**
     * Passes the decision straight to TieBase and returns its result unchanged.
     */
    protected boolean preHandlingHook(StreamingHandlerState state) throws Exception {
        return super.preHandlingHook(state);
    }
    /**
     * Delegates to TieBase and adds no work after the response is written.
     */
    protected void postResponseWritingHook(StreamingHandlerState state) throws Exception {
        super.postResponseWritingHook(state);
    }
    /**
     * Resolves each literal serializer this class uses from the registry, looked up by Java class
     * and schema type QName, and stores it in a non-final field. The invoke and deserialize
     * methods read these fields and would fail with NullPointerException if this had not run. It
     * then initializes each of the six fault serializers with the same registry before any fault
     * can be written.
     */
    private void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry r) throws Exception {
        // Request types are looked up under the same QName as their request element, here
        // getPortletPropertyDescription. Response types use their own type names, such as
        // PortletPropertyDescriptionResponse.
        ns1_myGetPortletPropertyDescription_LiteralSerializer =
            (CombinedSerializer)r.getSerializer("", oasis.names.tc.wsrp.v1.types.GetPortletPropertyDescription.class, ns1_getPortletPropertyDescription_TYPE_QNAME);
        ns1_myGetPortletProperties_LiteralSerializer =
            (CombinedSerializer)r.getSerializer("", oasis.names.tc.wsrp.v1.types.GetPortletProperties.class, ns1_getPortletProperties_TYPE_QNAME);
        ns1_myPortletDescriptionResponse_LiteralSerializer =
            (CombinedSerializer)r.getSerializer("", oasis.names.tc.wsrp.v1.types.PortletDescriptionResponse.class, ns1_PortletDescriptionResponse_TYPE_QNAME);
        ns1_myPropertyList_LiteralSerializer =
            (CombinedSerializer)r.getSerializer("", oasis.names.tc.wsrp.v1.types.PropertyList.class, ns1_PropertyList_TYPE_QNAME);
        ns1_mySetPortletProperties_LiteralSerializer =
            (CombinedSerializer)r.getSerializer("", oasis.names.tc.wsrp.v1.types.SetPortletProperties.class, ns1_setPortletProperties_TYPE_QNAME);
        ns1_myDestroyPortlets_LiteralSerializer =
            (CombinedSerializer)r.getSerializer("", oasis.names.tc.wsrp.v1.types.DestroyPortlets.class, ns1_destroyPortlets_TYPE_QNAME);
        ns1_myPortletPropertyDescriptionResponse_LiteralSerializer =
            (CombinedSerializer)r.getSerializer("", oasis.names.tc.wsrp.v1.types.PortletPropertyDescriptionResponse.class, ns1_PortletPropertyDescriptionResponse_TYPE_QNAME);
        ns1_myGetPortletDescription_LiteralSerializer =
            (CombinedSerializer)r.getSerializer("", oasis.names.tc.wsrp.v1.types.GetPortletDescription.class, ns1_getPortletDescription_TYPE_QNAME);
        ns1_myDestroyPortletsResponse_LiteralSerializer =
            (CombinedSerializer)r.getSerializer("", oasis.names.tc.wsrp.v1.types.DestroyPortletsResponse.class, ns1_DestroyPortletsResponse_TYPE_QNAME);
        ns1_myClonePortlet_LiteralSerializer =
            (CombinedSerializer)r.getSerializer("", oasis.names.tc.wsrp.v1.types.ClonePortlet.class, ns1_clonePortlet_TYPE_QNAME);
        // One PortletContext serializer is resolved here and serves both the clonePortlet and the
        // setPortletProperties responses.
        ns1_myPortletContext_LiteralSerializer =
            (CombinedSerializer)r.getSerializer("", oasis.names.tc.wsrp.v1.types.PortletContext.class, ns1_PortletContext_TYPE_QNAME);
        ((Initializable)myWSRP_v1_PortletManagement_PortType_getPortletProperties_Fault_SOAPSerializer).initialize(r);
        ((Initializable)myWSRP_v1_PortletManagement_PortType_getPortletPropertyDescription_Fault_SOAPSerializer).initialize(r);
        ((Initializable)myWSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPSerializer).initialize(r);
        ((Initializable)myWSRP_v1_PortletManagement_PortType_clonePortlet_Fault_SOAPSerializer).initialize(r);
        ((Initializable)myWSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer).initialize(r);
        ((Initializable)myWSRP_v1_PortletManagement_PortType_setPortletProperties_Fault_SOAPSerializer).initialize(r);
    }
    
    
    /**
     * Qualified name of the service port in the WSDL namespace.
     */
    private static final QName portName = new QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService");
    /**
     * Opcodes are consecutive from 0 so they can index methodMap directly. These constants drive
     * peekFirstBodyElement, readFirstBodyElement, processingHook and internalGetMethodForOpcode,
     * so any renumbering must keep them unique and below methodMap's length.
     */
    private static final int getPortletProperties_OPCODE = 0;
    private static final int getPortletPropertyDescription_OPCODE = 1;
    private static final int getPortletDescription_OPCODE = 2;
    private static final int clonePortlet_OPCODE = 3;
    private static final int destroyPortlets_OPCODE = 4;
    private static final int setPortletProperties_OPCODE = 5;
    
    //private members
    private final CombinedSerializer myWSRP_v1_PortletManagement_PortType_getPortletProperties_Fault_SOAPSerializer = (CombinedSerializer)
        new ReferenceableSerializerImpl(false, new WSRP_v1_PortletManagement_PortType_getPortletProperties_Fault_SOAPSerializer(true, false));
        
    /**
     * Like the getPortletProperties one above it, each operation's fault serializer is a final
     * field built during construction, wrapping that operation's own fault serializer class in
     * ReferenceableSerializerImpl. Because they are instance field initializers, they are assigned
     * before the constructor body calls initialize on them.
     */
    private final CombinedSerializer myWSRP_v1_PortletManagement_PortType_getPortletPropertyDescription_Fault_SOAPSerializer = (CombinedSerializer)
        new ReferenceableSerializerImpl(false, new WSRP_v1_PortletManagement_PortType_getPortletPropertyDescription_Fault_SOAPSerializer(true, false));
        
    private final CombinedSerializer myWSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPSerializer = (CombinedSerializer)
        new ReferenceableSerializerImpl(false, new WSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPSerializer(true, false));
        
    private final CombinedSerializer myWSRP_v1_PortletManagement_PortType_clonePortlet_Fault_SOAPSerializer = (CombinedSerializer)
        new ReferenceableSerializerImpl(false, new WSRP_v1_PortletManagement_PortType_clonePortlet_Fault_SOAPSerializer(true, false));
        
    private final CombinedSerializer myWSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer = (CombinedSerializer)
        new ReferenceableSerializerImpl(false, new WSRP_v1_PortletManagement_PortType_destroyPortlets_Fault_SOAPSerializer(true, false));
        
    private final CombinedSerializer myWSRP_v1_PortletManagement_PortType_setPortletProperties_Fault_SOAPSerializer = (CombinedSerializer)
        new ReferenceableSerializerImpl(false, new WSRP_v1_PortletManagement_PortType_setPortletProperties_Fault_SOAPSerializer(true, false));
        
    /**
     * Request element QName, compared against incoming body element names and passed as the
     * expected name when deserializing.
     */
    private static final QName ns1_getPortletProperties_getPortletProperties_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletProperties");
    /**
     * Type QName with the same namespace and local name as the element above; it is used only to
     * look up the serializer in initialize.
     */
    private static final QName ns1_getPortletProperties_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletProperties");
    
    /**
     * Set by initialize and read by deserialize_getPortletProperties.
     */
    private CombinedSerializer ns1_myGetPortletProperties_LiteralSerializer;
    
    /**
     * Response element name, formed from the request element name plus the Response suffix.
     */
    private static final QName ns1_getPortletProperties_getPortletPropertiesResponse_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertiesResponse");
    
    /**
     * The PropertyList type QName differs from its element name, so the serializer lookup uses
     * this QName while the response body block uses the element QName.
     */
    private static final QName ns1_PropertyList_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PropertyList");
    
    /**
     * Set by initialize and used only by invoke_getPortletProperties to write its result.
     */
    private CombinedSerializer ns1_myPropertyList_LiteralSerializer;
    
    private static final QName ns1_getPortletPropertyDescription_getPortletPropertyDescription_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertyDescription");
    private static final QName ns1_getPortletPropertyDescription_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertyDescription");
    
    private CombinedSerializer ns1_myGetPortletPropertyDescription_LiteralSerializer;
    
    private static final QName ns1_getPortletPropertyDescription_getPortletPropertyDescriptionResponse_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertyDescriptionResponse");
    
    private static final QName ns1_PortletPropertyDescriptionResponse_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletPropertyDescriptionResponse");
    
    private CombinedSerializer ns1_myPortletPropertyDescriptionResponse_LiteralSerializer;
    
    private static final QName ns1_getPortletDescription_getPortletDescription_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletDescription");
    private static final QName ns1_getPortletDescription_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletDescription");
    
    private CombinedSerializer ns1_myGetPortletDescription_LiteralSerializer;
    
    private static final QName ns1_getPortletDescription_getPortletDescriptionResponse_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletDescriptionResponse");
    
    private static final QName ns1_PortletDescriptionResponse_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletDescriptionResponse");
    
    private CombinedSerializer ns1_myPortletDescriptionResponse_LiteralSerializer;
    
    private static final QName ns1_clonePortlet_clonePortlet_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "clonePortlet");
    private static final QName ns1_clonePortlet_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "clonePortlet");
    
    private CombinedSerializer ns1_myClonePortlet_LiteralSerializer;
    
    private static final QName ns1_clonePortlet_clonePortletResponse_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "clonePortletResponse");
    
    private static final QName ns1_PortletContext_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
    
    /**
     * A single serializer for PortletContext, used under two different response elements.
     */
    private CombinedSerializer ns1_myPortletContext_LiteralSerializer;
    
    private static final QName ns1_destroyPortlets_destroyPortlets_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "destroyPortlets");
    private static final QName ns1_destroyPortlets_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "destroyPortlets");
    
    private CombinedSerializer ns1_myDestroyPortlets_LiteralSerializer;
    
    private static final QName ns1_destroyPortlets_destroyPortletsResponse_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "destroyPortletsResponse");
    
    private static final QName ns1_DestroyPortletsResponse_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "DestroyPortletsResponse");
    
    private CombinedSerializer ns1_myDestroyPortletsResponse_LiteralSerializer;
    
    private static final QName ns1_setPortletProperties_setPortletProperties_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "setPortletProperties");
    private static final QName ns1_setPortletProperties_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "setPortletProperties");
    
    private CombinedSerializer ns1_mySetPortletProperties_LiteralSerializer;
    
    private static final QName ns1_setPortletProperties_setPortletPropertiesResponse_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "setPortletPropertiesResponse");
    
    /**
     * Alternating prefix and namespace entries; each further prefix would add two more strings.
     */
    private static final String[] myNamespace_declarations =  {
        "ns0", "urn:oasis:names:tc:wsrp:v1:types",
    };
    /**
     * Empty, so no header name is listed as understood.
     */
    private static final QName[] understoodHeaderNames =  {
    };

}
