/*
 * Converts between a getMarkup SOAP fault's detail element and the matching WSRP fault object.
 * initialize must run first: it fetches one literal serializer per fault class from the registry
 * under encoding "" and keeps both it and its innermost serializer. On reading, deserializeDetail
 * matches the first detail entry's element name, checks any xsi:type, reads the entry with the
 * outer serializer and skips the rest. On writing, serializeDetail picks a serializer by the
 * object's class and wraps its output in a detail element. When reading, an empty detail or an
 * entry that matches no branch goes to the inherited deserializeDetail.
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
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Reads and writes the SOAP fault detail for getMarkup. The detail carries one of thirteen WSRP
 * fault elements, and the element name selects the fault type.
 */
public class WSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Element QNames such as AccessDenied name the detail entry on the wire, while the TYPE QNames
     * such as AccessDeniedFault are the keys used for the registry lookup in initialize; each of
     * the thirteen faults has one of each.
     */
    private static final QName ns1_AccessDenied_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "AccessDenied");
    private static final QName ns1_AccessDeniedFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
    /**
     * Outer serializer from the registry, used for reading and for the getXmlType check in
     * deserializeDetail.
     */
    private CombinedSerializer ns1_myAccessDeniedFault_LiteralSerializer;
    /**
     * Innermost serializer unwrapped from the field above; in this class it is used only by
     * serializeDetail.
     */
    private CombinedSerializer ns1_myAccessDeniedFault_LiteralSerializer_Serializer;
    /**
     * The twelve groups after AccessDenied follow the same layout: element QName, type QName,
     * outer serializer, innermost serializer.
     */
    private static final QName ns1_InvalidSession_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidSession");
    private static final QName ns1_InvalidSessionFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidSessionFault");
    private CombinedSerializer ns1_myInvalidSessionFault_LiteralSerializer;
    private CombinedSerializer ns1_myInvalidSessionFault_LiteralSerializer_Serializer;
    private static final QName ns1_OperationFailed_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
    private static final QName ns1_OperationFailedFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer_Serializer;
    private static final QName ns1_UnsupportedWindowState_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedWindowState");
    private static final QName ns1_UnsupportedWindowStateFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedWindowStateFault");
    private CombinedSerializer ns1_myUnsupportedWindowStateFault_LiteralSerializer;
    private CombinedSerializer ns1_myUnsupportedWindowStateFault_LiteralSerializer_Serializer;
    private static final QName ns1_UnsupportedMimeType_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMimeType");
    private static final QName ns1_UnsupportedMimeTypeFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMimeTypeFault");
    private CombinedSerializer ns1_myUnsupportedMimeTypeFault_LiteralSerializer;
    private CombinedSerializer ns1_myUnsupportedMimeTypeFault_LiteralSerializer_Serializer;
    private static final QName ns1_InvalidUserCategory_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategory");
    private static final QName ns1_InvalidUserCategoryFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategoryFault");
    private CombinedSerializer ns1_myInvalidUserCategoryFault_LiteralSerializer;
    private CombinedSerializer ns1_myInvalidUserCategoryFault_LiteralSerializer_Serializer;
    private static final QName ns1_InconsistentParameters_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InconsistentParameters");
    private static final QName ns1_InconsistentParametersFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
    private CombinedSerializer ns1_myInconsistentParametersFault_LiteralSerializer;
    private CombinedSerializer ns1_myInconsistentParametersFault_LiteralSerializer_Serializer;
    private static final QName ns1_InvalidHandle_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidHandle");
    private static final QName ns1_InvalidHandleFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidHandleFault");
    private CombinedSerializer ns1_myInvalidHandleFault_LiteralSerializer;
    private CombinedSerializer ns1_myInvalidHandleFault_LiteralSerializer_Serializer;
    private static final QName ns1_InvalidCookie_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidCookie");
    private static final QName ns1_InvalidCookieFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidCookieFault");
    private CombinedSerializer ns1_myInvalidCookieFault_LiteralSerializer;
    private CombinedSerializer ns1_myInvalidCookieFault_LiteralSerializer_Serializer;
    private static final QName ns1_UnsupportedMode_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMode");
    private static final QName ns1_UnsupportedModeFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedModeFault");
    private CombinedSerializer ns1_myUnsupportedModeFault_LiteralSerializer;
    private CombinedSerializer ns1_myUnsupportedModeFault_LiteralSerializer_Serializer;
    private static final QName ns1_InvalidRegistration_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistration");
    private static final QName ns1_InvalidRegistrationFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer;
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer;
    private static final QName ns1_UnsupportedLocale_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedLocale");
    private static final QName ns1_UnsupportedLocaleFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedLocaleFault");
    private CombinedSerializer ns1_myUnsupportedLocaleFault_LiteralSerializer;
    private CombinedSerializer ns1_myUnsupportedLocaleFault_LiteralSerializer_Serializer;
    private static final QName ns1_MissingParameters_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
    private static final QName ns1_MissingParametersFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
    private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer;
    private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer_Serializer;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX = 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDSESSIONFAULT_INDEX = 1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 2;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDWINDOWSTATEFAULT_INDEX = 3;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDMIMETYPEFAULT_INDEX = 4;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDUSERCATEGORYFAULT_INDEX = 5;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INCONSISTENTPARAMETERSFAULT_INDEX = 6;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDHANDLEFAULT_INDEX = 7;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDCOOKIEFAULT_INDEX = 8;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDMODEFAULT_INDEX = 9;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX = 10;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDLOCALEFAULT_INDEX = 11;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX = 12;

    /**
     * Both flags go straight to SOAPFaultInfoSerializer; the serializer fields stay null, and
     * reading or writing cannot work, until initialize has run.
     */
    public WSRP_v1_Markup_PortType_getMarkup_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * Must be called before any reading or writing. It fills all 26 serializer fields. If a lookup
     * returns null, the getInnermostSerializer call on it throws NullPointerException; if it
     * returns an object that is not a CombinedSerializer, the cast throws ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        // The lookup key is encoding "" (literal), the fault class and its type QName, the same
        // class and QName the service registry registers for AccessDeniedFault.
        ns1_myAccessDeniedFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.AccessDeniedFault.class, ns1_AccessDeniedFault_TYPE_QNAME);
        // The unwrapped serializer is the one serializeDetail calls for AccessDeniedFault objects.
        ns1_myAccessDeniedFault_LiteralSerializer_Serializer = ns1_myAccessDeniedFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidSessionFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.InvalidSessionFault.class, ns1_InvalidSessionFault_TYPE_QNAME);
        ns1_myInvalidSessionFault_LiteralSerializer_Serializer = ns1_myInvalidSessionFault_LiteralSerializer.getInnermostSerializer();
        ns1_myOperationFailedFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.OperationFailedFault.class, ns1_OperationFailedFault_TYPE_QNAME);
        ns1_myOperationFailedFault_LiteralSerializer_Serializer = ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
        ns1_myUnsupportedWindowStateFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.UnsupportedWindowStateFault.class, ns1_UnsupportedWindowStateFault_TYPE_QNAME);
        ns1_myUnsupportedWindowStateFault_LiteralSerializer_Serializer = ns1_myUnsupportedWindowStateFault_LiteralSerializer.getInnermostSerializer();
        ns1_myUnsupportedMimeTypeFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.UnsupportedMimeTypeFault.class, ns1_UnsupportedMimeTypeFault_TYPE_QNAME);
        ns1_myUnsupportedMimeTypeFault_LiteralSerializer_Serializer = ns1_myUnsupportedMimeTypeFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidUserCategoryFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault.class, ns1_InvalidUserCategoryFault_TYPE_QNAME);
        ns1_myInvalidUserCategoryFault_LiteralSerializer_Serializer = ns1_myInvalidUserCategoryFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInconsistentParametersFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.InconsistentParametersFault.class, ns1_InconsistentParametersFault_TYPE_QNAME);
        ns1_myInconsistentParametersFault_LiteralSerializer_Serializer = ns1_myInconsistentParametersFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidHandleFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.InvalidHandleFault.class, ns1_InvalidHandleFault_TYPE_QNAME);
        ns1_myInvalidHandleFault_LiteralSerializer_Serializer = ns1_myInvalidHandleFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidCookieFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.InvalidCookieFault.class, ns1_InvalidCookieFault_TYPE_QNAME);
        ns1_myInvalidCookieFault_LiteralSerializer_Serializer = ns1_myInvalidCookieFault_LiteralSerializer.getInnermostSerializer();
        ns1_myUnsupportedModeFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.UnsupportedModeFault.class, ns1_UnsupportedModeFault_TYPE_QNAME);
        ns1_myUnsupportedModeFault_LiteralSerializer_Serializer = ns1_myUnsupportedModeFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidRegistrationFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault.class, ns1_InvalidRegistrationFault_TYPE_QNAME);
        ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer = ns1_myInvalidRegistrationFault_LiteralSerializer.getInnermostSerializer();
        ns1_myUnsupportedLocaleFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.UnsupportedLocaleFault.class, ns1_UnsupportedLocaleFault_TYPE_QNAME);
        ns1_myUnsupportedLocaleFault_LiteralSerializer_Serializer = ns1_myUnsupportedLocaleFault_LiteralSerializer.getInnermostSerializer();
        // Each lookup depends only on the registry, so the order of these assignments does not
        // affect the result.
        ns1_myMissingParametersFault_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.MissingParametersFault.class, ns1_MissingParametersFault_TYPE_QNAME);
        ns1_myMissingParametersFault_LiteralSerializer_Serializer = ns1_myMissingParametersFault_LiteralSerializer.getInnermostSerializer();
    }

    /**
     * Reads one fault from the detail of a getMarkup fault. After moving into the detail content,
     * an empty detail or an entry whose name or xsi:type fits none of the thirteen branches goes
     * to the inherited two-argument deserializeDetail. A matched entry is read, any later entries
     * are skipped, and the reader must then be at the end of detail.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        // Never set to false in this method, so each matched branch returns detail and never
        // state.
        boolean isComplete = true;
        QName elementName;
        QName elementType = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;
        Object obj = null;
        // Moves to the first child entry of detail, or to its end tag when detail has no entries.
        reader.nextElementContent();
        // An empty detail has nothing WSRP-specific to read, so the base class decides the result.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        // A start tag is required here; verifyReaderState rejects any other reader state.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        // The entry's declared type, or null when it carries none; every branch accepts null.
        elementType = getType(reader);
        // The element name chooses the branch, and the type check inside then decides whether that
        // serializer may read the entry. Example: <AccessDenied> with no xsi:type gives
        // elementType null, so the AccessDeniedFault serializer reads it; the same element with an
        // unrelated xsi:type fails the check and ends at the base call at the bottom.
        if (elementName.equals(ns1_AccessDenied_QNAME)) {
            // The entry is accepted when xsi:type is absent, equals this serializer's XML type, or
            // is the SOAP-encoding array type and the serializer is an array serializer.
            if (elementType == null || elementType.equals(ns1_myAccessDeniedFault_LiteralSerializer.getXmlType()) ||
                (ns1_myAccessDeniedFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // Reads with the element QName rather than the type QName; the reader advances
                // through the whole entry.
                obj = ns1_myAccessDeniedFault_LiteralSerializer.deserialize(ns1_AccessDenied_QNAME, reader, context);
                detail = obj;
                // Steps past the entry, so the skip below starts at the next sibling or at
                // detail's end tag.
                reader.nextElementContent();
                // Only the first matching entry becomes the fault; any later entries are passed
                // over.
                skipRemainingDetailEntries(reader);
                // After skipping, the reader must sit on detail's end tag, or verification fails.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_InconsistentParameters_QNAME)) {
            // These branches test names in alphabetical order, not in field order; the element
            // names are distinct, so the order does not change which branch runs.
            if (elementType == null || elementType.equals(ns1_myInconsistentParametersFault_LiteralSerializer.getXmlType()) ||
                (ns1_myInconsistentParametersFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // Produces an InconsistentParametersFault, a type both getMarkup and
                // performBlockingInteraction declare.
                obj = ns1_myInconsistentParametersFault_LiteralSerializer.deserialize(ns1_InconsistentParameters_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_InvalidCookie_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myInvalidCookieFault_LiteralSerializer.getXmlType()) ||
                (ns1_myInvalidCookieFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // Produces an InvalidCookieFault, one of the faults in getMarkup's throws clause.
                obj = ns1_myInvalidCookieFault_LiteralSerializer.deserialize(ns1_InvalidCookie_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_InvalidHandle_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myInvalidHandleFault_LiteralSerializer.getXmlType()) ||
                (ns1_myInvalidHandleFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // Produces an InvalidHandleFault; the name test is exact, so a prefix bound to
                // another namespace falls through to the base call.
                obj = ns1_myInvalidHandleFault_LiteralSerializer.deserialize(ns1_InvalidHandle_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_InvalidRegistration_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myInvalidRegistrationFault_LiteralSerializer.getXmlType()) ||
                (ns1_myInvalidRegistrationFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // Produces an InvalidRegistrationFault, a fault all four markup operations
                // declare.
                obj = ns1_myInvalidRegistrationFault_LiteralSerializer.deserialize(ns1_InvalidRegistration_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_InvalidSession_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myInvalidSessionFault_LiteralSerializer.getXmlType()) ||
                (ns1_myInvalidSessionFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // Produces an InvalidSessionFault, one of the faults in getMarkup's throws clause.
                obj = ns1_myInvalidSessionFault_LiteralSerializer.deserialize(ns1_InvalidSession_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_InvalidUserCategory_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myInvalidUserCategoryFault_LiteralSerializer.getXmlType()) ||
                (ns1_myInvalidUserCategoryFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // Produces an InvalidUserCategoryFault, one of the faults in getMarkup's throws
                // clause.
                obj = ns1_myInvalidUserCategoryFault_LiteralSerializer.deserialize(ns1_InvalidUserCategory_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_MissingParameters_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myMissingParametersFault_LiteralSerializer.getXmlType()) ||
                (ns1_myMissingParametersFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // Produces a MissingParametersFault; initCookie does not declare this fault, but
                // getMarkup does.
                obj = ns1_myMissingParametersFault_LiteralSerializer.deserialize(ns1_MissingParameters_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_OperationFailed_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myOperationFailedFault_LiteralSerializer.getXmlType()) ||
                (ns1_myOperationFailedFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // Produces an OperationFailedFault, a fault all four markup operations declare.
                obj = ns1_myOperationFailedFault_LiteralSerializer.deserialize(ns1_OperationFailed_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_UnsupportedLocale_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myUnsupportedLocaleFault_LiteralSerializer.getXmlType()) ||
                (ns1_myUnsupportedLocaleFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // Produces an UnsupportedLocaleFault, one of the faults in getMarkup's throws
                // clause.
                obj = ns1_myUnsupportedLocaleFault_LiteralSerializer.deserialize(ns1_UnsupportedLocale_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_UnsupportedMimeType_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myUnsupportedMimeTypeFault_LiteralSerializer.getXmlType()) ||
                (ns1_myUnsupportedMimeTypeFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // Produces an UnsupportedMimeTypeFault, one of the faults in getMarkup's throws
                // clause.
                obj = ns1_myUnsupportedMimeTypeFault_LiteralSerializer.deserialize(ns1_UnsupportedMimeType_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_UnsupportedMode_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myUnsupportedModeFault_LiteralSerializer.getXmlType()) ||
                (ns1_myUnsupportedModeFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // Produces an UnsupportedModeFault, one of the faults in getMarkup's throws
                // clause.
                obj = ns1_myUnsupportedModeFault_LiteralSerializer.deserialize(ns1_UnsupportedMode_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        } else if (elementName.equals(ns1_UnsupportedWindowState_QNAME)) {
            if (elementType == null || elementType.equals(ns1_myUnsupportedWindowStateFault_LiteralSerializer.getXmlType()) ||
                (ns1_myUnsupportedWindowStateFault_LiteralSerializer instanceof ArraySerializerBase &&
                 elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                // Produces an UnsupportedWindowStateFault, the last of the thirteen branches.
                obj = ns1_myUnsupportedWindowStateFault_LiteralSerializer.deserialize(ns1_UnsupportedWindowState_QNAME, reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return isComplete ? detail : state;
            }
        }
        // Reached when the entry's name matches no branch, or when its xsi:type fails the check in
        // the branch its name selected; the reader is still on that entry's start tag when the
        // base method takes over.
        return deserializeDetail(reader, context);
    }

    /**
     * Writes a detail element holding one entry for the fault object. A null detail is rejected
     * before anything is written; an object of none of the thirteen classes yields an empty detail
     * element.
     */
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (detail == null) {
            // Throws before startElement, so no half-open detail element is left in the output.
            throw new SerializationException("soap.unexpectedNull");
        }
        // DETAIL_QNAME comes from the base serializer; each branch writes inside this element, and
        // endElement below closes it.
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // encodingStyle is inherited; when it is set it is pushed for the entry and popped after
        // detail closes.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // The first instanceof that matches picks the serializer. Each branch writes the element
        // QName, which is what deserializeDetail later branches on, so the write and read
        // round-trip: an AccessDeniedFault is written as <AccessDenied>, and the AccessDenied
        // branch reads it back as an AccessDeniedFault.
        if (detail instanceof oasis.names.tc.wsrp.v1.types.AccessDeniedFault) {
            // The type argument is null, so no type QName is passed in; the innermost serializer
            // writes the entry on its own.
            ns1_myAccessDeniedFault_LiteralSerializer_Serializer.serialize(detail, ns1_AccessDenied_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.InconsistentParametersFault) {
            ns1_myInconsistentParametersFault_LiteralSerializer_Serializer.serialize(detail, ns1_InconsistentParameters_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.InvalidCookieFault) {
            ns1_myInvalidCookieFault_LiteralSerializer_Serializer.serialize(detail, ns1_InvalidCookie_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.InvalidHandleFault) {
            ns1_myInvalidHandleFault_LiteralSerializer_Serializer.serialize(detail, ns1_InvalidHandle_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault) {
            ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer.serialize(detail, ns1_InvalidRegistration_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.InvalidSessionFault) {
            ns1_myInvalidSessionFault_LiteralSerializer_Serializer.serialize(detail, ns1_InvalidSession_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault) {
            ns1_myInvalidUserCategoryFault_LiteralSerializer_Serializer.serialize(detail, ns1_InvalidUserCategory_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.MissingParametersFault) {
            ns1_myMissingParametersFault_LiteralSerializer_Serializer.serialize(detail, ns1_MissingParameters_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.OperationFailedFault) {
            ns1_myOperationFailedFault_LiteralSerializer_Serializer.serialize(detail, ns1_OperationFailed_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.UnsupportedLocaleFault) {
            ns1_myUnsupportedLocaleFault_LiteralSerializer_Serializer.serialize(detail, ns1_UnsupportedLocale_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.UnsupportedMimeTypeFault) {
            ns1_myUnsupportedMimeTypeFault_LiteralSerializer_Serializer.serialize(detail, ns1_UnsupportedMimeType_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.UnsupportedModeFault) {
            ns1_myUnsupportedModeFault_LiteralSerializer_Serializer.serialize(detail, ns1_UnsupportedMode_QNAME, null, writer, context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.UnsupportedWindowStateFault) {
            ns1_myUnsupportedWindowStateFault_LiteralSerializer_Serializer.serialize(detail, ns1_UnsupportedWindowState_QNAME, null, writer, context);
        }
        // Closes detail in every case, including when no branch matched.
        writer.endElement();
        // Pops only what was pushed, which keeps the context's encoding-style stack balanced when
        // encodingStyle is null.
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
