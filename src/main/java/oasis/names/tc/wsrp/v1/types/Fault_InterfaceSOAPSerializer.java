/*
 * Reads and writes values of the WSRP `Fault` schema type polymorphically, choosing a concrete
 * serializer for each of fourteen fault subtypes or falling back to the one for plain `Fault`.
 * `initialize` must run before either direction is used, because it fills every serializer field;
 * until then those fields are null and any read or write fails. On write, the choice follows the
 * Java runtime class of the instance. On read, it follows the XML type that the base class reports
 * for the current element. Types other than the fourteen and `Fault` are rejected. A plain `Fault`
 * read also skips any sibling elements left at a start tag afterwards.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InterfaceSerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializerCallback;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class Fault_InterfaceSOAPSerializer extends InterfaceSerializerBase implements Initializable {

    public static java.lang.String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Fault_InterfaceSOAPSerializer.java#2 $$Change: 651448 $";

    /**
     * Each QName constant below is the registry key for the serializer field that follows it, and
     * all share the WSRP v1 types namespace; only the local part differs.
     */
    private static final QName ns1_AccessDeniedFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "AccessDeniedFault");
    private CombinedSerializer ns1_myAccessDeniedFault_LiteralSerializer;
    private static final QName ns1_InconsistentParametersFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InconsistentParametersFault");
    private CombinedSerializer ns1_myInconsistentParametersFault_LiteralSerializer;
    private static final QName ns1_InvalidCookieFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidCookieFault");
    private CombinedSerializer ns1_myInvalidCookieFault_LiteralSerializer;
    private static final QName ns1_InvalidHandleFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidHandleFault");
    private CombinedSerializer ns1_myInvalidHandleFault_LiteralSerializer;
    private static final QName ns1_InvalidRegistrationFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidRegistrationFault");
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer;
    private static final QName ns1_InvalidSessionFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidSessionFault");
    private CombinedSerializer ns1_myInvalidSessionFault_LiteralSerializer;
    private static final QName ns1_InvalidUserCategoryFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "InvalidUserCategoryFault");
    private CombinedSerializer ns1_myInvalidUserCategoryFault_LiteralSerializer;
    private static final QName ns1_MissingParametersFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParametersFault");
    private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer;
    private static final QName ns1_OperationFailedFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;
    private static final QName ns1_PortletStateChangeRequiredFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletStateChangeRequiredFault");
    private CombinedSerializer ns1_myPortletStateChangeRequiredFault_LiteralSerializer;
    private static final QName ns1_UnsupportedLocaleFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedLocaleFault");
    private CombinedSerializer ns1_myUnsupportedLocaleFault_LiteralSerializer;
    private static final QName ns1_UnsupportedMimeTypeFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedMimeTypeFault");
    private CombinedSerializer ns1_myUnsupportedMimeTypeFault_LiteralSerializer;
    private static final QName ns1_UnsupportedModeFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedModeFault");
    private CombinedSerializer ns1_myUnsupportedModeFault_LiteralSerializer;
    private static final QName ns1_UnsupportedWindowStateFault_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "UnsupportedWindowStateFault");
    private CombinedSerializer ns1_myUnsupportedWindowStateFault_LiteralSerializer;
    /**
     * Serializer for plain `Fault`, the fallback in both directions; unlike the others it is
     * constructed in `initialize` rather than fetched from the registry.
     */
    private CombinedSerializer ns1_myFault_LiteralSerializer;

    /**
     * Note that the parameter order differs from the super call: `encodeType` is passed second and
     * the encoding style last, so swapping arguments here would compile only by accident of types.
     */
    public Fault_InterfaceSOAPSerializer(QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, encodeType, true, encodingStyle);
    }

    /**
     * Resolves every subtype serializer from the registry, then builds and initializes the plain
     * `Fault` serializer; the registry must already hold entries for all fourteen subtype QNames,
     * or the lookups or casts fail and the exception propagates out.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The empty first argument is the encoding-style key used for these literal lookups; the
        // class and QName pair pick the entry, and a result that is not a CombinedSerializer
        // throws ClassCastException here.
        ns1_myAccessDeniedFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             AccessDeniedFault.class,
             ns1_AccessDeniedFault_TYPE_QNAME);
        // Replacing the looked-up serializer with its innermost one means `doDeserialize` compares
        // against, and delegates to, that innermost object; every subtype field below repeats this
        // lookup-then-unwrap pair.
        ns1_myAccessDeniedFault_LiteralSerializer = ns1_myAccessDeniedFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInconsistentParametersFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             InconsistentParametersFault.class,
             ns1_InconsistentParametersFault_TYPE_QNAME);
        ns1_myInconsistentParametersFault_LiteralSerializer = ns1_myInconsistentParametersFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidCookieFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             InvalidCookieFault.class,
             ns1_InvalidCookieFault_TYPE_QNAME);
        ns1_myInvalidCookieFault_LiteralSerializer = ns1_myInvalidCookieFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidHandleFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             InvalidHandleFault.class,
             ns1_InvalidHandleFault_TYPE_QNAME);
        ns1_myInvalidHandleFault_LiteralSerializer = ns1_myInvalidHandleFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidRegistrationFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             InvalidRegistrationFault.class,
             ns1_InvalidRegistrationFault_TYPE_QNAME);
        ns1_myInvalidRegistrationFault_LiteralSerializer = ns1_myInvalidRegistrationFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidSessionFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             InvalidSessionFault.class,
             ns1_InvalidSessionFault_TYPE_QNAME);
        ns1_myInvalidSessionFault_LiteralSerializer = ns1_myInvalidSessionFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidUserCategoryFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             InvalidUserCategoryFault.class,
             ns1_InvalidUserCategoryFault_TYPE_QNAME);
        ns1_myInvalidUserCategoryFault_LiteralSerializer = ns1_myInvalidUserCategoryFault_LiteralSerializer.getInnermostSerializer();
        ns1_myMissingParametersFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             MissingParametersFault.class,
             ns1_MissingParametersFault_TYPE_QNAME);
        ns1_myMissingParametersFault_LiteralSerializer = ns1_myMissingParametersFault_LiteralSerializer.getInnermostSerializer();
        ns1_myOperationFailedFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             OperationFailedFault.class,
             ns1_OperationFailedFault_TYPE_QNAME);
        ns1_myOperationFailedFault_LiteralSerializer = ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
        ns1_myPortletStateChangeRequiredFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             PortletStateChangeRequiredFault.class,
             ns1_PortletStateChangeRequiredFault_TYPE_QNAME);
        ns1_myPortletStateChangeRequiredFault_LiteralSerializer = ns1_myPortletStateChangeRequiredFault_LiteralSerializer.getInnermostSerializer();
        ns1_myUnsupportedLocaleFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             UnsupportedLocaleFault.class,
             ns1_UnsupportedLocaleFault_TYPE_QNAME);
        ns1_myUnsupportedLocaleFault_LiteralSerializer = ns1_myUnsupportedLocaleFault_LiteralSerializer.getInnermostSerializer();
        ns1_myUnsupportedMimeTypeFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             UnsupportedMimeTypeFault.class,
             ns1_UnsupportedMimeTypeFault_TYPE_QNAME);
        ns1_myUnsupportedMimeTypeFault_LiteralSerializer = ns1_myUnsupportedMimeTypeFault_LiteralSerializer.getInnermostSerializer();
        ns1_myUnsupportedModeFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             UnsupportedModeFault.class,
             ns1_UnsupportedModeFault_TYPE_QNAME);
        ns1_myUnsupportedModeFault_LiteralSerializer = ns1_myUnsupportedModeFault_LiteralSerializer.getInnermostSerializer();
        ns1_myUnsupportedWindowStateFault_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
             UnsupportedWindowStateFault.class,
             ns1_UnsupportedWindowStateFault_TYPE_QNAME);
        ns1_myUnsupportedWindowStateFault_LiteralSerializer = ns1_myUnsupportedWindowStateFault_LiteralSerializer.getInnermostSerializer();
        // The plain `Fault` QName is built locally with the same namespace as the constants above.
        QName type = new QName("urn:oasis:names:tc:wsrp:v1:types", "Fault");
        // Passing false for `encodeType` and an empty encoding style; this instance is owned by
        // this serializer and is not shared through the registry.
        CombinedSerializer interfaceSerializer  = new Fault_LiteralSerializer(type, "", false);
        ns1_myFault_LiteralSerializer = interfaceSerializer.getInnermostSerializer();
        // `Fault_LiteralSerializer` implements Initializable, so this branch runs, and its
        // `initialize` currently has an empty body.
        if (ns1_myFault_LiteralSerializer instanceof Initializable) {
            ((Initializable) ns1_myFault_LiteralSerializer).initialize(registry);
        }
    }

    /**
     * Dispatches on the element's XML type: the first subtype serializer whose `getXmlType` equals
     * it does the whole read and its result is returned directly, without the trailing skip loop
     * below.
     */
    public Object doDeserialize(QName name, XMLReader reader, SOAPDeserializationContext context) throws Exception {
            // May be null when no type can be determined; a null type fails every branch below and
            // goes to the plain `Fault` read.
            QName elementType = getType(reader);
            // Tests run in a fixed order and stop at the first match; for example, an element
            // typed `InvalidSessionFault` fails the first five comparisons and is read by the
            // session-fault serializer six checks in.
            if (elementType != null &&
                elementType.equals(ns1_myAccessDeniedFault_LiteralSerializer.getXmlType())) {
                return ns1_myAccessDeniedFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                elementType.equals(ns1_myInconsistentParametersFault_LiteralSerializer.getXmlType())) {
                return ns1_myInconsistentParametersFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                elementType.equals(ns1_myInvalidCookieFault_LiteralSerializer.getXmlType())) {
                return ns1_myInvalidCookieFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                elementType.equals(ns1_myInvalidHandleFault_LiteralSerializer.getXmlType())) {
                return ns1_myInvalidHandleFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                elementType.equals(ns1_myInvalidRegistrationFault_LiteralSerializer.getXmlType())) {
                return ns1_myInvalidRegistrationFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                elementType.equals(ns1_myInvalidSessionFault_LiteralSerializer.getXmlType())) {
                return ns1_myInvalidSessionFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                elementType.equals(ns1_myInvalidUserCategoryFault_LiteralSerializer.getXmlType())) {
                return ns1_myInvalidUserCategoryFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                elementType.equals(ns1_myMissingParametersFault_LiteralSerializer.getXmlType())) {
                return ns1_myMissingParametersFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                elementType.equals(ns1_myOperationFailedFault_LiteralSerializer.getXmlType())) {
                return ns1_myOperationFailedFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                elementType.equals(ns1_myPortletStateChangeRequiredFault_LiteralSerializer.getXmlType())) {
                return ns1_myPortletStateChangeRequiredFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                elementType.equals(ns1_myUnsupportedLocaleFault_LiteralSerializer.getXmlType())) {
                return ns1_myUnsupportedLocaleFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                elementType.equals(ns1_myUnsupportedMimeTypeFault_LiteralSerializer.getXmlType())) {
                return ns1_myUnsupportedMimeTypeFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                elementType.equals(ns1_myUnsupportedModeFault_LiteralSerializer.getXmlType())) {
                return ns1_myUnsupportedModeFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                elementType.equals(ns1_myUnsupportedWindowStateFault_LiteralSerializer.getXmlType())) {
                return ns1_myUnsupportedWindowStateFault_LiteralSerializer.deserialize(name, reader, context);
            } else if (elementType != null &&
                !elementType.equals(ns1_myFault_LiteralSerializer.getXmlType())) {
            throw new DeserializationException("soap.unexpectedElementType", new Object[] {"",elementType.toString()});
            }
            // Reached only when the type is null or equals the plain `Fault` type.
            Object obj = ns1_myFault_LiteralSerializer.deserialize(name, reader, context);
            // While the reader stands on a start tag after the plain read, each such element is
            // skipped whole and the reader moves on to the next content; the loop stops at the
            // first state that is not a start tag.
            while (reader.getState() == XMLReader.START) {
                reader.skipElement();
                reader.nextElementContent();
            }
            return obj;
    }

    /**
     * Chooses the serializer by the Java runtime class of the instance rather than by any XML
     * type, so the written element follows whatever the chosen subtype serializer emits.
     */
    public void doSerializeInstance(Object instance, QName name, SerializerCallback callback, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // The cast makes any non-`Fault` instance fail with ClassCastException before any output
        // is written.
        Fault obj = (Fault) instance;
         // `instanceof` checks are tried in order, so an object that is an instance of more than
         // one listed class goes to the first listed one it matches.
         if (instance instanceof AccessDeniedFault) {
            ns1_myAccessDeniedFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else if (instance instanceof InconsistentParametersFault) {
            ns1_myInconsistentParametersFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else if (instance instanceof InvalidCookieFault) {
            ns1_myInvalidCookieFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else if (instance instanceof InvalidHandleFault) {
            ns1_myInvalidHandleFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else if (instance instanceof InvalidRegistrationFault) {
            ns1_myInvalidRegistrationFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else if (instance instanceof InvalidSessionFault) {
            ns1_myInvalidSessionFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else if (instance instanceof InvalidUserCategoryFault) {
            ns1_myInvalidUserCategoryFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else if (instance instanceof MissingParametersFault) {
            ns1_myMissingParametersFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else if (instance instanceof OperationFailedFault) {
            ns1_myOperationFailedFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else if (instance instanceof PortletStateChangeRequiredFault) {
            ns1_myPortletStateChangeRequiredFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else if (instance instanceof UnsupportedLocaleFault) {
            ns1_myUnsupportedLocaleFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else if (instance instanceof UnsupportedMimeTypeFault) {
            ns1_myUnsupportedMimeTypeFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else if (instance instanceof UnsupportedModeFault) {
            ns1_myUnsupportedModeFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else if (instance instanceof UnsupportedWindowStateFault) {
            ns1_myUnsupportedWindowStateFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        } else {
            ns1_myFault_LiteralSerializer.serialize(instance, name, callback, writer, context);
        }
    }

}
