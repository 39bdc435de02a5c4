/*
 * Converts a MarkupResponse to and from literal XML, handing the markupContext, sessionContext and
 * extensions children to serializers that initialize fetches from the registry, so initialize must
 * be called before either direction is used. The reader insists on markupContext as the first
 * child, accepts an optional sessionContext next, and then takes any number of extensions before
 * the end tag. The writer produces the same order and refuses an object without a markupContext.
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
 * Reads and writes a MarkupResponse as literal XML: a required markupContext, an optional
 * sessionContext, then zero or more extensions.
 */
public class MarkupResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   private static final QName MARKUP_CONTEXT_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "markupContext");
   private static final QName MARKUP_CONTEXT_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "MarkupContext");
   private CombinedSerializer markupContextSerializer;
   private static final QName SESSION_CONTEXT_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "sessionContext");
   private static final QName SESSION_CONTEXT_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "SessionContext");
   private CombinedSerializer sessionContextSerializer;
   private static final QName EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
   private static final QName EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
   private CombinedSerializer extensionSerializer;

   public MarkupResponse_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }

   public MarkupResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   /**
    * Each lookup uses an empty encoding style and the member's Java class with its schema type
    * name.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.markupContextSerializer = (CombinedSerializer) registry.getSerializer("", MarkupContext.class, MARKUP_CONTEXT_TYPE_QNAME);
      this.sessionContextSerializer = (CombinedSerializer) registry.getSerializer("", SessionContext.class, SESSION_CONTEXT_TYPE_QNAME);
      this.extensionSerializer = (CombinedSerializer) registry.getSerializer("", Extension.class, EXTENSION_TYPE_QNAME);
   }

   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      MarkupResponse instance = new MarkupResponse();
      Object member = null;
      // Advances to the first child; a MarkupResponse with no children leaves the reader on the
      // end tag and fails the START check below.
      reader.nextElementContent();
      QName elementName = reader.getName();
      if (reader.getState() != XMLReader.START)
         throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
      // markupContext is required and must come first; any other first element is reported with
      // both the expected and the found name.
      if (!elementName.equals(MARKUP_CONTEXT_QNAME))
         throw new DeserializationException("literal.unexpectedElementName", new Object[] {MARKUP_CONTEXT_QNAME, reader.getName()});
      // The nested serializer reads the whole markupContext subtree, so the nextElementContent
      // call after it moves to the following sibling.
      member = this.markupContextSerializer.deserialize(MARKUP_CONTEXT_QNAME, reader, context);
      if (member == null)
         throw new DeserializationException("literal.unexpectedNull");
      instance.setMarkupContext((MarkupContext) member);
      reader.nextElementContent();

      elementName = reader.getName();
      // sessionContext is optional; when it is missing the field stays null and the reader stays
      // where it was.
      if (reader.getState() == XMLReader.START && elementName.equals(SESSION_CONTEXT_QNAME)) {
         member = this.sessionContextSerializer.deserialize(SESSION_CONTEXT_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setSessionContext((SessionContext) member);
         reader.nextElementContent();
      }

      List values = new ArrayList();
      // The loop tests reader.getName() directly because elementName is not refreshed inside it.
      while (reader.getState() == XMLReader.START && reader.getName().equals(EXTENSIONS_QNAME)) {
         member = this.extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         values.add(member);
         reader.nextElementContent();
      }
      // Always stores an array, empty when there were no extensions elements, so getExtensions
      // after reading is never null.
      instance.setExtensions((Extension[]) values.toArray(new Extension[values.size()]));

      // An unexpected element, such as a second sessionContext or one placed after the extensions,
      // leaves the reader off END and is rejected.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      MarkupResponse instance = (MarkupResponse) obj;
   }

   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      MarkupResponse instance = (MarkupResponse) obj;
      // Fails before any child is written, so a response without markupContext produces no child
      // output.
      if (instance.getMarkupContext() == null)
         throw new SerializationException("literal.unexpectedNull");
      this.markupContextSerializer.serialize(instance.getMarkupContext(), MARKUP_CONTEXT_QNAME, null, writer, context);
      if (instance.getSessionContext() != null)
         this.sessionContextSerializer.serialize(instance.getSessionContext(), SESSION_CONTEXT_QNAME, null, writer, context);
      // A null extensions array writes nothing, which the reader turns back into an empty array; a
      // two-entry array writes two extensions elements in order.
      if (instance.getExtensions() != null) {
         for (int i = 0; i < instance.getExtensions().length; i++)
            this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
      }
   }
}
