/*
 * Maps a DestroyPortletsResponse to literal XML by handing each repeated child to the serializer
 * registered for its schema type. initialize fetches the destroyFailed and extension serializers
 * and must run before any read or write. doDeserialize drains each repeated group in turn, and
 * doSerialize writes them in that same order, so its output reads back into arrays of the same
 * lengths.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads and writes a DestroyPortletsResponse as zero or more destroyFailed elements followed by
 * zero or more extensions; an absent group is read as an empty array.
 */
public class DestroyPortletsResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName DESTROY_FAILED_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "destroyFailed");
    private static final QName DESTROY_FAILED_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "DestroyFailed");
    /**
     * Set only in initialize; extensionSerializer below is set alongside it.
     */
    private CombinedSerializer destroyFailedSerializer;

    private static final QName EXTENSIONS_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final QName EXTENSION_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer extensionSerializer;

    public DestroyPortletsResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public DestroyPortletsResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        destroyFailedSerializer =
            (CombinedSerializer)registry.getSerializer("", DestroyFailed.class, DESTROY_FAILED_TYPE_QNAME);
        extensionSerializer =
            (CombinedSerializer)registry.getSerializer("", Extension.class, EXTENSION_TYPE_QNAME);
    }

    /**
     * Builds the result by collecting each group into a list and converting it to a typed array
     * once the group ends.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        DestroyPortletsResponse instance = new DestroyPortletsResponse();
        Object member = null;

        // Moves past the response start tag to its first child, or to the end tag when it is
        // empty, in which case both loops run zero times.
        reader.nextElementContent();
        List destroyFailedValues = new ArrayList();
        // Consumes consecutive destroyFailed elements; the loop stops at the first element with
        // another name or at the end tag.
        while (reader.getState() == XMLReader.START && reader.getName().equals(DESTROY_FAILED_QNAME)) {
            member = destroyFailedSerializer.deserialize(DESTROY_FAILED_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            destroyFailedValues.add(member);
            reader.nextElementContent();
        }
        // toArray with a sized typed array gives DestroyFailed[] rather than Object[], so the cast
        // holds. Example: three destroyFailed children give an array of length three.
        instance.setDestroyFailed((DestroyFailed[])destroyFailedValues.toArray(new DestroyFailed[destroyFailedValues.size()]));

        List extensionsValues = new ArrayList();
        // Extensions must follow all destroyFailed elements; a destroyFailed placed after an
        // extension is not consumed by either loop.
        while (reader.getState() == XMLReader.START && reader.getName().equals(EXTENSIONS_QNAME)) {
            member = extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            extensionsValues.add(member);
            reader.nextElementContent();
        }
        instance.setExtensions((Extension[])extensionsValues.toArray(new Extension[extensionsValues.size()]));

        // Fails when an element is left unread, as in that out-of-order case, because the reader
        // is not on the end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DestroyPortletsResponse instance = (DestroyPortletsResponse)obj;
    }

    /**
     * A null array writes no elements; each entry is passed to its serializer in array order.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DestroyPortletsResponse instance = (DestroyPortletsResponse)obj;

        if (instance.getDestroyFailed() != null) {
            for (int i = 0; i < instance.getDestroyFailed().length; i++)
                destroyFailedSerializer.serialize(instance.getDestroyFailed()[i], DESTROY_FAILED_QNAME, null, writer, context);
        }
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; i++)
                extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
        }
    }
}
