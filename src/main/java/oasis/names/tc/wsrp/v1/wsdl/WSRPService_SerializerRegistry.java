/*
 * Builds a JAX-RPC type mapping registry for the WSRP client. It starts from the standard
 * registry, takes its literal mapping (encoding style "") and registers one serializer per WSRP
 * class, each pairing a Java class with an XML type QName in the types namespace. The helper
 * registerSerializer wraps each serializer in singleton factories, so the same instance serves
 * both writing and reading. Each getRegistry call creates the registry and every serializer
 * afresh, so registries from separate calls share no serializer state.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralFragmentSerializer;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.soap.SOAPElement;

import oasis.names.tc.wsrp.v1.types.*;

/**
 * The type mappings of all WSRP ports: the standard registry, with the literal ("") mapping
 * extended by every WSRP type under its Java class and type QName (request wrappers under their
 * element names, e.g. t:getMarkup), and by the any content (SOAPElement under xsd:anyType). The fault serializers write their xsi:type, so that a fault
 * read through the t:Fault serializer comes back as its own class.
 */
public class WSRPService_SerializerRegistry implements SerializerConstants {
    /**
     * Holds no state; all the work happens in getRegistry.
     */
    public WSRPService_SerializerRegistry() {
    }

    /**
     * Returns a new registry on each call. The registrations below only add entries to the literal
     * mapping; the other mappings stay as createStandardTypeMappingRegistry produced them.
     */
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        // The empty encoding-style string selects the literal mapping. Every serializer below goes
        // into this one mapping, and the getMarkup fault serializer looks its fault serializers up
        // under the same "" key.
        TypeMapping mapping = registry.getTypeMapping("");
        {
            // NOT_NULLABLE resolves without a prefix because this class implements
            // SerializerConstants. The fragment serializer handles any-typed content as a
            // SOAPElement.
            CombinedSerializer serializer = new LiteralFragmentSerializer(SchemaConstants.QNAME_TYPE_URTYPE, NOT_NULLABLE, "");
            // Registers SOAPElement under the xsd:anyType QName, so any-typed content is read and
            // written as a SOAP element tree rather than as a bound WSRP class.
            registerSerializer(mapping, SOAPElement.class, SchemaConstants.QNAME_TYPE_URTYPE, serializer);
        }
        {
            // Fault types pass true as the last constructor argument and other types pass false;
            // this block and thirteen other fault blocks are the only ones that pass true.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
            // The middle argument "" is the encoding style, matching the literal mapping the
            // serializer is registered in.
            CombinedSerializer serializer = new AccessDeniedFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, AccessDeniedFault.class, type, serializer);
        }
        {
            // BlockingInteractionResponse is the return type of performBlockingInteraction on the
            // markup port.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "BlockingInteractionResponse");
            CombinedSerializer serializer = new BlockingInteractionResponse_LiteralSerializer(type, "", false);
            registerSerializer(mapping, BlockingInteractionResponse.class, type, serializer);
        }
        {
            // For data types like this one, the QName local part is the same as the Java simple
            // name; only the request wrappers differ, in the case of their first letter.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "CacheControl");
            CombinedSerializer serializer = new CacheControl_LiteralSerializer(type, "", false);
            registerSerializer(mapping, CacheControl.class, type, serializer);
        }
        {
            // Registered once, by class and by type QName together, so a lookup by either finds
            // this serializer.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "ClientData");
            CombinedSerializer serializer = new ClientData_LiteralSerializer(type, "", false);
            registerSerializer(mapping, ClientData.class, type, serializer);
        }
        {
            // Request wrappers use their lower-case element name as the QName while the class name
            // starts upper-case. QName equality is case-sensitive, so "ClonePortlet" here would
            // register a different type.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "clonePortlet");
            CombinedSerializer serializer = new ClonePortlet_LiteralSerializer(type, "", false);
            registerSerializer(mapping, ClonePortlet.class, type, serializer);
        }
        {
            // Contact gets its own entry, so it can be looked up by class or by QName
            // independently of any type that holds it.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "Contact");
            CombinedSerializer serializer = new Contact_LiteralSerializer(type, "", false);
            registerSerializer(mapping, Contact.class, type, serializer);
        }
        {
            // How a CookieProtocol value looks in XML is decided inside its literal serializer;
            // this registry only binds that serializer to the class and QName.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "CookieProtocol");
            CombinedSerializer serializer = new CookieProtocol_LiteralSerializer(type, "", false);
            registerSerializer(mapping, CookieProtocol.class, type, serializer);
        }
        {
            // DestroyFailed passes false like the other non-fault types; only the classes whose
            // names end in Fault pass true.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "DestroyFailed");
            CombinedSerializer serializer = new DestroyFailed_LiteralSerializer(type, "", false);
            registerSerializer(mapping, DestroyFailed.class, type, serializer);
        }
        {
            // Lower-case request-wrapper QName, like clonePortlet above.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "destroyPortlets");
            CombinedSerializer serializer = new DestroyPortlets_LiteralSerializer(type, "", false);
            registerSerializer(mapping, DestroyPortlets.class, type, serializer);
        }
        {
            // Response types keep their capitalised name in the QName, unlike the request wrappers
            // such as destroyPortlets just above.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "DestroyPortletsResponse");
            CombinedSerializer serializer = new DestroyPortletsResponse_LiteralSerializer(type, "", false);
            registerSerializer(mapping, DestroyPortletsResponse.class, type, serializer);
        }
        {
            // Plain data type registered with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "EmployerInfo");
            CombinedSerializer serializer = new EmployerInfo_LiteralSerializer(type, "", false);
            registerSerializer(mapping, EmployerInfo.class, type, serializer);
        }
        {
            // Extension is the element type of the extensions arrays held by both UploadContext
            // and UserContext.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
            CombinedSerializer serializer = new Extension_LiteralSerializer(type, "", false);
            registerSerializer(mapping, Extension.class, type, serializer);
        }
        {
            // GetMarkup is the parameter type of the markup port's getMarkup operation; its QName
            // keeps the operation's lower-case spelling.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "getMarkup");
            CombinedSerializer serializer = new GetMarkup_LiteralSerializer(type, "", false);
            registerSerializer(mapping, GetMarkup.class, type, serializer);
        }
        {
            // This and the next three get wrappers follow the same pattern: lower-case QName,
            // capitalised class, type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletDescription");
            CombinedSerializer serializer = new GetPortletDescription_LiteralSerializer(type, "", false);
            registerSerializer(mapping, GetPortletDescription.class, type, serializer);
        }
        {
            // Wrapper for getPortletProperties; the QName local part is spelled exactly as the
            // element.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletProperties");
            CombinedSerializer serializer = new GetPortletProperties_LiteralSerializer(type, "", false);
            registerSerializer(mapping, GetPortletProperties.class, type, serializer);
        }
        {
            // Wrapper for getPortletPropertyDescription, same registration pattern as the other
            // request wrappers.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "getPortletPropertyDescription");
            CombinedSerializer serializer = new GetPortletPropertyDescription_LiteralSerializer(type, "", false);
            registerSerializer(mapping, GetPortletPropertyDescription.class, type, serializer);
        }
        {
            // Wrapper for getServiceDescription, same registration pattern as the other request
            // wrappers.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "getServiceDescription");
            CombinedSerializer serializer = new GetServiceDescription_LiteralSerializer(type, "", false);
            registerSerializer(mapping, GetServiceDescription.class, type, serializer);
        }
        {
            // The getMarkup fault serializer asks for this class with the QName
            // InconsistentParametersFault in encoding "", the same class and QName used here.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
            CombinedSerializer serializer = new InconsistentParametersFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, InconsistentParametersFault.class, type, serializer);
        }
        {
            // InitCookie is the parameter of the markup port's initCookie operation, which returns
            // ReturnAny.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "initCookie");
            CombinedSerializer serializer = new InitCookie_LiteralSerializer(type, "", false);
            registerSerializer(mapping, InitCookie.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "InteractionParams");
            CombinedSerializer serializer = new InteractionParams_LiteralSerializer(type, "", false);
            registerSerializer(mapping, InteractionParams.class, type, serializer);
        }
        {
            // Fault registration with the type flag true; getMarkup and performBlockingInteraction
            // both declare this fault.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidCookieFault");
            CombinedSerializer serializer = new InvalidCookieFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, InvalidCookieFault.class, type, serializer);
        }
        {
            // Fault registration with the type flag true; its class and QName match the
            // InvalidHandleFault lookup in the getMarkup fault serializer.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidHandleFault");
            CombinedSerializer serializer = new InvalidHandleFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, InvalidHandleFault.class, type, serializer);
        }
        {
            // Fault registration with the type flag true; all four markup operations declare this
            // fault.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
            CombinedSerializer serializer = new InvalidRegistrationFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, InvalidRegistrationFault.class, type, serializer);
        }
        {
            // Fault registration with the type flag true; declared by getMarkup and
            // performBlockingInteraction.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidSessionFault");
            CombinedSerializer serializer = new InvalidSessionFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, InvalidSessionFault.class, type, serializer);
        }
        {
            // Fault registration with the type flag true; declared by getMarkup and
            // performBlockingInteraction.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategoryFault");
            CombinedSerializer serializer = new InvalidUserCategoryFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, InvalidUserCategoryFault.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "ItemDescription");
            CombinedSerializer serializer = new ItemDescription_LiteralSerializer(type, "", false);
            registerSerializer(mapping, ItemDescription.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
            CombinedSerializer serializer = new LocalizedString_LiteralSerializer(type, "", false);
            registerSerializer(mapping, LocalizedString.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "MarkupContext");
            CombinedSerializer serializer = new MarkupContext_LiteralSerializer(type, "", false);
            registerSerializer(mapping, MarkupContext.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "MarkupParams");
            CombinedSerializer serializer = new MarkupParams_LiteralSerializer(type, "", false);
            registerSerializer(mapping, MarkupParams.class, type, serializer);
        }
        {
            // MarkupResponse is the return type of the markup port's getMarkup operation.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "MarkupResponse");
            CombinedSerializer serializer = new MarkupResponse_LiteralSerializer(type, "", false);
            registerSerializer(mapping, MarkupResponse.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "MarkupType");
            CombinedSerializer serializer = new MarkupType_LiteralSerializer(type, "", false);
            registerSerializer(mapping, MarkupType.class, type, serializer);
        }
        {
            // Fault with the type flag true; performBlockingInteraction, releaseSessions and
            // getMarkup declare it, but initCookie does not.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
            CombinedSerializer serializer = new MissingParametersFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, MissingParametersFault.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "ModelDescription");
            CombinedSerializer serializer = new ModelDescription_LiteralSerializer(type, "", false);
            registerSerializer(mapping, ModelDescription.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "ModelTypes");
            CombinedSerializer serializer = new ModelTypes_LiteralSerializer(type, "", false);
            registerSerializer(mapping, ModelTypes.class, type, serializer);
        }
        {
            // Lower-case request-wrapper QName with a capitalised Java class.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "modifyRegistration");
            CombinedSerializer serializer = new ModifyRegistration_LiteralSerializer(type, "", false);
            registerSerializer(mapping, ModifyRegistration.class, type, serializer);
        }
        {
            // NamedString is the element type of UploadContext's mimeAttributes array.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "NamedString");
            CombinedSerializer serializer = new NamedString_LiteralSerializer(type, "", false);
            registerSerializer(mapping, NamedString.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "Online");
            CombinedSerializer serializer = new Online_LiteralSerializer(type, "", false);
            registerSerializer(mapping, Online.class, type, serializer);
        }
        {
            // Fault with the type flag true; all four markup operations declare it in their throws
            // clauses.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
            CombinedSerializer serializer = new OperationFailedFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, OperationFailedFault.class, type, serializer);
        }
        {
            // PerformBlockingInteraction is the parameter of the markup operation of the same
            // name; the QName keeps the lower-case element spelling.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "performBlockingInteraction");
            CombinedSerializer serializer = new PerformBlockingInteraction_LiteralSerializer(type, "", false);
            registerSerializer(mapping, PerformBlockingInteraction.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "PersonName");
            CombinedSerializer serializer = new PersonName_LiteralSerializer(type, "", false);
            registerSerializer(mapping, PersonName.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
            CombinedSerializer serializer = new PortletContext_LiteralSerializer(type, "", false);
            registerSerializer(mapping, PortletContext.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletDescription");
            CombinedSerializer serializer = new PortletDescription_LiteralSerializer(type, "", false);
            registerSerializer(mapping, PortletDescription.class, type, serializer);
        }
        {
            // Response type with a capitalised QName and the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletDescriptionResponse");
            CombinedSerializer serializer = new PortletDescriptionResponse_LiteralSerializer(type, "", false);
            registerSerializer(mapping, PortletDescriptionResponse.class, type, serializer);
        }
        {
            // Response type with a capitalised QName and the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletPropertyDescriptionResponse");
            CombinedSerializer serializer = new PortletPropertyDescriptionResponse_LiteralSerializer(type, "", false);
            registerSerializer(mapping, PortletPropertyDescriptionResponse.class, type, serializer);
        }
        {
            // Fault with the type flag true; among the markup operations only
            // performBlockingInteraction declares it, so it has no branch in the getMarkup fault
            // serializer.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletStateChangeRequiredFault");
            CombinedSerializer serializer = new PortletStateChangeRequiredFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, PortletStateChangeRequiredFault.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "Postal");
            CombinedSerializer serializer = new Postal_LiteralSerializer(type, "", false);
            registerSerializer(mapping, Postal.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "Property");
            CombinedSerializer serializer = new Property_LiteralSerializer(type, "", false);
            registerSerializer(mapping, Property.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "PropertyDescription");
            CombinedSerializer serializer = new PropertyDescription_LiteralSerializer(type, "", false);
            registerSerializer(mapping, PropertyDescription.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "PropertyList");
            CombinedSerializer serializer = new PropertyList_LiteralSerializer(type, "", false);
            registerSerializer(mapping, PropertyList.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
            CombinedSerializer serializer = new RegistrationContext_LiteralSerializer(type, "", false);
            registerSerializer(mapping, RegistrationContext.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationData");
            CombinedSerializer serializer = new RegistrationData_LiteralSerializer(type, "", false);
            registerSerializer(mapping, RegistrationData.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationState");
            CombinedSerializer serializer = new RegistrationState_LiteralSerializer(type, "", false);
            registerSerializer(mapping, RegistrationState.class, type, serializer);
        }
        {
            // ReleaseSessions is the parameter of the markup port's releaseSessions operation,
            // which returns ReturnAny.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "releaseSessions");
            CombinedSerializer serializer = new ReleaseSessions_LiteralSerializer(type, "", false);
            registerSerializer(mapping, ReleaseSessions.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "ResetProperty");
            CombinedSerializer serializer = new ResetProperty_LiteralSerializer(type, "", false);
            registerSerializer(mapping, ResetProperty.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "Resource");
            CombinedSerializer serializer = new Resource_LiteralSerializer(type, "", false);
            registerSerializer(mapping, Resource.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "ResourceList");
            CombinedSerializer serializer = new ResourceList_LiteralSerializer(type, "", false);
            registerSerializer(mapping, ResourceList.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "ResourceValue");
            CombinedSerializer serializer = new ResourceValue_LiteralSerializer(type, "", false);
            registerSerializer(mapping, ResourceValue.class, type, serializer);
        }
        {
            // ReturnAny is the return type of both initCookie and releaseSessions on the markup
            // port.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "ReturnAny");
            CombinedSerializer serializer = new ReturnAny_LiteralSerializer(type, "", false);
            registerSerializer(mapping, ReturnAny.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "RuntimeContext");
            CombinedSerializer serializer = new RuntimeContext_LiteralSerializer(type, "", false);
            registerSerializer(mapping, RuntimeContext.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "ServiceDescription");
            CombinedSerializer serializer = new ServiceDescription_LiteralSerializer(type, "", false);
            registerSerializer(mapping, ServiceDescription.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "SessionContext");
            CombinedSerializer serializer = new SessionContext_LiteralSerializer(type, "", false);
            registerSerializer(mapping, SessionContext.class, type, serializer);
        }
        {
            // Lower-case request-wrapper QName with a capitalised Java class.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "setPortletProperties");
            CombinedSerializer serializer = new SetPortletProperties_LiteralSerializer(type, "", false);
            registerSerializer(mapping, SetPortletProperties.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "StateChange");
            CombinedSerializer serializer = new StateChange_LiteralSerializer(type, "", false);
            registerSerializer(mapping, StateChange.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "Telecom");
            CombinedSerializer serializer = new Telecom_LiteralSerializer(type, "", false);
            registerSerializer(mapping, Telecom.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "TelephoneNum");
            CombinedSerializer serializer = new TelephoneNum_LiteralSerializer(type, "", false);
            registerSerializer(mapping, TelephoneNum.class, type, serializer);
        }
        {
            // Plain data type with the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "Templates");
            CombinedSerializer serializer = new Templates_LiteralSerializer(type, "", false);
            registerSerializer(mapping, Templates.class, type, serializer);
        }
        {
            // Fault with the type flag true; declared by getMarkup and performBlockingInteraction.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedLocaleFault");
            CombinedSerializer serializer = new UnsupportedLocaleFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, UnsupportedLocaleFault.class, type, serializer);
        }
        {
            // Fault with the type flag true; declared by getMarkup and performBlockingInteraction.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMimeTypeFault");
            CombinedSerializer serializer = new UnsupportedMimeTypeFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, UnsupportedMimeTypeFault.class, type, serializer);
        }
        {
            // Fault with the type flag true; declared by getMarkup and performBlockingInteraction.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedModeFault");
            CombinedSerializer serializer = new UnsupportedModeFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, UnsupportedModeFault.class, type, serializer);
        }
        {
            // Fault with the type flag true; declared by getMarkup and performBlockingInteraction.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedWindowStateFault");
            CombinedSerializer serializer = new UnsupportedWindowStateFault_LiteralSerializer(type, "", true);
            registerSerializer(mapping, UnsupportedWindowStateFault.class, type, serializer);
        }
        {
            // Response type with a capitalised QName and the type flag false.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "UpdateResponse");
            CombinedSerializer serializer = new UpdateResponse_LiteralSerializer(type, "", false);
            registerSerializer(mapping, UpdateResponse.class, type, serializer);
        }
        {
            // UploadContext's own fields use NamedString and Extension, both of which are
            // registered in this same mapping.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "UploadContext");
            CombinedSerializer serializer = new UploadContext_LiteralSerializer(type, "", false);
            registerSerializer(mapping, UploadContext.class, type, serializer);
        }
        {
            // UserContext holds a UserProfile, which is registered in the next block.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "UserContext");
            CombinedSerializer serializer = new UserContext_LiteralSerializer(type, "", false);
            registerSerializer(mapping, UserContext.class, type, serializer);
        }
        {
            // Last of the literal data types; the base Fault type follows.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "UserProfile");
            CombinedSerializer serializer = new UserProfile_LiteralSerializer(type, "", false);
            registerSerializer(mapping, UserProfile.class, type, serializer);
        }
        {
            // The base Fault class is registered last, under t:Fault with the type flag false,
            // unlike the concrete fault classes. It uses an interface SOAP serializer rather than
            // a literal one.
            QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "Fault");
            CombinedSerializer serializer = new Fault_InterfaceSOAPSerializer(type, "", false);
            registerSerializer(mapping, Fault.class, type, serializer);
        }
        // The registry returned holds the standard mappings plus the literal entries added above.
        return registry;
    }

    /**
     * Registers one serializer instance as both serializer and deserializer for the class and
     * QName pair. The cast requires ser to implement Deserializer as well; a serializer that does
     * not would throw ClassCastException before register runs.
     */
    private static void registerSerializer(TypeMapping mapping, Class javaType, QName xmlType, Serializer ser) {
        // Singleton factories hand back this same instance on every lookup, so any state the
        // serializer keeps is shared by all users of this mapping.
        mapping.register(javaType, xmlType, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory((Deserializer)ser));
    }
}
