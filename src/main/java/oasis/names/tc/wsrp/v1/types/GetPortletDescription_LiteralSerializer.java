/*
 * Converts a GetPortletDescription object to and from literal XML. The XML holds
 * registrationContext, portletContext and userContext in a fixed order, followed by zero or more
 * repeated desiredLocales string elements. initialize fetches one delegate serializer per child
 * type, including a string serializer shared by every locale entry, and the read and write methods
 * need those fields set first. portletContext is mandatory on both sides, and each locale that is
 * read must be non-null. Reading always yields a locale array, which is empty when no
 * desiredLocales element is present.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class GetPortletDescription_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    static public String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/GetPortletDescription_LiteralSerializer.java#2 $$Change: 651448 $";
    private static final QName REGISTRATIONCONTEXT_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
    private static final QName REGISTRATIONCONTEXT_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
    private CombinedSerializer registrationContextSerializer;

    private static final QName PORTLETCONTEXT_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
    private static final QName PORTLETCONTEXT_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
    private CombinedSerializer portletContextSerializer;

    private static final QName USERCONTEXT_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
    private static final QName USERCONTEXT_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "UserContext");
    private CombinedSerializer userContextSerializer;

    /**
     * desiredLocales has an element name but no type QName of its own; its entries are looked up
     * and read as plain strings through STRING_TYPE_QNAME.
     */
    private static final QName DESIREDLOCALES_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "desiredLocales");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    public GetPortletDescription_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetPortletDescription_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Follows the same lookup pattern for each delegate. The string delegate comes from the
     * registry by java.lang.String and the schema string type, under the empty encoding style.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        registrationContextSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.RegistrationContext.class,
                REGISTRATIONCONTEXT_TYPE_QNAME);
        portletContextSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.PortletContext.class,
                PORTLETCONTEXT_TYPE_QNAME);
        userContextSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.UserContext.class,
                USERCONTEXT_TYPE_QNAME);
        stringSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                java.lang.String.class,
                STRING_TYPE_QNAME);
    }

    /**
     * Reads the three fixed children as a strict sequence, where a wrong name or a missing start
     * tag throws, then collects the optional repeated locale elements.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GetPortletDescription instance = new GetPortletDescription();
        Object member = null;
        QName elementName;


        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(REGISTRATIONCONTEXT_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{REGISTRATIONCONTEXT_QNAME, reader.getName()});

        member = registrationContextSerializer.deserialize(REGISTRATIONCONTEXT_QNAME, reader, context);
        instance.setRegistrationContext((oasis.names.tc.wsrp.v1.types.RegistrationContext)member);

        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(PORTLETCONTEXT_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{PORTLETCONTEXT_QNAME, reader.getName()});

        member = portletContextSerializer.deserialize(PORTLETCONTEXT_QNAME, reader, context);
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setPortletContext((oasis.names.tc.wsrp.v1.types.PortletContext)member);

        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(USERCONTEXT_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{USERCONTEXT_QNAME, reader.getName()});

        member = userContextSerializer.deserialize(USERCONTEXT_QNAME, reader, context);
        instance.setUserContext((oasis.names.tc.wsrp.v1.types.UserContext)member);

        // Unlike the fixed children, a non-matching element here is not yet an error; it just
        // means no locales, and the final verifyReaderState decides whether the input is valid.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(DESIREDLOCALES_QNAME)) {
            List values = new ArrayList();
            // The loop re-reads the name on entry, so the first pass rechecks the element already
            // tested above. It stops at the first element that is not a desiredLocales start tag
            // and leaves the reader there. For example, two desiredLocales elements followed by
            // the end tag give a list of two, and the loop exits with the reader on the end tag.
            while (true) {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !elementName.equals(DESIREDLOCALES_QNAME))
                    break;

                Object value;
                value = stringSerializer.deserialize(DESIREDLOCALES_QNAME, reader, context);
                if (value == null)
                    throw new DeserializationException("literal.unexpectedNull");

                values.add(value);

                // Advances to the next element so the loop condition can test it, the same step
                // the fixed children take before their checks.
                reader.nextElementContent();
            }
            // Copies the collected values into a String array sized to the list, so the setter
            // receives String[] rather than Object[].
            member = new String[values.size()];
            member = values.toArray((Object[])member);
        } else {
            // With no locale elements the setter gets an empty array, never null.
            member = new String[0];
        }
        instance.setDesiredLocales((java.lang.String[])member);

        // There is no nextElementContent before this check, because the loop or the else branch
        // has already left the reader on the element after userContext or after the locales. That
        // element must be the enclosing end tag, and any other element fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes; the cast only throws ClassCastException when the argument is not a
     * GetPortletDescription.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetPortletDescription instance = (GetPortletDescription)obj;

    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetPortletDescription instance = (GetPortletDescription)obj;

        registrationContextSerializer.serialize(instance.getRegistrationContext(), REGISTRATIONCONTEXT_QNAME, null, writer, context);

        if (instance.getPortletContext() == null)
            throw new SerializationException("literal.unexpectedNull");
        portletContextSerializer.serialize(instance.getPortletContext(), PORTLETCONTEXT_QNAME, null, writer, context);

        userContextSerializer.serialize(instance.getUserContext(), USERCONTEXT_QNAME, null, writer, context);

        // A null locale array writes nothing, just like an empty one, so after a round trip null
        // comes back as an empty array. Each entry becomes its own desiredLocales element, so two
        // locales give two sibling elements. Entries are not null-checked here, whereas
        // doDeserialize rejects a null value.
        if (instance.getDesiredLocales() != null) {
            for (int i = 0; i < instance.getDesiredLocales().length; ++i) {
                stringSerializer.serialize(instance.getDesiredLocales()[i], DESIREDLOCALES_QNAME, null, writer, context);
            }
        }
    }

}
