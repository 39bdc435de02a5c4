/*
 * Converts a RegistrationState object to and from literal XML child elements in the WSRP v1 types
 * namespace. The content is an optional base64-encoded registrationState byte array, followed by
 * zero or more extensions. initialize fetches the base64Binary and Extension serializers from the
 * registry and must run before either direction is used. doSerialize writes the elements in the
 * order doDeserialize reads them.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class RegistrationState_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/RegistrationState_LiteralSerializer.java#2 $$Change: 651448 $";

    public RegistrationState_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public RegistrationState_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // A field left null here makes the first serialize or deserialize call throw
        // NullPointerException, so initialize has to complete first.
        base64BinarySerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                byte[].class,
                BASE64_BINARY_TYPE_QNAME);
        extensionSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                Extension.class,
                EXTENSION_TYPE_QNAME);
    }

    /**
     * Nothing here is mandatory: an element with no children yields an instance whose
     * registrationState setter is never called and whose extensions array is empty.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        RegistrationState instance = new RegistrationState();
        java.lang.Object member = null;
        List values;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // registrationState is optional. If the first child has another name, the reader is not
        // advanced, and that element is offered to the extensions block below.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(REGISTRATION_STATE_QNAME)){
                // Decodes the base64 text into the byte array; a present element that decodes to
                // null is rejected rather than treated as absent.
                member = base64BinarySerializer.deserialize(REGISTRATION_STATE_QNAME, reader, context);
                    if (member == null) {
                        throw new DeserializationException(
                            "literal.unexpectedNull");
                    }
                    instance.setRegistrationState((byte[])member);
                    // Advances only after consuming the element, so the extensions test sees the
                    // following sibling.
                    reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        // Collects extensions until the first element with another name or the end tag; an absent
        // group becomes an empty Extension[] rather than null.
        if ((reader.getState() == XMLReader.START) && elementName.equals(EXTENSIONS_QNAME)) {
            values = new ArrayList();
            do {
                elementName = reader.getName();
                if ((reader.getState() != XMLReader.START) || !elementName.equals(EXTENSIONS_QNAME)) {
                    break;
                }
                member =
                    extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
            } while (true);
            member = new Extension[values.size()];
            member = values.toArray((java.lang.Object[])member);
            instance.setExtensions((Extension[])member);
        } else {
            instance.setExtensions(new Extension[0]);
        }
        // Any leftover element, such as a second registrationState or one placed after extensions,
        // keeps the reader off the end tag and fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * No attributes are written; both fields go out as child elements.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        RegistrationState instance = (RegistrationState)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RegistrationState instance = (RegistrationState)obj;
        // A null byte array is written as no element at all, which the optional read side accepts.
        if (instance.getRegistrationState() != null) {
            base64BinarySerializer.serialize(instance.getRegistrationState(), REGISTRATION_STATE_QNAME, null, writer, context);
        }
        if (instance.getExtensions() != null) {
            for(int i2=0; i2<instance.getExtensions().length; i2++) { 
                extensionSerializer.serialize(instance.getExtensions()[i2], EXTENSIONS_QNAME, null, writer, context);
            }
        }
    }

    private static final QName REGISTRATION_STATE_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "registrationState");
    private static final QName BASE64_BINARY_TYPE_QNAME = 
        SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer base64BinarySerializer;
    private static final QName EXTENSIONS_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "extensions");
    private static final QName EXTENSION_TYPE_QNAME = 
        new QName(
            "urn:oasis:names:tc:wsrp:v1:types",
            "Extension");
    private CombinedSerializer extensionSerializer;
}
