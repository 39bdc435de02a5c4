/*
 * Converts a PropertyList to and from literal XML. The element has no attributes. Its content is
 * three optional groups of repeated children, properties, resetProperties and extensions, which
 * are read and written in that fixed order. Each item is handed to the Property, ResetProperty or
 * Extension serializer that initialize fetches from the registry, so initialize must run before
 * any read or write. Reading never leaves an array null, and it requires the reader to end on the
 * element's end tag.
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

public class PropertyList_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PropertyList_LiteralSerializer.java#2 $$Change: 651448 $";
   private static final QName PROPERTIES_QNAME;
   private static final QName PROPERTY_TYPE_QNAME;
   /**
    * Null until initialize runs; it handles each properties child as one Property.
    */
   private CombinedSerializer propertySerializer;
   private static final QName RESET_PROPERTIES_QNAME;
   private static final QName RESET_PROPERTY_TYPE_QNAME;
   /**
    * Null until initialize runs; it handles each resetProperties child as one ResetProperty.
    */
   private CombinedSerializer resetPropertySerializer;
   private static final QName EXTENSIONS_QNAME;
   private static final QName EXTENSION_TYPE_QNAME;
   private CombinedSerializer extensionSerializer;

   public PropertyList_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }

   public PropertyList_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   /**
    * Every read and write dereferences these three fields, so this must be called first.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.propertySerializer = (CombinedSerializer)registry.getSerializer("", Property.class, PROPERTY_TYPE_QNAME);
      this.resetPropertySerializer = (CombinedSerializer)registry.getSerializer("", ResetProperty.class, RESET_PROPERTY_TYPE_QNAME);
      this.extensionSerializer = (CombinedSerializer)registry.getSerializer("", Extension.class, EXTENSION_TYPE_QNAME);
   }

   /**
    * Starts on the PropertyList start tag. Each group loop collects consecutive start tags with
    * the group's name and stops on the first other node, leaving the reader there for the next
    * group's check. Example: two properties children and one extensions child give arrays of sizes
    * 2, 0 and 1.
    */
   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      PropertyList instance = new PropertyList();
      Object member = null;
      // Steps from the start tag to the first child or to the end tag.
      reader.nextElementContent();
      QName elementName = reader.getName();
      List values;
      if (reader.getState() == XMLReader.START && elementName.equals(PROPERTIES_QNAME)) {
         values = new ArrayList();

         while(true) {
            elementName = reader.getName();
            // Stops at the first node that is not a properties start tag and stores what was
            // gathered, in document order.
            if (reader.getState() != XMLReader.START || !elementName.equals(PROPERTIES_QNAME)) {
               member = new Property[values.size()];
               member = (Property[])values.toArray((Object[])member);
               instance.setProperties((Property[])member);
               break;
            }

            member = this.propertySerializer.deserialize(PROPERTIES_QNAME, reader, context);
            // A child that deserializes to null aborts the whole read.
            if (member == null) {
               throw new DeserializationException("literal.unexpectedNull");
            }

            values.add(member);
            // Advances to the next sibling so the loop test sees it.
            reader.nextElementContent();
         }
      } else {
         // An absent group becomes an empty array, so nothing read here is null.
         instance.setProperties(new Property[0]);
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(RESET_PROPERTIES_QNAME)) {
         values = new ArrayList();

         while(true) {
            elementName = reader.getName();
            if (reader.getState() != XMLReader.START || !elementName.equals(RESET_PROPERTIES_QNAME)) {
               member = new ResetProperty[values.size()];
               member = (ResetProperty[])values.toArray((Object[])member);
               instance.setResetProperties((ResetProperty[])member);
               break;
            }

            member = this.resetPropertySerializer.deserialize(RESET_PROPERTIES_QNAME, reader, context);
            if (member == null) {
               throw new DeserializationException("literal.unexpectedNull");
            }

            values.add(member);
            reader.nextElementContent();
         }
      } else {
         // An absent resetProperties group also becomes an empty array.
         instance.setResetProperties(new ResetProperty[0]);
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(EXTENSIONS_QNAME)) {
         values = new ArrayList();

         while(true) {
            elementName = reader.getName();
            if (reader.getState() != XMLReader.START || !elementName.equals(EXTENSIONS_QNAME)) {
               member = new Extension[values.size()];
               member = (Extension[])values.toArray((Object[])member);
               instance.setExtensions((Extension[])member);
               break;
            }

            member = this.extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
            if (member == null) {
               throw new DeserializationException("literal.unexpectedNull");
            }

            values.add(member);
            reader.nextElementContent();
         }
      } else {
         instance.setExtensions(new Extension[0]);
      }

      // Throws unless the reader is on the end tag, for example when a stray child or an
      // out-of-order group is left unread.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
   }

   /**
    * PropertyList has no XML attributes, so nothing is written; the cast still throws on an object
    * of the wrong type.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      PropertyList instance = (PropertyList)obj;
   }

   /**
    * Writes the groups in the order doDeserialize reads them. Each entry becomes a sibling named
    * after its group, so N properties become N properties elements, and a null array writes none.
    */
   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      PropertyList instance = (PropertyList)obj;
      int i;
      if (instance.getProperties() != null) {
         for(i = 0; i < instance.getProperties().length; ++i) {
            this.propertySerializer.serialize(instance.getProperties()[i], PROPERTIES_QNAME, null, writer, context);
         }
      }

      if (instance.getResetProperties() != null) {
         for(i = 0; i < instance.getResetProperties().length; ++i) {
            this.resetPropertySerializer.serialize(instance.getResetProperties()[i], RESET_PROPERTIES_QNAME, null, writer, context);
         }
      }

      if (instance.getExtensions() != null) {
         for(i = 0; i < instance.getExtensions().length; ++i) {
            this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
         }
      }

   }

   static {
      PROPERTIES_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "properties");
      PROPERTY_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Property");
      RESET_PROPERTIES_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "resetProperties");
      RESET_PROPERTY_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "ResetProperty");
      EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
      EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
   }
}
