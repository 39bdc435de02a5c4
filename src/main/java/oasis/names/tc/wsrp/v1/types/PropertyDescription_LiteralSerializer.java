/*
 * Converts a PropertyDescription to and from literal XML for the JAX-RPC runtime. initialize must
 * run first, because it fetches the LocalizedString and Extension serializers that every read and
 * write hands the label, hint and extensions children to. Reading takes the required name and type
 * attributes from the start tag. It then takes the optional label, hint and repeated extensions
 * children in that fixed order, and the reader must finish on the element's end tag. Writing is
 * split the same way: doSerializeAttributes emits name and type, and doSerialize emits the
 * children in reading order.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDQNameEncoder;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class PropertyDescription_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PropertyDescription_LiteralSerializer.java#2 $$Change: 651448 $";
   private static final QName NAME_QNAME;
   private static final QName TYPE_QNAME;
   private static final QName LABEL_QNAME;
   private static final QName LOCALIZED_STRING_TYPE_QNAME;
   /**
    * Null until initialize runs. Label and hint share the LocalizedString type, so this one
    * serializer handles both.
    */
   private CombinedSerializer localizedStringSerializer;
   private static final QName HINT_QNAME;
   private static final QName EXTENSIONS_QNAME;
   private static final QName EXTENSION_TYPE_QNAME;
   /**
    * Null until initialize runs; it reads and writes each extensions element as one Extension.
    */
   private CombinedSerializer extensionSerializer;

   /**
    * Delegates with encodeType set to false.
    */
   public PropertyDescription_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }

   public PropertyDescription_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   /**
    * The lookups are keyed by Java class and XML type name. Both serializing and deserializing
    * dereference the fields set here, so calling either before this method fails on a null field.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.localizedStringSerializer = (CombinedSerializer)registry.getSerializer("", LocalizedString.class, LOCALIZED_STRING_TYPE_QNAME);
      this.extensionSerializer = (CombinedSerializer)registry.getSerializer("", Extension.class, EXTENSION_TYPE_QNAME);
   }

   /**
    * Expects the reader on the PropertyDescription start tag. A missing name or type attribute
    * throws before any child is read. Label and hint stay unset when absent, but extensions is
    * always set, to an empty array if no extensions child appears.
    */
   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      PropertyDescription instance = new PropertyDescription();
      Object member = null;
      Attributes attributes = reader.getAttributes();
      String attribute = null;
      attribute = attributes.getValue(NAME_QNAME);
      if (attribute == null) {
         throw new DeserializationException("literal.missingRequiredAttribute", new Object[]{NAME_QNAME});
      } else {
         member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
         instance.setName((String)member);
         attribute = attributes.getValue(TYPE_QNAME);
         if (attribute == null) {
            throw new DeserializationException("literal.missingRequiredAttribute", new Object[]{TYPE_QNAME});
         } else {
            // The type attribute holds a prefixed QName, so the reader is passed in to resolve the
            // prefix against the namespace declarations in scope.
            member = XSDQNameEncoder.getInstance().stringToObject(attribute, reader);
            instance.setType((QName)member);
            // Steps from the start tag to the first child or to the end tag; each optional-child
            // check below tests where the reader lands.
            reader.nextElementContent();
            QName elementName = reader.getName();
            // Each optional child is matched only in its expected slot.
            // For example, a label that appears after a hint is not matched here and later fails
            // the end-tag check.
            if (reader.getState() == XMLReader.START && elementName.equals(LABEL_QNAME)) {
               member = this.localizedStringSerializer.deserialize(LABEL_QNAME, reader, context);
               // A label that deserializes to null is rejected rather than left unset.
               if (member == null) {
                  throw new DeserializationException("literal.unexpectedNull");
               }

               instance.setLabel((LocalizedString)member);
               // Advances to the next sibling so the hint check sees it.
               reader.nextElementContent();
            }

            elementName = reader.getName();
            if (reader.getState() == XMLReader.START && elementName.equals(HINT_QNAME)) {
               member = this.localizedStringSerializer.deserialize(HINT_QNAME, reader, context);
               if (member == null) {
                  throw new DeserializationException("literal.unexpectedNull");
               }

               instance.setHint((LocalizedString)member);
               reader.nextElementContent();
            }

            elementName = reader.getName();
            if (reader.getState() == XMLReader.START && elementName.equals(EXTENSIONS_QNAME)) {
               // Consecutive extensions siblings are gathered until the first node that is not an
               // extensions start tag. For example, three extensions elements followed by the end
               // tag give an array of length 3.
               List values = new ArrayList();

               while(true) {
                  elementName = reader.getName();
                  if (reader.getState() != XMLReader.START || !elementName.equals(EXTENSIONS_QNAME)) {
                     // Passing a presized Extension array to toArray gives the result the
                     // Extension[] runtime type that the setter needs.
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
               // No extensions child yields an empty array, not null.
               instance.setExtensions(new Extension[0]);
            }

            // Any unread or out-of-order child makes this END check throw.
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return instance;
         }
      }
   }

   /**
    * A null name or type throws before that attribute is written, so both must be set before a
    * PropertyDescription can be written.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      PropertyDescription instance = (PropertyDescription)obj;
      if (instance.getName() == null) {
         throw new DeserializationException("literal.requiredAttributeConstraint", new Object[]{NAME_QNAME});
      } else {
         writer.writeAttribute(NAME_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getName(), writer));
         if (instance.getType() == null) {
            throw new DeserializationException("literal.requiredAttributeConstraint", new Object[]{TYPE_QNAME});
         } else {
            // Declares the namespace that the QName's prefix refers to before the attribute value
            // that uses the prefix is written.
            XSDQNameEncoder.getInstance().writeAdditionalNamespaceDeclarations(instance.getType(), writer);
            writer.writeAttribute(TYPE_QNAME, XSDQNameEncoder.getInstance().objectToString(instance.getType(), writer));
         }
      }
   }

   /**
    * Null label or hint fields produce no element. Each array entry becomes its own extensions
    * element, so an empty or null array writes nothing.
    */
   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      PropertyDescription instance = (PropertyDescription)obj;
      if (instance.getLabel() != null) {
         this.localizedStringSerializer.serialize(instance.getLabel(), LABEL_QNAME, null, writer, context);
      }

      if (instance.getHint() != null) {
         this.localizedStringSerializer.serialize(instance.getHint(), HINT_QNAME, null, writer, context);
      }

      if (instance.getExtensions() != null) {
         for(int i = 0; i < instance.getExtensions().length; ++i) {
            this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
         }
      }

   }

   static {
      // Attribute names are unqualified, while child elements and type names are in the WSRP types
      // namespace.
      NAME_QNAME = new QName("", "name");
      TYPE_QNAME = new QName("", "type");
      LABEL_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "label");
      LOCALIZED_STRING_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
      HINT_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "hint");
      EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
      EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
   }
}
