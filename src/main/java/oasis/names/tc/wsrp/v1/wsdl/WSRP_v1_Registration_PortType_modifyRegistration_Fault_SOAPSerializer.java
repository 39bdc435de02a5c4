/*
 * Converts the detail of a SOAP fault raised by the modifyRegistration operation between XML and
 * one of three fault objects: InvalidRegistration, MissingParameters or OperationFailed.
 * initialize fetches a serializer pair per fault type from the registry and must run before
 * reading or writing, because both paths use the fields it sets. deserializeDetail looks only at
 * the first entry inside the detail element, matches it by element name and declared type, reads
 * it with the outer serializer and skips the rest. Anything unmatched is passed to the inherited
 * two-argument deserializeDetail. serializeDetail picks the writer by the detail's runtime class
 * and wraps the output in one detail element.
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
import oasis.names.tc.wsrp.v1.types.MissingParametersFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;

public class WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer {
    public static String CLASS_VERSION =
        "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer.java#2 $$Change: 651448 $";
    /**
     * Element name for a MissingParameters entry, shared by the read and write paths.
     */
    private static final QName ns1_MissingParameters_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "MissingParameters");
    private static final QName ns1_MissingParametersFault_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types",
                  "MissingParametersFault");
    /**
     * Registry serializer for MissingParametersFault; reading uses it, and its getXmlType is what
     * a declared element type must equal.
     */
    private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer;
    /**
     * Innermost serializer of the one above, used only for writing.
     */
    private CombinedSerializer ns1_myMissingParametersFault_LiteralSerializer_Serializer;
    private static final QName ns1_OperationFailed_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailed");
    private static final QName ns1_OperationFailedFault_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "OperationFailedFault");
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer;
    private CombinedSerializer ns1_myOperationFailedFault_LiteralSerializer_Serializer;
    private static final QName ns1_InvalidRegistration_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types",
                  "InvalidRegistration");
    private static final QName ns1_InvalidRegistrationFault_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types",
                  "InvalidRegistrationFault");
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer;
    private CombinedSerializer ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer;
  /**
   * Positional index constants; the modifyRegistration builder maps the same values 0, 1 and 2 to
   * these three fault types.
   */
  private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX =
      0;
  private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX =
      1;
  private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX =
      2;

    public WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPSerializer(boolean encodeType,
                                                                                 boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * After the superclass initializes, the lookups run in the order MissingParameters,
     * OperationFailed, InvalidRegistration. Each passes an empty namespace string, the Java class
     * and the schema type name, and casts the result to CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns1_myMissingParametersFault_LiteralSerializer =
                (CombinedSerializer)registry.getSerializer("",
                                                           oasis.names.tc.wsrp.v1.types.MissingParametersFault.class,
                                                           ns1_MissingParametersFault_TYPE_QNAME);

        ns1_myMissingParametersFault_LiteralSerializer_Serializer =
                ns1_myMissingParametersFault_LiteralSerializer.getInnermostSerializer();
        ns1_myOperationFailedFault_LiteralSerializer =
                (CombinedSerializer)registry.getSerializer("",
                                                           oasis.names.tc.wsrp.v1.types.OperationFailedFault.class,
                                                           ns1_OperationFailedFault_TYPE_QNAME);

        ns1_myOperationFailedFault_LiteralSerializer_Serializer =
                ns1_myOperationFailedFault_LiteralSerializer.getInnermostSerializer();
        ns1_myInvalidRegistrationFault_LiteralSerializer =
                (CombinedSerializer)registry.getSerializer("",
                                                           oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault.class,
                                                           ns1_InvalidRegistrationFault_TYPE_QNAME);

        ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer =
                ns1_myInvalidRegistrationFault_LiteralSerializer.getInnermostSerializer();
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
        // Steps from the detail start tag to its first child; an empty detail leaves the reader on
        // the end tag and goes straight to the inherited overload.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        // Any state but a start tag makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        // A null declared type is allowed in each branch below.
        elementType = getType(reader);
        // Names are tested in the order InvalidRegistration, MissingParameters, OperationFailed.
        // Within a branch the declared type must be absent, equal that serializer's XML type, or
        // be the SOAP encoding array type for an array serializer. For example, a
        // MissingParameters element with no type is read by the MissingParameters serializer,
        // while one typed InvalidRegistrationFault matches no branch and reaches the fallback.
        if (elementName.equals(ns1_InvalidRegistration_QNAME)) {
            if ((elementType == null) ||
                (elementType.equals(ns1_myInvalidRegistrationFault_LiteralSerializer.getXmlType())) ||
                ((ns1_myInvalidRegistrationFault_LiteralSerializer instanceof ArraySerializerBase) &&
                 ((elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
                obj =
 ns1_myInvalidRegistrationFault_LiteralSerializer.deserialize(ns1_InvalidRegistration_QNAME,
                                                              reader, context);
                detail = obj;
                // Advances past the entry, skips any further entries and then requires the detail
                // end tag, so only the first entry becomes the fault's detail.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                // isComplete never changes from true here, so the fault object itself is returned.
                return (isComplete) ? detail : state;
            }
        } else if (elementName.equals(ns1_MissingParameters_QNAME)) {
            if ((elementType == null) ||
                (elementType.equals(ns1_myMissingParametersFault_LiteralSerializer.getXmlType())) ||
                ((ns1_myMissingParametersFault_LiteralSerializer instanceof ArraySerializerBase) &&
                 ((elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
                obj =
 ns1_myMissingParametersFault_LiteralSerializer.deserialize(ns1_MissingParameters_QNAME,
                                                            reader, context);
                detail = obj;
                // Same ending as the other branches: the reader must finish on the detail end tag.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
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
        // Fallback for an unknown first element name or a rejected declared type.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail,
                                   XMLWriter writer,
                                   SOAPSerializationContext context) throws Exception {
        boolean pushedEncodingStyle = false;
        // Null is refused before the detail start tag is written.
        if (detail == null) { throw new SerializationException("soap.unexpectedNull"); }
        writer.startElement(DETAIL_QNAME);
        pushedEncodingStyle = false;
        // Pushes the encoding style only when one is set; the returned flag decides whether it is
        // popped at the end.
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
        // Dispatches by runtime class in the same order as reading; a detail of another class
        // leaves the detail element empty.
        if (detail instanceof oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault) {
            // Written under the element name with a null type argument, using the innermost
            // serializer.
            ns1_myInvalidRegistrationFault_LiteralSerializer_Serializer.serialize(detail,
                                                                                  ns1_InvalidRegistration_QNAME,
                                                                                  null,
                                                                                  writer,
                                                                                  context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.MissingParametersFault) {
            ns1_myMissingParametersFault_LiteralSerializer_Serializer.serialize(detail,
                                                                               ns1_MissingParameters_QNAME,
                                                                               null,
                                                                               writer,
                                                                               context);
        } else if (detail instanceof oasis.names.tc.wsrp.v1.types.OperationFailedFault) {
            ns1_myOperationFailedFault_LiteralSerializer_Serializer.serialize(detail,
                                                                              ns1_OperationFailed_QNAME,
                                                                              null, writer,
                                                                              context);
        }
        // Closes the detail element before undoing the encoding style push, so the push and pop
        // stay paired.
        writer.endElement();
        if (pushedEncodingStyle) { context.popEncodingStyle(); }
    }
}
