/*
 * Maps a DestroyFailed to literal XML as two required string children in fixed order, both handled
 * by one shared string serializer that initialize fetches from the registry. initialize must run
 * before any read or write, since stringSerializer starts null. Reading fails on a missing,
 * misnamed or null child and on anything left after reason; writing fails on a null field.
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

import javax.xml.namespace.QName;

/**
 * Reads and writes a DestroyFailed as its two required string elements, portletHandle then reason.
 */
public class DestroyFailed_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName PORTLET_HANDLE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "portletHandle");
    private static final QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;

    /**
     * reason shares stringSerializer with portletHandle since both are of the schema string type.
     */
    private static final QName REASON_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "reason");

    public DestroyFailed_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public DestroyFailed_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer =
            (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        DestroyFailed instance = new DestroyFailed();
        Object member = null;
        QName elementName;

        // Moves past the DestroyFailed start tag to its first child.
        reader.nextElementContent();
        elementName = reader.getName();
        // Not being on a start tag means the children ran out, for example in an empty element, so
        // the name reported is that of the end tag.
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        // Example: a reason child in first place fails here with portletHandle as expected and
        // reason as found.
        if (!elementName.equals(PORTLET_HANDLE_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{PORTLET_HANDLE_QNAME, reader.getName()});
        member = stringSerializer.deserialize(PORTLET_HANDLE_QNAME, reader, context);
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setPortletHandle((String)member);
        reader.nextElementContent();

        // reason is checked the same way; a DestroyFailed holding only portletHandle fails the
        // state check because the reader is on the end tag.
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START)
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if (!elementName.equals(REASON_QNAME))
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{REASON_QNAME, reader.getName()});
        member = stringSerializer.deserialize(REASON_QNAME, reader, context);
        if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
        instance.setReason((String)member);
        reader.nextElementContent();

        // A third child, or a second reason, fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * No attributes are written.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DestroyFailed instance = (DestroyFailed)obj;
    }

    /**
     * Checks each field just before writing it, so when only reason is null the portletHandle
     * element has already gone to the writer when the exception is thrown.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DestroyFailed instance = (DestroyFailed)obj;

        if (instance.getPortletHandle() == null)
            throw new SerializationException("literal.unexpectedNull");
        stringSerializer.serialize(instance.getPortletHandle(), PORTLET_HANDLE_QNAME, null, writer, context);
        if (instance.getReason() == null)
            throw new SerializationException("literal.unexpectedNull");
        stringSerializer.serialize(instance.getReason(), REASON_QNAME, null, writer, context);
    }
}
