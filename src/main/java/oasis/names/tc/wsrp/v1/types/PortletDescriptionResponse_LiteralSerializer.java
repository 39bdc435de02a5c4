/*
 * Converts a PortletDescriptionResponse to and from literal XML. initialize must run before either
 * direction because it looks up the three member serializers. Reading requires portletDescription
 * first, consumes resourceList only if it comes next, then collects any run of extensions elements
 * and requires the wrapper's end tag. Writing mirrors that order: it throws on a null
 * portletDescription, skips a null resourceList and writes one element per extension.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads and writes a PortletDescriptionResponse as literal XML: a required portletDescription,
 * an optional resourceList, then zero or more extensions.
 */
public class PortletDescriptionResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   /**
    * Element QNames name the children on the wire; type QNames are used only to look up
    * serializers in initialize.
    */
   private static final QName PORTLET_DESCRIPTION_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletDescription");
   private static final QName PORTLET_DESCRIPTION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletDescription");
   private CombinedSerializer portletDescriptionSerializer;
   private static final QName RESOURCE_LIST_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "resourceList");
   private static final QName RESOURCE_LIST_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "ResourceList");
   private CombinedSerializer resourceListSerializer;
   private static final QName EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
   private static final QName EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
   private CombinedSerializer extensionSerializer;

   public PortletDescriptionResponse_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }

   public PortletDescriptionResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   /**
    * Fills the three serializer fields; until this runs they are null and every delegation would
    * throw a NullPointerException.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.portletDescriptionSerializer = (CombinedSerializer) registry.getSerializer("", PortletDescription.class, PORTLET_DESCRIPTION_TYPE_QNAME);
      this.resourceListSerializer = (CombinedSerializer) registry.getSerializer("", ResourceList.class, RESOURCE_LIST_TYPE_QNAME);
      this.extensionSerializer = (CombinedSerializer) registry.getSerializer("", Extension.class, EXTENSION_TYPE_QNAME);
   }

   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      PortletDescriptionResponse instance = new PortletDescriptionResponse();
      Object member = null;
      // Moves from the wrapper's start tag onto its first child, which must be portletDescription.
      reader.nextElementContent();
      QName elementName = reader.getName();
      if (reader.getState() != XMLReader.START)
         throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
      if (!elementName.equals(PORTLET_DESCRIPTION_QNAME))
         throw new DeserializationException("literal.unexpectedElementName", new Object[] {PORTLET_DESCRIPTION_QNAME, reader.getName()});
      member = this.portletDescriptionSerializer.deserialize(PORTLET_DESCRIPTION_QNAME, reader, context);
      if (member == null)
         throw new DeserializationException("literal.unexpectedNull");
      instance.setPortletDescription((PortletDescription) member);
      reader.nextElementContent();

      elementName = reader.getName();
      // Optional member: it is read only when the current element is a start tag named
      // resourceList. Otherwise the reader is left where it is for the extensions loop.
      if (reader.getState() == XMLReader.START && elementName.equals(RESOURCE_LIST_QNAME)) {
         member = this.resourceListSerializer.deserialize(RESOURCE_LIST_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setResourceList((ResourceList) member);
         reader.nextElementContent();
      }

      // Collects consecutive extensions elements. With none, the result is an empty array rather
      // than null, so a response written with null extensions reads back with a zero-length array.
      List values = new ArrayList();
      while (reader.getState() == XMLReader.START && reader.getName().equals(EXTENSIONS_QNAME)) {
         member = this.extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         values.add(member);
         reader.nextElementContent();
      }
      instance.setExtensions((Extension[]) values.toArray(new Extension[values.size()]));

      // Any child left over fails here, for example a resourceList placed after the extensions,
      // because neither earlier step consumes it.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      PortletDescriptionResponse instance = (PortletDescriptionResponse) obj;
   }

   /**
    * Writes children in the order doDeserialize reads them, so the output of one passes the
    * other's order checks.
    */
   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      PortletDescriptionResponse instance = (PortletDescriptionResponse) obj;
      if (instance.getPortletDescription() == null)
         throw new SerializationException("literal.unexpectedNull");
      this.portletDescriptionSerializer.serialize(instance.getPortletDescription(), PORTLET_DESCRIPTION_QNAME, null, writer, context);
      // A null resourceList is omitted, which matches the optional read above.
      if (instance.getResourceList() != null)
         this.resourceListSerializer.serialize(instance.getResourceList(), RESOURCE_LIST_QNAME, null, writer, context);
      // A null array writes nothing. Otherwise the elements are written in index order and each
      // goes to the extension serializer, null entries included.
      if (instance.getExtensions() != null) {
         for (int i = 0; i < instance.getExtensions().length; i++)
            this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
      }
   }
}
