/*
 * Converts a Property to and from literal XML. The start tag carries a required name attribute and
 * an optional xml:lang attribute. The content is an optional stringValue child followed by any
 * number of elements from other namespaces, which are kept as SOAPElement values. initialize must
 * run first to fetch the xsd:string and xsd:anyType serializers for those children. Writing emits
 * the attributes and content in the order that reading expects.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class Property_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Property_LiteralSerializer.java#2 $$Change: 651448 $";
   private static final QName NAME_QNAME;
   private static final QName LANG_QNAME;
   private static final QName STRING_VALUE_QNAME;
   private static final QName STRING_TYPE_QNAME;
   /**
    * Null until initialize runs; it reads and writes the stringValue child.
    */
   private CombinedSerializer stringSerializer;
   private static final QName ANY_TYPE_QNAME;
   /**
    * Null until initialize runs; it handles each child from another namespace as a SOAPElement.
    */
   private CombinedSerializer anyTypeSerializer;

   public Property_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }

   public Property_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
      this.anyTypeSerializer = (CombinedSerializer)registry.getSerializer("", SOAPElement.class, ANY_TYPE_QNAME);
   }

   /**
    * Expects the reader on the Property start tag. A missing name throws at once, and the reader
    * must end on the element's end tag.
    */
   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      Property instance = new Property();
      Object member = null;
      Attributes attributes = reader.getAttributes();
      String attribute = null;
      attribute = attributes.getValue(NAME_QNAME);
      if (attribute == null) {
         throw new DeserializationException("literal.missingRequiredAttribute", new Object[]{NAME_QNAME});
      } else {
         member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
         instance.setName((String)member);
         // lang is optional; when the attribute is absent the field is left unset.
         attribute = attributes.getValue(LANG_QNAME);
         if (attribute != null) {
            member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
            instance.setLang((String)member);
         }

         // Steps from the start tag to the first child or to the end tag.
         reader.nextElementContent();
         QName elementName = reader.getName();
         if (reader.getState() == XMLReader.START && elementName.equals(STRING_VALUE_QNAME)) {
            member = this.stringSerializer.deserialize(STRING_VALUE_QNAME, reader, context);
            if (member == null) {
               // A stringValue element that deserializes to null is rejected.
               throw new DeserializationException("literal.unexpectedNull");
            }

            instance.setStringValue((String)member);
            reader.nextElementContent();
         }

         // Any element outside the WSRP types namespace is collected as an extension element
         elementName = reader.getName();
         if (reader.getState() == XMLReader.START && !elementName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types")) {
            List values = new ArrayList();

            // Stops at the first node that is not a start tag or at the first element back in the
            // WSRP namespace. For example, two foreign elements followed by the end tag give a
            // two-entry array, while a WSRP element after them is left unread and fails the end
            // check.
            while(true) {
               elementName = reader.getName();
               if (reader.getState() != XMLReader.START || elementName.getNamespaceURI().equals("urn:oasis:names:tc:wsrp:v1:types")) {
                  member = new SOAPElement[values.size()];
                  member = (SOAPElement[])values.toArray((Object[])member);
                  instance.set_any((SOAPElement[])member);
                  break;
               }

               // Passes no element name, since these children can have any name.
               member = this.anyTypeSerializer.deserialize(null, reader, context);
               if (member == null) {
                  throw new DeserializationException("literal.unexpectedNull");
               }

               values.add(member);
               reader.nextElementContent();
            }
         } else {
            // With no foreign children the field gets an empty array, not null.
            instance.set_any(new SOAPElement[0]);
         }

         // Throws if an unread child remains, for example a second stringValue.
         XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
         return instance;
      }
   }

   /**
    * Only name is required: a null name throws before anything is written, while a null lang just
    * omits xml:lang.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      Property instance = (Property)obj;
      if (instance.getName() == null) {
         throw new DeserializationException("literal.requiredAttributeConstraint", new Object[]{NAME_QNAME});
      } else {
         writer.writeAttribute(NAME_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getName(), writer));
         if (instance.getLang() != null) {
            writer.writeAttribute(LANG_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getLang(), writer));
         }

      }
   }

   /**
    * Writes stringValue first and then each extra element. The extra elements get a null element
    * name, just as they are read without one.
    */
   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      Property instance = (Property)obj;
      if (instance.getStringValue() != null) {
         this.stringSerializer.serialize(instance.getStringValue(), STRING_VALUE_QNAME, null, writer, context);
      }

      if (instance.get_any() != null) {
         for(int i = 0; i < instance.get_any().length; ++i) {
            this.anyTypeSerializer.serialize(instance.get_any()[i], null, null, writer, context);
         }

      }

   }

   static {
      NAME_QNAME = new QName("", "name");
      // lang is in the XML namespace, so it appears as xml:lang.
      LANG_QNAME = new QName("http://www.w3.org/XML/1998/namespace", "lang");
      STRING_VALUE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "stringValue");
      // The xsd:string and xsd:anyType schema type names used to look up the child serializers.
      STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
      ANY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;
   }
}
