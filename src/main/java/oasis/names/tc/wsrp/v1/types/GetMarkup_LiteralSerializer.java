/*
 * Converts a GetMarkup object to and from literal XML as five child elements in a fixed order:
 * registrationContext, portletContext, runtimeContext, userContext and markupParams. initialize
 * fetches one delegate serializer per child from the type mapping registry and stores each in a
 * field. doDeserialize and doSerialize then hand each child element to its delegate, so initialize
 * must run first or those calls hit a null field. Reading checks each element's name and position,
 * and writing emits the elements in the same order. Both sides reject a null portletContext,
 * runtimeContext or markupParams, while registrationContext and userContext pass through without a
 * null check.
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

public class GetMarkup_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    static public String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/GetMarkup_LiteralSerializer.java#2 $$Change: 651448 $";
    /**
     * Each child has a pair of names: the lowercase element QName is matched against and written
     * as the XML element name, while the capitalized type QName is used only in initialize to look
     * up the delegate serializer.
     */
    private static final QName REGISTRATIONCONTEXT_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
    private static final QName REGISTRATIONCONTEXT_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
    /**
     * Delegate for the registrationContext child; it stays null until initialize sets it, like the
     * other four delegate fields.
     */
    private CombinedSerializer registrationContextSerializer;

    private static final QName PORTLETCONTEXT_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
    private static final QName PORTLETCONTEXT_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
    private CombinedSerializer portletContextSerializer;

    private static final QName RUNTIMECONTEXT_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "runtimeContext");
    private static final QName RUNTIMECONTEXT_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "RuntimeContext");
    private CombinedSerializer runtimeContextSerializer;

    private static final QName USERCONTEXT_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
    private static final QName USERCONTEXT_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "UserContext");
    private CombinedSerializer userContextSerializer;

    private static final QName MARKUPPARAMS_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "markupParams");
    private static final QName MARKUPPARAMS_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "MarkupParams");
    private CombinedSerializer markupParamsSerializer;

    /**
     * Delegates to the three-argument constructor with encodeType set to false.
     */
    public GetMarkup_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetMarkup_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        // Passes a fixed true flag to the base class along with the caller's type, encoding style
        // and encodeType.
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Looks up each delegate by Java class plus schema type QName under the empty encoding style
     * and casts it to CombinedSerializer, so a registry entry of another serializer type fails
     * here with ClassCastException rather than later during a read or write.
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
        runtimeContextSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.RuntimeContext.class,
                RUNTIMECONTEXT_TYPE_QNAME);
        userContextSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.UserContext.class,
                USERCONTEXT_TYPE_QNAME);
        markupParamsSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                oasis.names.tc.wsrp.v1.types.MarkupParams.class,
                MARKUPPARAMS_TYPE_QNAME);
    }

    /**
     * Builds a GetMarkup from the children of the current element. Each step advances to the next
     * element, requires a start tag and the exact expected name, and then lets the delegate
     * consume that child. For example, input with portletContext before registrationContext fails
     * at the first step with unexpectedElementName, which reports registrationContext as the
     * expected name.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GetMarkup instance = new GetMarkup();
        Object member = null;
        QName elementName;


        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(REGISTRATIONCONTEXT_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{REGISTRATIONCONTEXT_QNAME, reader.getName()});

        // registrationContext has no null check, so whatever the delegate returns, null included,
        // is stored.
        member = registrationContextSerializer.deserialize(REGISTRATIONCONTEXT_QNAME, reader, context);
        instance.setRegistrationContext((oasis.names.tc.wsrp.v1.types.RegistrationContext)member);

        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(PORTLETCONTEXT_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{PORTLETCONTEXT_QNAME, reader.getName()});

        member = portletContextSerializer.deserialize(PORTLETCONTEXT_QNAME, reader, context);
        // portletContext is mandatory, so a null result from the delegate aborts the whole read.
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setPortletContext((oasis.names.tc.wsrp.v1.types.PortletContext)member);

        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(RUNTIMECONTEXT_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{RUNTIMECONTEXT_QNAME, reader.getName()});

        member = runtimeContextSerializer.deserialize(RUNTIMECONTEXT_QNAME, reader, context);
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setRuntimeContext((oasis.names.tc.wsrp.v1.types.RuntimeContext)member);

        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(USERCONTEXT_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{USERCONTEXT_QNAME, reader.getName()});

        // Like registrationContext, userContext is stored without a null check.
        member = userContextSerializer.deserialize(USERCONTEXT_QNAME, reader, context);
        instance.setUserContext((oasis.names.tc.wsrp.v1.types.UserContext)member);

        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(MARKUPPARAMS_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{MARKUPPARAMS_QNAME, reader.getName()});

        member = markupParamsSerializer.deserialize(MARKUPPARAMS_QNAME, reader, context);
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setMarkupParams((oasis.names.tc.wsrp.v1.types.MarkupParams)member);

        // Moves past markupParams and requires the enclosing end tag, so an extra trailing element
        // makes verifyReaderState fail instead of being ignored.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes; the cast still throws ClassCastException if obj is not a GetMarkup.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetMarkup instance = (GetMarkup)obj;

    }

    /**
     * Writes the children in the same order doDeserialize reads them; changing the order on only
     * one side breaks the round trip.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetMarkup instance = (GetMarkup)obj;

        // registrationContext is handed to its delegate even when it is null, and that delegate
        // decides how a null is written.
        registrationContextSerializer.serialize(instance.getRegistrationContext(), REGISTRATIONCONTEXT_QNAME, null, writer, context);

        // Each mandatory child is checked just before it is written, so earlier output stays in
        // the writer when a check throws. For example, a null runtimeContext throws after
        // registrationContext and portletContext have already been written.
        if (instance.getPortletContext() == null)
            throw new SerializationException("literal.unexpectedNull");
        portletContextSerializer.serialize(instance.getPortletContext(), PORTLETCONTEXT_QNAME, null, writer, context);

        if (instance.getRuntimeContext() == null)
            throw new SerializationException("literal.unexpectedNull");
        runtimeContextSerializer.serialize(instance.getRuntimeContext(), RUNTIMECONTEXT_QNAME, null, writer, context);

        userContextSerializer.serialize(instance.getUserContext(), USERCONTEXT_QNAME, null, writer, context);

        if (instance.getMarkupParams() == null)
            throw new SerializationException("literal.unexpectedNull");
        markupParamsSerializer.serialize(instance.getMarkupParams(), MARKUPPARAMS_QNAME, null, writer, context);
    }

}
