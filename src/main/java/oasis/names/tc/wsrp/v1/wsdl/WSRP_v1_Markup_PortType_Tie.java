/*
 * Dispatches four markup operations (performBlockingInteraction, initCookie, releaseSessions and
 * getMarkup) on top of the streaming TieBase handler. For each request, peekFirstBodyElement maps
 * the first body element's QName to an opcode. readFirstBodyElement then uses that opcode to read
 * the element with a literal serializer into the request body, and processingHook uses the same
 * opcode to call the matching method on the target object. Each invoke method writes a response
 * body block with its response element name and serializer, or turns a declared fault exception or
 * a SOAPFaultException into a fault block and marks the response as failed. Serializers are
 * fetched once, in the constructor, from the registry handed to TieBase, and reflective Method
 * lookups are cached per opcode in methodMap.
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

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

import oasis.names.tc.wsrp.v1.types.BlockingInteractionResponse;
import oasis.names.tc.wsrp.v1.types.GetMarkup;
import oasis.names.tc.wsrp.v1.types.InitCookie;
import oasis.names.tc.wsrp.v1.types.MarkupResponse;
import oasis.names.tc.wsrp.v1.types.PerformBlockingInteraction;
import oasis.names.tc.wsrp.v1.types.ReleaseSessions;
import oasis.names.tc.wsrp.v1.types.ReturnAny;

/**
 * Opcodes 0 to 3 tie together three switches, two name lookups and the methodMap cache. Adding an
 * operation needs a new opcode constant, element and type QNames, a serializer field set in
 * initialize, a case in readFirstBodyElement, processingHook and internalGetMethodForOpcode, and
 * branches in peekFirstBodyElement and getOpcodeForFirstBodyElementName. It also needs a longer
 * methodMap and a raised upper bound in getMethodForOpcode.
 */
public class WSRP_v1_Markup_PortType_Tie extends TieBase
		implements SerializerConstants
{
	/**
	 * Public static identification string; no code in this class reads it.
	 */
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Markup_PortType_Tie.java#2 $$Change: 651448 $";

	/**
	 * The registry from WSRPService_SerializerRegistry goes to TieBase, which exposes it as
	 * internalTypeMappingRegistry, and initialize then reads this tie's serializers from it. Java
	 * runs the instance field initializers, including the four fault serializer fields, after
	 * super returns and before initialize runs. So those fields are already non-null when
	 * initialize calls initialize(registry) on them.
	 */
	public WSRP_v1_Markup_PortType_Tie() throws Exception
	{
		super(
			new WSRPService_SerializerRegistry().getRegistry()
		);

		initialize(internalTypeMappingRegistry);
	}

	/**
	 * Runs from processingHook after deserialize_performBlockingInteraction has stored the request
	 * body. It calls the target and leaves either a performBlockingInteractionResponse body or a
	 * fault body on the response. Exceptions other than the fourteen listed fault types and
	 * SOAPFaultException are not caught here, so they propagate out through the throws clause.
	 */
	private void invoke_performBlockingInteraction(StreamingHandlerState state) throws Exception
	{
		PerformBlockingInteraction myPerformBlockingInteraction = null;

		Object myPerformBlockingInteractionObj =
			state.getRequest().getBody().getValue();


		// The stored body value is either the finished request object or a
		// SOAPDeserializationState wrapping it, and getInstance yields the object in the second
		// case. The cast matches because readFirstBodyElement and processingHook switch on the
		// same opcode, so the body was read by the PerformBlockingInteraction serializer.
		if (myPerformBlockingInteractionObj instanceof SOAPDeserializationState)
		{
			myPerformBlockingInteraction =
				(PerformBlockingInteraction)(((SOAPDeserializationState)myPerformBlockingInteractionObj).getInstance());
		}
		else
		{
			myPerformBlockingInteraction =
				(PerformBlockingInteraction)myPerformBlockingInteractionObj;
		}

		try
		{
			// getTarget must return an implementation of WSRP_v1_Markup_PortType. Otherwise this
			// cast throws ClassCastException, which none of the catch clauses below convert into a
			// fault.
			BlockingInteractionResponse performBlockingInteractionResponse =
				((WSRP_v1_Markup_PortType)getTarget()).performBlockingInteraction(
					myPerformBlockingInteraction
				);
			
			BlockingInteractionResponse _response = performBlockingInteractionResponse;

			// The block carries the response element name, performBlockingInteractionResponse,
			// while initialize looked the serializer up by the type name
			// BlockingInteractionResponse. The serializer writes the value under whatever element
			// name the block gives it.
			SOAPBlockInfo bodyBlock =
				new SOAPBlockInfo(
					ns1_performBlockingInteraction_performBlockingInteractionResponse_QNAME
				);
			bodyBlock.setValue(_response);
			bodyBlock.setSerializer(
				ns1_myBlockingInteractionResponse_LiteralSerializer
			);
			
			state.getResponse().setBody(bodyBlock);
		}
		catch (oasis.names.tc.wsrp.v1.types.AccessDeniedFault e)
		{
			// Each declared fault becomes a fault with the Server code and the exception's class
			// name as fault string. It has a null actor and the exception object as detail, which
			// this operation's own fault serializer writes. The fault block replaces the response
			// body, and setFailure marks the response as a fault rather than a normal result.
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.AccessDeniedFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InconsistentParametersFault e)
		{
			// Every remaining declared fault clause repeats the same four steps; only the
			// exception type and the fault string differ. A fault type added to the operation's
			// signature needs its own clause, or it escapes as an uncaught exception.
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InconsistentParametersFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InvalidCookieFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InvalidCookieFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InvalidHandleFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InvalidHandleFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InvalidSessionFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InvalidSessionFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.MissingParametersFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.MissingParametersFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.OperationFailedFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.OperationFailedFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.PortletStateChangeRequiredFault e)
		{
			// PortletStateChangeRequiredFault is mapped only for this operation; invoke_getMarkup
			// has no clause for it.
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.PortletStateChangeRequiredFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.UnsupportedLocaleFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.UnsupportedLocaleFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.UnsupportedMimeTypeFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.UnsupportedMimeTypeFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.UnsupportedModeFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.UnsupportedModeFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.UnsupportedWindowStateFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.UnsupportedWindowStateFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (SOAPFaultException e)
		{
			// The exception already carries code, string, actor and detail, so they are copied
			// unchanged instead of using the Server code and class name. A new
			// SOAPFaultInfoSerializer is built per fault, and its second flag is true exactly when
			// getDetail returned null.
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(),
					e.getFaultString(),
					e.getFaultActor(),
					e.getDetail());
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				new SOAPFaultInfoSerializer(false, (e.getDetail() == null))
			);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		
	}

	/**
	 * Follows the same steps as invoke_performBlockingInteraction for initCookie. The target
	 * returns a ReturnAny, and only AccessDeniedFault, InvalidRegistrationFault and
	 * OperationFailedFault are mapped to declared faults. Anything else except SOAPFaultException
	 * propagates.
	 */
	private void invoke_initCookie(StreamingHandlerState state) throws Exception
	{
		InitCookie myInitCookie = null;

		Object myInitCookieObj =
			state.getRequest().getBody().getValue();


		// Unwraps a SOAPDeserializationState the same way as for performBlockingInteraction; the
		// InitCookie cast holds because opcode 1 was read by the InitCookie serializer.
		if (myInitCookieObj instanceof SOAPDeserializationState)
		{
			myInitCookie =
				(InitCookie)(((SOAPDeserializationState)myInitCookieObj).getInstance());
		}
		else
		{
			myInitCookie =
				(InitCookie)myInitCookieObj;
		}

		try
		{
			ReturnAny initCookieResponse =
				((WSRP_v1_Markup_PortType)getTarget()).initCookie(
					myInitCookie
				);
			
			ReturnAny _response = initCookieResponse;

			// initCookieResponse shares the ReturnAny serializer with releaseSessions, so only the
			// element name on this block tells the two responses apart.
			SOAPBlockInfo bodyBlock =
				new SOAPBlockInfo(
					ns1_initCookie_initCookieResponse_QNAME
				);
			bodyBlock.setValue(_response);
			bodyBlock.setSerializer(
				ns1_myReturnAny_LiteralSerializer
			);
			
			state.getResponse().setBody(bodyBlock);
		}
		catch (oasis.names.tc.wsrp.v1.types.AccessDeniedFault e)
		{
			// Faults here use the initCookie fault serializer, not the performBlockingInteraction
			// one, so each operation's detail is written by the serializer built for that
			// operation.
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.AccessDeniedFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.OperationFailedFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.OperationFailedFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (SOAPFaultException e)
		{
			// Copies the SOAPFaultException's own code, string, actor and detail, as in the other
			// invoke methods.
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(),
					e.getFaultString(),
					e.getFaultActor(),
					e.getDetail());
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				new SOAPFaultInfoSerializer(false, (e.getDetail() == null))
			);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		
	}

	/**
	 * Same steps for releaseSessions, which also returns a ReturnAny. It maps four declared
	 * faults: the three handled by invoke_initCookie plus MissingParametersFault.
	 */
	private void invoke_releaseSessions(StreamingHandlerState state) throws Exception
	{
		ReleaseSessions myReleaseSessions = null;

		Object myReleaseSessionsObj =
			state.getRequest().getBody().getValue();


		// Unwraps a SOAPDeserializationState as in the other invoke methods; opcode 2 guarantees
		// the ReleaseSessions type.
		if (myReleaseSessionsObj instanceof SOAPDeserializationState)
		{
			myReleaseSessions =
				(ReleaseSessions)(((SOAPDeserializationState)myReleaseSessionsObj).getInstance());
		}
		else
		{
			myReleaseSessions =
				(ReleaseSessions)myReleaseSessionsObj;
		}

		try
		{
			ReturnAny releaseSessionsResponse =
				((WSRP_v1_Markup_PortType)getTarget()).releaseSessions(
					myReleaseSessions
				);
			
			ReturnAny _response = releaseSessionsResponse;

			// The releaseSessionsResponse element name is paired with the shared ReturnAny
			// serializer.
			SOAPBlockInfo bodyBlock =
				new SOAPBlockInfo(
					ns1_releaseSessions_releaseSessionsResponse_QNAME
				);
			bodyBlock.setValue(_response);
			bodyBlock.setSerializer(
				ns1_myReturnAny_LiteralSerializer
			);
			
			state.getResponse().setBody(bodyBlock);
		}
		catch (oasis.names.tc.wsrp.v1.types.AccessDeniedFault e)
		{
			// Declared faults here go through the releaseSessions fault serializer, with the class
			// name as fault string.
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.AccessDeniedFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.MissingParametersFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.MissingParametersFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.OperationFailedFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.OperationFailedFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (SOAPFaultException e)
		{
			// A SOAPFaultException keeps its own fields; the detail-null check sets the
			// serializer's second flag.
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(),
					e.getFaultString(),
					e.getFaultActor(),
					e.getDetail());
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				new SOAPFaultInfoSerializer(false, (e.getDetail() == null))
			);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		
	}

	/**
	 * Same steps for getMarkup, which returns a MarkupResponse. It maps thirteen declared faults:
	 * every one handled by invoke_performBlockingInteraction except
	 * PortletStateChangeRequiredFault.
	 */
	private void invoke_getMarkup(StreamingHandlerState state) throws Exception
	{
		GetMarkup myGetMarkup = null;

		Object myGetMarkupObj =
			state.getRequest().getBody().getValue();


		// Unwraps a SOAPDeserializationState if present; opcode 3 guarantees the GetMarkup type.
		if (myGetMarkupObj instanceof SOAPDeserializationState)
		{
			myGetMarkup =
				(GetMarkup)(((SOAPDeserializationState)myGetMarkupObj).getInstance());
		}
		else
		{
			myGetMarkup =
				(GetMarkup)myGetMarkupObj;
		}

		try
		{
			MarkupResponse getMarkupResponse =
				((WSRP_v1_Markup_PortType)getTarget()).getMarkup(
					myGetMarkup
				);
			
			MarkupResponse _response = getMarkupResponse;

			// The getMarkupResponse element name pairs with the serializer looked up by the
			// MarkupResponse type name.
			SOAPBlockInfo bodyBlock =
				new SOAPBlockInfo(
					ns1_getMarkup_getMarkupResponse_QNAME
				);
			bodyBlock.setValue(_response);
			bodyBlock.setSerializer(
				ns1_myMarkupResponse_LiteralSerializer
			);
			
			state.getResponse().setBody(bodyBlock);
		}
		catch (oasis.names.tc.wsrp.v1.types.AccessDeniedFault e)
		{
			// Declared faults here go through the getMarkup fault serializer, one clause per
			// exception type.
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.AccessDeniedFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InconsistentParametersFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InconsistentParametersFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InvalidCookieFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InvalidCookieFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InvalidHandleFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InvalidHandleFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InvalidSessionFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InvalidSessionFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.MissingParametersFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.MissingParametersFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.OperationFailedFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.OperationFailedFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.UnsupportedLocaleFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.UnsupportedLocaleFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.UnsupportedMimeTypeFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.UnsupportedMimeTypeFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.UnsupportedModeFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.UnsupportedModeFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (oasis.names.tc.wsrp.v1.types.UnsupportedWindowStateFault e)
		{
			SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,
					"oasis.names.tc.wsrp.v1.types.UnsupportedWindowStateFault", 
					null,
					e);
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer
			);
			
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		catch (SOAPFaultException e)
		{
			// A SOAPFaultException from getMarkup is passed through with its own code, string,
			// actor and detail.
			SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(),
					e.getFaultString(),
					e.getFaultActor(),
					e.getDetail());
			SOAPBlockInfo faultBlock =
				new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
			faultBlock.setValue(fault);
			faultBlock.setSerializer(
				new SOAPFaultInfoSerializer(false, (e.getDetail() == null))
			);
			state.getResponse().setBody(faultBlock);
			state.getResponse().setFailure(true);
		}
		
	}

    /**
     * Only inspects the reader's current element name and never advances the reader; its one
     * effect is to record the opcode that readFirstBodyElement and processingHook later switch on.
     * Names are compared as full QNames, so a matching local name in another namespace is
     * rejected. For example, {urn:oasis:names:tc:wsrp:v1:types}getMarkup sets opcode 3. An
     * unrecognised name throws SOAPProtocolViolationException carrying the name's text.
     */
    protected void peekFirstBodyElement(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingHandlerState state)
        throws Exception {
                if (bodyReader.getName().equals(ns1_performBlockingInteraction_performBlockingInteraction_QNAME)) {
                state.getRequest().setOperationCode(
                        performBlockingInteraction_OPCODE);
            return;
        }
        if (bodyReader.getName().equals(ns1_initCookie_initCookie_QNAME)) {
            state.getRequest().setOperationCode(
                        initCookie_OPCODE);
            return;
        }
        if (bodyReader.getName().equals(ns1_releaseSessions_releaseSessions_QNAME)) {
            state.getRequest().setOperationCode(
                        releaseSessions_OPCODE);
            return;
        }
        if (bodyReader.getName().equals(ns1_getMarkup_getMarkup_QNAME)) {
            state.getRequest().setOperationCode(
                        getMarkup_OPCODE);
            return;
        }

        throw new SOAPProtocolViolationException(
            "soap.operation.unrecognized",
            bodyReader.getName().toString());

    }

    /**
     * Depends on the opcode recorded by peekFirstBodyElement. Any value outside 0 to 3 reaches the
     * default branch and throws with the number as text; for example, -1 gives "-1".
     */
    protected void readFirstBodyElement(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingHandlerState state)
        throws Exception {

        int opcode = state.getRequest().getOperationCode();

        switch (opcode) {

            case performBlockingInteraction_OPCODE :
                deserialize_performBlockingInteraction(bodyReader, deserializationContext, state);
                break;
            case initCookie_OPCODE :
                deserialize_initCookie(bodyReader, deserializationContext, state);
                break;
            case releaseSessions_OPCODE :
                deserialize_releaseSessions(bodyReader, deserializationContext, state);
                break;
            case getMarkup_OPCODE :
                deserialize_getMarkup(bodyReader, deserializationContext, state);
                break;
            default :
                throw new SOAPProtocolViolationException(
                    "soap.operation.unrecognized",
                    Integer.toString(opcode));
        }
    }

    /**
     * Reads the element with the literal serializer fetched in initialize. It stores the result as
     * the request body under the same element name, where invoke_performBlockingInteraction picks
     * it up. The stored value may be a SOAPDeserializationState rather than the finished object,
     * which is why the invoke method checks for one.
     */
    private void deserialize_performBlockingInteraction(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingHandlerState state)
        throws Exception {
        Object myPerformBlockingInteractionObj =
     ns1_myPerformBlockingInteraction_LiteralSerializer.deserialize(
                ns1_performBlockingInteraction_performBlockingInteraction_QNAME,
                bodyReader,
                deserializationContext
            );

        SOAPBlockInfo bodyBlock =
            new SOAPBlockInfo(
                ns1_performBlockingInteraction_performBlockingInteraction_QNAME
            );

        bodyBlock.setValue(myPerformBlockingInteractionObj);

        state.getRequest().setBody(bodyBlock);

    }

    /**
     * Same as deserialize_performBlockingInteraction for initCookie. The serializer was looked up
     * with a type QName whose namespace and local name equal this element name.
     */
    private void deserialize_initCookie(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingHandlerState state)
        throws Exception {
        Object myInitCookieObj =
     ns1_myInitCookie_LiteralSerializer.deserialize(
                ns1_initCookie_initCookie_QNAME,
                bodyReader,
                deserializationContext
            );

        SOAPBlockInfo bodyBlock =
            new SOAPBlockInfo(
                ns1_initCookie_initCookie_QNAME
            );

        bodyBlock.setValue(myInitCookieObj);

        state.getRequest().setBody(bodyBlock);

    }

    /**
     * Same pattern for releaseSessions; the body is read back by invoke_releaseSessions.
     */
    private void deserialize_releaseSessions(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingHandlerState state)
        throws Exception {
        Object myReleaseSessionsObj =
     ns1_myReleaseSessions_LiteralSerializer.deserialize(
                ns1_releaseSessions_releaseSessions_QNAME,
                bodyReader,
                deserializationContext
            );

        SOAPBlockInfo bodyBlock =
            new SOAPBlockInfo(
                ns1_releaseSessions_releaseSessions_QNAME
            );

        bodyBlock.setValue(myReleaseSessionsObj);

        state.getRequest().setBody(bodyBlock);

    }

    /**
     * Same pattern for getMarkup; the body is read back by invoke_getMarkup.
     */
    private void deserialize_getMarkup(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingHandlerState state)
        throws Exception {
        Object myGetMarkupObj =
     ns1_myGetMarkup_LiteralSerializer.deserialize(
                ns1_getMarkup_getMarkup_QNAME,
                bodyReader,
                deserializationContext
            );

        SOAPBlockInfo bodyBlock =
            new SOAPBlockInfo(
                ns1_getMarkup_getMarkup_QNAME
            );

        bodyBlock.setValue(myGetMarkupObj);

        state.getRequest().setBody(bodyBlock);

    }

    /**
     * Dispatches on the same opcode as readFirstBodyElement, so each invoke method finds a body of
     * the type it casts to. Each invoke method sets the response body itself, so nothing is
     * returned here. The default branch throws the same exception and message key as
     * readFirstBodyElement for an opcode outside 0 to 3.
     */
    protected void processingHook(StreamingHandlerState state) throws Exception
	{
		switch (state.getRequest().getOperationCode())
		{

			case performBlockingInteraction_OPCODE:
				invoke_performBlockingInteraction(state);
				break;

			case initCookie_OPCODE:
				invoke_initCookie(state);
				break;

			case releaseSessions_OPCODE:
				invoke_releaseSessions(state);
				break;

			case getMarkup_OPCODE:
				invoke_getMarkup(state);
				break;

			default:

        throw new SOAPProtocolViolationException(
                    "soap.operation.unrecognized",
                    Integer.toString(state.getRequest().getOperationCode()));
		}
	}


    /**
     * Returns null, while getImplicitEnvelopeEncodingStyle returns an empty string. initialize
     * looks up every literal serializer with that same empty string as the encoding argument.
     */
    protected String getDefaultEnvelopeEncodingStyle() {

        return null;

    }

    public String getImplicitEnvelopeEncodingStyle() {

        return "";

    }

    /**
     * Maps a first body element name to an opcode without using a reader. Null gives -1, and the
     * four known names give 0 to 3. Any other name is passed to TieBase instead of being rejected,
     * unlike in peekFirstBodyElement.
     */
    public int getOpcodeForFirstBodyElementName(QName firstBodyElementNameValue) {

        if (firstBodyElementNameValue == null) {
                return -1;
        }

        if (firstBodyElementNameValue.equals(ns1_performBlockingInteraction_performBlockingInteraction_QNAME)) {
            return performBlockingInteraction_OPCODE;
        }
        if (firstBodyElementNameValue.equals(ns1_initCookie_initCookie_QNAME)) {
            return initCookie_OPCODE;
        }
        if (firstBodyElementNameValue.equals(ns1_releaseSessions_releaseSessions_QNAME)) {
            return releaseSessions_OPCODE;
        }
        if (firstBodyElementNameValue.equals(ns1_getMarkup_getMarkup_QNAME)) {
            return getMarkup_OPCODE;
        }

        return super.getOpcodeForFirstBodyElementName(firstBodyElementNameValue);

    }

    /**
     * Per-opcode cache, so its length of 4 must match opcodes 0 to 3 and the bounds checked in
     * getMethodForOpcode. Entries stay null until first requested.
     */
    private java.lang.reflect.Method[] methodMap = new java.lang.reflect.Method[4];


	/**
	 * Finds the interface method by name and by a single parameter of the request class. An opcode
	 * with no case leaves theMethod null, and that null is returned. getMethod throws
	 * NoSuchMethodException if WSRP_v1_Markup_PortType has no public method with that exact
	 * signature.
	 */
	private java.lang.reflect.Method internalGetMethodForOpcode(int opcode)
        throws
            ClassNotFoundException,
            NoSuchMethodException
    {

        java.lang.reflect.Method theMethod = null;

        switch (opcode) {

            case performBlockingInteraction_OPCODE:
    {
        // The parameter list must contain exactly the request class, matching the one-argument
        // call made in the corresponding invoke method.
        Class[] carray =
            new Class[]
            {
            
                PerformBlockingInteraction.class
            
            }
        ;
				
                theMethod = WSRP_v1_Markup_PortType.class.getMethod("performBlockingInteraction", carray);

            break;
          }
            case initCookie_OPCODE:
    {
        Class[] carray =
            new Class[]
            {
            
                InitCookie.class
            
            }
        ;
				
                theMethod = WSRP_v1_Markup_PortType.class.getMethod("initCookie", carray);

            break;
          }
            case releaseSessions_OPCODE:
    {
        Class[] carray =
            new Class[]
            {
            
                ReleaseSessions.class
            
            }
        ;
				
                theMethod = WSRP_v1_Markup_PortType.class.getMethod("releaseSessions", carray);

            break;
          }
            case getMarkup_OPCODE:
    {
        Class[] carray =
            new Class[]
            {
            
                GetMarkup.class
            
            }
        ;
				
                theMethod = WSRP_v1_Markup_PortType.class.getMethod("getMarkup", carray);

            break;
          }
        }

        return theMethod;

    }

    /**
     * Rejects opcodes outside 0 to 3 before indexing, so methodMap is never read out of bounds.
     * For example, opcode 4 or -1 returns null. Opcode 3 returns the getMarkup Method, looked up
     * on the first call and served from the cache afterwards.
     */
    public java.lang.reflect.Method getMethodForOpcode(int opcode)
        throws
            ClassNotFoundException,
            NoSuchMethodException
    {

        if (opcode <= -1) return null;

        if (opcode >= 4) return null;


        if (methodMap[opcode] == null) {
            methodMap[opcode] = internalGetMethodForOpcode(opcode);
        }

        return methodMap[opcode];

    }

    /**
     * The array holds one prefix, ns0, and the WSRP types namespace URI shared by all the element
     * and type QNames below.
     */
    protected String[] getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * The array is empty, so this tie names no header as understood.
     */
    public QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

	/**
	 * This hook and postResponseWritingHook only delegate to TieBase. Keeping the super calls
	 * keeps whatever TieBase does before handling a request and after writing the response.
	 */
	protected boolean preHandlingHook (StreamingHandlerState state) throws Exception
	{
		return super.preHandlingHook(state);
	}

	protected void postResponseWritingHook (StreamingHandlerState state) throws Exception
	{
		super.postResponseWritingHook(state);
	}

    /**
     * Fetches one CombinedSerializer per request and response class, keyed by Java class and
     * schema type QName. It then has each fault serializer resolve its own serializers from the
     * same registry. Every field set here is read by a deserialize or invoke method, so this must
     * finish before any request is handled, which the constructor ensures.
     */
    private void initialize(InternalTypeMappingRegistry registry) throws Exception {
    
    ns1_myMarkupResponse_LiteralSerializer = (CombinedSerializer)
            registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.MarkupResponse.class, ns1_MarkupResponse_TYPE_QNAME);
    
    // A single ReturnAny serializer serves both the initCookie and the releaseSessions responses.
    ns1_myReturnAny_LiteralSerializer = (CombinedSerializer)
            registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.ReturnAny.class, ns1_ReturnAny_TYPE_QNAME);
    
    ns1_myReleaseSessions_LiteralSerializer = (CombinedSerializer)
            registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.ReleaseSessions.class, ns1_releaseSessions_TYPE_QNAME);
    
    ns1_myBlockingInteractionResponse_LiteralSerializer = (CombinedSerializer)
            registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.BlockingInteractionResponse.class, ns1_BlockingInteractionResponse_TYPE_QNAME);
    
    ns1_myInitCookie_LiteralSerializer = (CombinedSerializer)
            registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.InitCookie.class, ns1_initCookie_TYPE_QNAME);
    
    ns1_myPerformBlockingInteraction_LiteralSerializer = (CombinedSerializer)
            registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.PerformBlockingInteraction.class, ns1_performBlockingInteraction_TYPE_QNAME);
    
    ns1_myGetMarkup_LiteralSerializer = (CombinedSerializer)
            registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.GetMarkup.class, ns1_getMarkup_TYPE_QNAME);
    
			((Initializable)myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer).initialize(registry);
			((Initializable)myWSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer).initialize(registry);
			((Initializable)myWSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPSerializer).initialize(registry);
			((Initializable)myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer).initialize(registry);
		
    
    }

    /**
     * Port name in the WSDL namespace, unlike the element and type names below, which use the
     * types namespace.
     */
    private static final javax.xml.namespace.QName portName =
        new javax.xml.namespace.QName(
            "urn:oasis:names:tc:wsrp:v1:wsdl",
            "WSRPBaseService");

    /**
     * These values double as methodMap indexes and switch labels, so they must stay distinct and
     * within 0 to 3.
     */
    private static final int performBlockingInteraction_OPCODE = 0;
    private static final int initCookie_OPCODE = 1;
    private static final int releaseSessions_OPCODE = 2;
    private static final int getMarkup_OPCODE = 3;

    /**
     * Each operation gets its own fault serializer, wrapped in ReferenceableSerializerImpl and
     * built with the instance. initialize wires each one to the registry inside the constructor.
     */
    private final CombinedSerializer
			myWSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false,
            (new WSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPSerializer(true,false)));
  
    private final CombinedSerializer
			myWSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false,
            (new WSRP_v1_Markup_PortType_initCookie_Fault_SOAPSerializer(true,false)));
  
    private final CombinedSerializer
			myWSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false,
            (new WSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPSerializer(true,false)));
  
    private final CombinedSerializer
			myWSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false,
            (new WSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer(true,false)));
  
    /**
     * Request element name that peekFirstBodyElement and getOpcodeForFirstBodyElementName match
     * against, and under which deserialize_performBlockingInteraction reads and stores the body.
     */
    private static final javax.xml.namespace.QName ns1_performBlockingInteraction_performBlockingInteraction_QNAME =
        new javax.xml.namespace.QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "performBlockingInteraction");

    /**
     * Schema type name used only to find the request serializer in initialize; its value equals
     * the element name above.
     */
    private static final javax.xml.namespace.QName ns1_performBlockingInteraction_TYPE_QNAME =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types",
                "performBlockingInteraction");


    /**
     * Set in initialize and used by deserialize_performBlockingInteraction.
     */
    private CombinedSerializer ns1_myPerformBlockingInteraction_LiteralSerializer;

    /**
     * Element name written on a successful performBlockingInteraction response.
     */
    private static final javax.xml.namespace.QName ns1_performBlockingInteraction_performBlockingInteractionResponse_QNAME =
        new javax.xml.namespace.QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "performBlockingInteractionResponse");

    /**
     * Type name that initialize uses to find the response serializer; it differs from the response
     * element name.
     */
    private static final javax.xml.namespace.QName ns1_BlockingInteractionResponse_TYPE_QNAME =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types",
                "BlockingInteractionResponse");


    /**
     * Response serializer for performBlockingInteraction, set in initialize.
     */
    private CombinedSerializer ns1_myBlockingInteractionResponse_LiteralSerializer;

    /**
     * Request element name for initCookie, used for opcode matching and for the stored body block.
     */
    private static final javax.xml.namespace.QName ns1_initCookie_initCookie_QNAME =
        new javax.xml.namespace.QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "initCookie");

    private static final javax.xml.namespace.QName ns1_initCookie_TYPE_QNAME =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types",
                "initCookie");


    /**
     * Request serializer used by deserialize_initCookie.
     */
    private CombinedSerializer ns1_myInitCookie_LiteralSerializer;

    /**
     * Element name written on a successful initCookie response.
     */
    private static final javax.xml.namespace.QName ns1_initCookie_initCookieResponse_QNAME =
        new javax.xml.namespace.QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "initCookieResponse");

    /**
     * Type name used for the ReturnAny serializer shared by two responses.
     */
    private static final javax.xml.namespace.QName ns1_ReturnAny_TYPE_QNAME =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types",
                "ReturnAny");


    private CombinedSerializer ns1_myReturnAny_LiteralSerializer;

    /**
     * Request element name for releaseSessions, used for opcode matching and for the stored body
     * block.
     */
    private static final javax.xml.namespace.QName ns1_releaseSessions_releaseSessions_QNAME =
        new javax.xml.namespace.QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "releaseSessions");

    private static final javax.xml.namespace.QName ns1_releaseSessions_TYPE_QNAME =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types",
                "releaseSessions");


    private CombinedSerializer ns1_myReleaseSessions_LiteralSerializer;

    /**
     * Element name written on a successful releaseSessions response.
     */
    private static final javax.xml.namespace.QName ns1_releaseSessions_releaseSessionsResponse_QNAME =
        new javax.xml.namespace.QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "releaseSessionsResponse");

    /**
     * Request element name for getMarkup, used for opcode matching and for the stored body block.
     */
    private static final javax.xml.namespace.QName ns1_getMarkup_getMarkup_QNAME =
        new javax.xml.namespace.QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "getMarkup");

    private static final javax.xml.namespace.QName ns1_getMarkup_TYPE_QNAME =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types",
                "getMarkup");


    private CombinedSerializer ns1_myGetMarkup_LiteralSerializer;

    /**
     * Element name written on a successful getMarkup response.
     */
    private static final javax.xml.namespace.QName ns1_getMarkup_getMarkupResponse_QNAME =
        new javax.xml.namespace.QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "getMarkupResponse");

    /**
     * Type name used to find the MarkupResponse serializer in initialize.
     */
    private static final javax.xml.namespace.QName ns1_MarkupResponse_TYPE_QNAME =
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types",
                "MarkupResponse");


    private CombinedSerializer ns1_myMarkupResponse_LiteralSerializer;


    /**
     * Returned by getNamespaceDeclarations.
     */
    private static final String[] myNamespace_declarations =
        new String[] { "ns0", "urn:oasis:names:tc:wsrp:v1:types"

    };

    /**
     * Returned by getUnderstoodHeaders; it has no entries.
     */
    private static final javax.xml.namespace.QName[]
        understoodHeaderNames =
            new javax.xml.namespace.QName[] {};

}
