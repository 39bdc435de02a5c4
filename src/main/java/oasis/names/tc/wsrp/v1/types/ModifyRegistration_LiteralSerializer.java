/*
 * Converts a ModifyRegistration to and from its literal XML element, where both child elements are
 * mandatory and come in a fixed order. initialize must run before either path, because it supplies
 * the RegistrationContext and RegistrationData serializers from the registry. Reading checks each
 * child's presence and name before delegating, and rejects a null result. Writing throws a
 * SerializationException for a null field before emitting anything for that field. Unlike the
 * optional-member serializers beside it, a missing child here is an error rather than a skipped
 * field.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Reads and writes a ModifyRegistration body as its two required child elements, registrationContext
 * then registrationData, in that order.
 */
public class ModifyRegistration_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Element name for the first child on the wire; the TYPE constant beside it only selects the
     * serializer.
     */
    private static final QName REGISTRATIONCONTEXT_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
    private static final QName REGISTRATIONCONTEXT_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
    private CombinedSerializer registrationContextSerializer;

    private static final QName REGISTRATIONDATA_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationData");
    private static final QName REGISTRATIONDATA_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationData");
    private CombinedSerializer registrationDataSerializer;

    public ModifyRegistration_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ModifyRegistration_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        registrationContextSerializer =
            (CombinedSerializer)registry.getSerializer("", RegistrationContext.class, REGISTRATIONCONTEXT_TYPE_QNAME);
        registrationDataSerializer =
            (CombinedSerializer)registry.getSerializer("", RegistrationData.class, REGISTRATIONDATA_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        ModifyRegistration instance = new ModifyRegistration();
        Object member = null;
        QName elementName;

        // Moves from the ModifyRegistration start tag to its first child; if the element is empty,
        // the reader is on the end tag and the START check below throws.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        // A child with the wrong name, for example registrationData coming first, fails here and
        // reports the expected and found names, so the two children cannot be swapped.
        if (!elementName.equals(REGISTRATIONCONTEXT_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{REGISTRATIONCONTEXT_QNAME, reader.getName()});
        member = registrationContextSerializer.deserialize(REGISTRATIONCONTEXT_QNAME, reader, context);
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setRegistrationContext((RegistrationContext)member);
        // Advances past the registrationContext end tag to what must be the registrationData start
        // tag.
        reader.nextElementContent();

        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(REGISTRATIONDATA_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{REGISTRATIONDATA_QNAME, reader.getName()});
        member = registrationDataSerializer.deserialize(REGISTRATIONDATA_QNAME, reader, context);
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setRegistrationData((RegistrationData)member);
        // After this the reader must be on the parent's end tag; a third child element fails the
        // verification.
        reader.nextElementContent();

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ModifyRegistration instance = (ModifyRegistration)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        ModifyRegistration instance = (ModifyRegistration)obj;

        // The context is checked and written before the data is checked, so a null data field
        // throws only after the context element has already gone to the writer.
        if (instance.getRegistrationContext() == null)
            throw new SerializationException("literal.unexpectedNull");
        registrationContextSerializer.serialize(instance.getRegistrationContext(), REGISTRATIONCONTEXT_QNAME, null, writer, context);
        if (instance.getRegistrationData() == null)
            throw new SerializationException("literal.unexpectedNull");
        registrationDataSerializer.serialize(instance.getRegistrationData(), REGISTRATIONDATA_QNAME, null, writer, context);
    }
}
