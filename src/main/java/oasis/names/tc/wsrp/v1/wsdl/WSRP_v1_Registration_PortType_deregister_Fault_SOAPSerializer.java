/*
 * Converts the detail of a SOAP fault raised by the deregister operation between XML and the fault
 * object it carries, either an InvalidRegistration or an OperationFailed entry. initialize looks
 * up a serializer pair for each fault type from the registry. It must run before either direction
 * is used, because both methods read the fields it fills. deserializeDetail reads the first entry
 * inside the detail element, hands it to the matching fault serializer and skips any further
 * entries; input that matches nothing goes to the inherited two-argument deserializeDetail.
 * serializeDetail writes one detail element holding the fault object, choosing the writer by its
 * runtime class.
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

import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;

public class WSRP_v1_Registration_PortType_deregister_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer {
    public static String CLASS_VERSION =
        "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Registration_PortType_deregister_Fault_SOAPSerializer.java#2 $$Change: 651448 $";
    /**
     * Element name that marks an InvalidRegistration entry, used both to recognise it when reading
     * and to name it when writing.
     */
    private static final QName ns1_InvalidRegistration_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types",
                  "InvalidRegistration");
    private static final QName ns1_InvalidRegistrationFault_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types",
                  "InvalidRegistrationFault");
    /**
     * Serializer the registry returns for InvalidRegistrationFault; deserializeDetail reads with
     * it and compares its XML type with the element's declared type.
     */
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer;
    /**
     * Innermost serializer unwrapped from the one above; serializeDetail writes with this one, not
     * the outer one.
     */
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer;
    private static final QName ns1_OperationFailed_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
    private static final QName ns1_OperationFailedFault_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer_Serializer;
  private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX =
      0;
  private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX =
      1;

    /**
     * Both flags go unchanged to the superclass.
     */
    public WSRP_v1_Registration_PortType_deregister_Fault_SOAPSerializer(boolean encodeType,
                                                                         boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * Calls super.initialize first so inherited setup comes before the lookups. Each lookup passes
     * an empty namespace string, the Java class and the schema type name, and the cast means the
     * registry must return a CombinedSerializer or a ClassCastException ends initialization.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns1_myInvalidRegistrationFault_LiteralSerializer =
                (CombinedSerializer)registry.getSerializer("",
                                                           oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault.class,
                                                           ns1_InvalidRegistrationFault_TYPE_QNAME);

        ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer =
                ns1_myInvalidRegistrationFault_LiteralSerializer.getInnermostSerializer();
        ns1_myOperationFailedFault_LiteralSerializer =
                (CombinedSerializer)registry.getSerializer("",
                                                           oasis.names.tc.wsrp.v1.types.OperationFailedFault.class,
                                                           ns1_OperationFailedFault_TYPE_QNAME);

        ns1_myOperationFailedFault_LiteralSerializer_Serializer =
                ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        QName elementName;
        QName elementType = null;
        SOAPInstanceBuilder builder = null;
        Object detail = null;
        Object obj = null;
        // Moves from the detail start tag to its first child; if the detail is empty the reader is
        // already on its end tag and the inherited overload takes over.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        // Anything other than a start tag here makes verifyReaderState fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        elementType = getType(reader);
        // A matching element name is not enough: the declared type must be absent, equal the
        // serializer's XML type, or be the SOAP encoding array type when the serializer is an
        // array serializer. For example, an InvalidRegistration element typed as
        // OperationFailedFault fails this test and drops to the fallback at the end.
        if (elementName.equals(ns1_InvalidRegistration_QNAME)) {
            if ((elementType == null) ||
                (elementType.equals(ns1_myInvalidRegistrationFault_LiteralSerializer.getXmlType())) ||
                ((ns1_myInvalidRegistrationFault_LiteralSerializer instanceof ArraySerializerBase) &&
                 ((elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
                obj =
 ns1_myInvalidRegistrationFault_LiteralSerializer.deserialize(ns1_InvalidRegistration_QNAME,
                                                              reader, context);
                detail = obj;
                // After the entry the reader advances and any remaining siblings are skipped, so
                // the reader ends on the detail end tag, which is then checked.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                // isComplete stays true in this method, so the deserialized fault object is
                // returned rather than the state.
                return (isComplete) ? detail : state;
            }
        } else if (elementName.equals(ns1_OperationFailed_QNAME)) {
            if ((elementType == null) ||
                (elementType.equals(ns1_myOperationFailedFault_LiteralSerializer.getXmlType())) ||
                ((ns1_myOperationFailedFault_LiteralSerializer instanceof ArraySerializerBase) &&
                 ((elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
                obj =
 ns1_myOperationFailedFault_LiteralSerializer.deserialize(ns1_OperationFailed_QNAME,
                                                          reader, context);
                detail = obj;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (isComplete) ? detail : state;
            }
        }
        // Reached when the first entry has an unknown name or a declared type that fails the
        // checks above.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail,
                                   XMLWriter writer,
                                   SOAPSerializationContext context) throws Exception {
        boolean pushedEncodingStyle = false;
        // A null detail is rejected before anything is written, so no half-open detail element is
        // left behind.
        if (detail == null) { throw new SerializationException("soap.unexpectedNull"); }
        writer.startElement(DETAIL_QNAME);
        pushedEncodingStyle = false;
        // The encoding style is pushed only when one is set, and the flag records whether the push
        // took effect so the pop below is matched.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // The branch is chosen by runtime class; a detail of any other class produces an empty
        // detail element.
        if (detail instanceof oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault) {
            // Written under the InvalidRegistration element name with a null type argument.
            ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer.serialize(detail,
                                                                                  ns1_InvalidRegistration_QNAME,
                                                                                  null,
                                                                                  writer,
                                                                                  context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.OperationFailedFault) {
            ns1_myOperationFailedFault_LiteralSerializer_Serializer.serialize(detail,
                                                                              ns1_OperationFailed_QNAME,
                                                                              null, writer,
                                                                              context);
        }
        writer.endElement();
        // Popped only after the end tag, so the pushed style stays in force for the whole detail
        // element.
        if (pushedEncodingStyle) { context.popEncodingStyle(); }
    }
}
