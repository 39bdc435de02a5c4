/*
 * Converts PortletPropertyDescriptionResponse to and from a literal XML element whose children
 * must come in a fixed order: modelDescription, then resourceList, then repeated extensions.
 * initialize must run before any read or write, because it fetches the three member serializers
 * from the registry, and both doDeserialize and doSerialize hand each child to them. Reading moves
 * the reader forward one child at a time and ends by requiring the closing tag, so unknown or
 * out-of-order children cause a failure instead of being skipped.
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
 * Reads and writes a PortletPropertyDescriptionResponse as an optional modelDescription, an
 * optional resourceList and zero or more extensions, in that order; absent extensions are read as
 * an empty array.
 */
public class PortletPropertyDescriptionResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Element names are compared by namespace and local part. A child with the right local name in
     * another namespace is therefore not matched, and it ends up failing the final end-tag check.
     */
    private static final QName MODEL_DESCRIPTION_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "modelDescription");
    private static final QName MODEL_DESCRIPTION_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "ModelDescription");
    /**
     * Null until initialize runs, like the other two member serializers.
     */
    private CombinedSerializer modelDescriptionSerializer;

    private static final QName RESOURCE_LIST_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "resourceList");
    private static final QName RESOURCE_LIST_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "ResourceList");
    private CombinedSerializer resourceListSerializer;

    private static final QName EXTENSIONS_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    private static final QName EXTENSION_TYPE_QNAME =
        new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
    private CombinedSerializer extensionSerializer;

    public PortletPropertyDescriptionResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public PortletPropertyDescriptionResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup uses the Java class plus the schema type name. The element name is supplied
        // separately on every read and write call.
        modelDescriptionSerializer =
            (CombinedSerializer)registry.getSerializer("", ModelDescription.class, MODEL_DESCRIPTION_TYPE_QNAME);
        resourceListSerializer =
            (CombinedSerializer)registry.getSerializer("", ResourceList.class, RESOURCE_LIST_TYPE_QNAME);
        extensionSerializer =
            (CombinedSerializer)registry.getSerializer("", Extension.class, EXTENSION_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        PortletPropertyDescriptionResponse instance = new PortletPropertyDescriptionResponse();
        Object member = null;
        QName elementName;

        // Moves from the response's own start tag to its first child, or to its end tag if the
        // element is empty. In the empty case every check below is false, and the result has a
        // null model description, a null resource list and a length-zero extensions array.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(MODEL_DESCRIPTION_QNAME)) {
            // A present element that decodes to null is rejected rather than stored, so a field
            // set here is never null.
            member = modelDescriptionSerializer.deserialize(MODEL_DESCRIPTION_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setModelDescription((ModelDescription)member);
            // Advances past the consumed child so the next check sees the following sibling.
            reader.nextElementContent();
        }

        // The name is read again because the reader may have moved. If modelDescription was
        // absent, this is the same element tested above.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(RESOURCE_LIST_QNAME)) {
            member = resourceListSerializer.deserialize(RESOURCE_LIST_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setResourceList((ResourceList)member);
            reader.nextElementContent();
        }

        // Collects consecutive extensions children in order. For example, three extensions
        // elements in a row give a three-element array, and none gives a length-zero array.
        List extensionsValues = new ArrayList();
        while (reader.getState() == XMLReader.START && reader.getName().equals(EXTENSIONS_QNAME)) {
            member = extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            extensionsValues.add(member);
            reader.nextElementContent();
        }
        instance.setExtensions((Extension[])extensionsValues.toArray(new Extension[extensionsValues.size()]));

        // Any leftover child leaves the reader on a start tag and fails this check. Examples are a
        // second modelDescription, or resourceList placed before modelDescription.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * No attributes are written. The cast only rejects objects of the wrong type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PortletPropertyDescriptionResponse instance = (PortletPropertyDescriptionResponse)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PortletPropertyDescriptionResponse instance = (PortletPropertyDescriptionResponse)obj;

        // Null members are left out entirely rather than written as nil elements, which matches
        // the optional checks in doDeserialize.
        if (instance.getModelDescription() != null)
            modelDescriptionSerializer.serialize(instance.getModelDescription(), MODEL_DESCRIPTION_QNAME, null, writer, context);
        if (instance.getResourceList() != null)
            resourceListSerializer.serialize(instance.getResourceList(), RESOURCE_LIST_QNAME, null, writer, context);
        // Each array entry is written as its own extensions element, in array order. A null or
        // empty array writes nothing.
        if (instance.getExtensions() != null) {
            for (int i = 0; i < instance.getExtensions().length; i++)
                extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
        }
    }
}
