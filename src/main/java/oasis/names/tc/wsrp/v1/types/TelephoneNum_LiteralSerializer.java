/*
 * Converts a TelephoneNum bean to and from document-literal XML. It handles five optional string
 * children (intcode, loccode, number, ext and comment) in that fixed order, followed by any number
 * of extensions elements. All five strings go through a single schema string serializer, and the
 * extensions go through an Extension serializer. Both are fetched by initialize, which must run
 * first. Writing skips null fields. Reading leaves absent strings null but turns absent extensions
 * into an empty array.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class TelephoneNum_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

   public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/TelephoneNum_LiteralSerializer.java#2 $$Change: 651448 $";

   /**
    * The child element names differ only in local part. The shared string serializer relies on the
    * name it is given to read or write the right element.
    */
   private static final QName intcodeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "intcode");
   /**
    * Filled in by the static block with the schema string type.
    */
   private static final QName stringTypeQName;
   /**
    * Assigned only in initialize and used for all five string fields.
    */
   private CombinedSerializer stringSerializer;
   private static final QName loccodeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "loccode");
   private static final QName numberQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "number");
   private static final QName extQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "ext");
   private static final QName commentQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "comment");
   private static final QName extensionsQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
   private static final QName extensionTypeQName;
   private CombinedSerializer extensionSerializer;

   public TelephoneNum_LiteralSerializer(QName type, String encodingStyle) {
      super(type, true, encodingStyle, false);
   }

   public TelephoneNum_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   /**
    * Registry lookup uses an empty encoding style. The casts require CombinedSerializer results.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.stringSerializer = (CombinedSerializer) registry.getSerializer("", String.class, stringTypeQName);
      this.extensionSerializer = (CombinedSerializer) registry.getSerializer("", Extension.class, extensionTypeQName);
   }

   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      TelephoneNum instance = new TelephoneNum();
      Object member = null;
      QName elementName = null;
      // Advances from the TelephoneNum start tag to its first child, or to its end tag when it has
      // none.
      reader.nextElementContent();
      elementName = reader.getName();
      // The children are matched once each, in order. For input holding only intcode and number,
      // the intcode test matches and the loccode test fails. The number test then matches, and ext
      // and comment fail. The result has intcode and number set, loccode, ext and comment null,
      // and an empty extensions array.
      if (reader.getState() == XMLReader.START && elementName.equals(intcodeQName)) {
         member = this.stringSerializer.deserialize(intcodeQName, reader, context);
         // A present element that yields null is rejected instead of being treated as absent.
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }

         instance.setIntcode((String) member);
         // Moves past the consumed element so the next test sees the next sibling or the closing
         // tag.
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(loccodeQName)) {
         member = this.stringSerializer.deserialize(loccodeQName, reader, context);
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }

         instance.setLoccode((String) member);
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(numberQName)) {
         member = this.stringSerializer.deserialize(numberQName, reader, context);
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }

         instance.setNumber((String) member);
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(extQName)) {
         member = this.stringSerializer.deserialize(extQName, reader, context);
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }

         instance.setExt((String) member);
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(commentQName)) {
         member = this.stringSerializer.deserialize(commentQName, reader, context);
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }

         instance.setComment((String) member);
         reader.nextElementContent();
      }

      elementName = reader.getName();
      // Collects consecutive extensions siblings until the first node that is not an extensions
      // start tag.
      if (reader.getState() == XMLReader.START && elementName.equals(extensionsQName)) {
         List values = new ArrayList();

         while (true) {
            elementName = reader.getName();
            if (reader.getState() != XMLReader.START || !elementName.equals(extensionsQName)) {
               member = new Extension[values.size()];
               // The typed array of the list's size is filled in place, so the setter receives an
               // Extension array rather than an Object array.
               member = values.toArray((Object[]) member);
               instance.setExtensions((Extension[]) member);
               break;
            }

            Object value = this.extensionSerializer.deserialize(extensionsQName, reader, context);
            if (value == null) {
               throw new DeserializationException("literal.unexpectedNull");
            }

            values.add(value);
            reader.nextElementContent();
         }
      } else {
         // An empty array rather than null, so a deserialized TelephoneNum always has a non-null
         // extensions array.
         instance.setExtensions(new Extension[0]);
      }

      // Demands the TelephoneNum end tag here. An unknown or out-of-order child leaves the reader
      // elsewhere and fails this check.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
   }

   /**
    * No attributes are written for this type.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      TelephoneNum instance = (TelephoneNum) obj;
   }

   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      TelephoneNum instance = (TelephoneNum) obj;
      // Output order matches the read order in doDeserialize, so the produced XML reads back. A
      // null string emits no element.
      if (instance.getIntcode() != null) {
         this.stringSerializer.serialize(instance.getIntcode(), intcodeQName, null, writer, context);
      }

      if (instance.getLoccode() != null) {
         this.stringSerializer.serialize(instance.getLoccode(), loccodeQName, null, writer, context);
      }

      if (instance.getNumber() != null) {
         this.stringSerializer.serialize(instance.getNumber(), numberQName, null, writer, context);
      }

      if (instance.getExt() != null) {
         this.stringSerializer.serialize(instance.getExt(), extQName, null, writer, context);
      }

      if (instance.getComment() != null) {
         this.stringSerializer.serialize(instance.getComment(), commentQName, null, writer, context);
      }

      // Each array entry is written as a separate extensions element. A null or empty array writes
      // none.
      if (instance.getExtensions() != null) {
         for (int i = 0; i < instance.getExtensions().length; ++i) {
            this.extensionSerializer.serialize(instance.getExtensions()[i], extensionsQName, null, writer, context);
         }
      }

   }

   static {
      // Assigned at class load, before initialize can use it.
      stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
      extensionTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
   }
}
