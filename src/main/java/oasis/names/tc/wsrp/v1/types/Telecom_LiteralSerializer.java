/*
 * Converts a Telecom bean to and from document-literal XML. doSerialize writes telephone, fax,
 * mobile and pager as child elements, followed by repeated extensions elements, and doDeserialize
 * reads them back in that same fixed order. The four phone elements share one TelephoneNum
 * serializer and the extensions share one Extension serializer. Both are looked up by initialize,
 * which must run before either direction is used.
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

public class Telecom_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

   public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Telecom_LiteralSerializer.java#2 $$Change: 651448 $";

   /**
    * Every element name is in the WSRP v1 types namespace. Telephone, fax, mobile and pager are
    * told apart only by the element name handed to the shared child serializer.
    */
   private static final QName telephoneQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "telephone");
   private static final QName telephoneNumTypeQName;
   /**
    * Null until initialize runs, so initialize has to come before any serialize or deserialize
    * call.
    */
   private CombinedSerializer telephoneNumSerializer;
   private static final QName faxQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "fax");
   private static final QName mobileQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "mobile");
   private static final QName pagerQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "pager");
   private static final QName extensionsQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
   private static final QName extensionTypeQName;
   private CombinedSerializer extensionSerializer;

   public Telecom_LiteralSerializer(QName type, String encodingStyle) {
      super(type, true, encodingStyle, false);
   }

   public Telecom_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   /**
    * Resolves each child serializer by Java class and schema type name under an empty encoding
    * style. The casts require the registry to return CombinedSerializer instances.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.telephoneNumSerializer = (CombinedSerializer) registry.getSerializer("", TelephoneNum.class, telephoneNumTypeQName);
      this.extensionSerializer = (CombinedSerializer) registry.getSerializer("", Extension.class, extensionTypeQName);
   }

   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      Telecom instance = new Telecom();
      Object member = null;
      QName elementName = null;
      // Moves from the Telecom start tag to its first child start tag, or to its end tag when
      // there are no children.
      reader.nextElementContent();
      elementName = reader.getName();
      // Each optional child is tested exactly once, in schema order. An element out of order, such
      // as fax before telephone, is not matched here and is left for the final state check to
      // reject.
      if (reader.getState() == XMLReader.START && elementName.equals(telephoneQName)) {
         member = this.telephoneNumSerializer.deserialize(telephoneQName, reader, context);
         // A child that is present but decodes to null is an error, not an unset field.
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }

         instance.setTelephone((TelephoneNum) member);
         // Steps past the consumed child so that the next test sees the following sibling or the
         // closing tag.
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(faxQName)) {
         member = this.telephoneNumSerializer.deserialize(faxQName, reader, context);
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }

         instance.setFax((TelephoneNum) member);
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(mobileQName)) {
         member = this.telephoneNumSerializer.deserialize(mobileQName, reader, context);
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }

         instance.setMobile((TelephoneNum) member);
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(pagerQName)) {
         member = this.telephoneNumSerializer.deserialize(pagerQName, reader, context);
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }

         instance.setPager((TelephoneNum) member);
         reader.nextElementContent();
      }

      elementName = reader.getName();
      // Extensions repeat as sibling elements with no wrapper. For example, two extensions
      // elements followed by the Telecom end tag yield an array of length two.
      if (reader.getState() == XMLReader.START && elementName.equals(extensionsQName)) {
         List values = new ArrayList();

         while (true) {
            elementName = reader.getName();
            if (reader.getState() != XMLReader.START || !elementName.equals(extensionsQName)) {
               member = new Extension[values.size()];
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
         // With no extensions element present the field becomes an empty array, never null.
         instance.setExtensions(new Extension[0]);
      }

      // The reader must now sit on the Telecom end tag. Any leftover or misordered child leaves it
      // on a start tag and fails this check.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
   }

   /**
    * Telecom writes no attributes; all of its content goes out as child elements.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      Telecom instance = (Telecom) obj;
   }

   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      Telecom instance = (Telecom) obj;
      // Fields are written in the order doDeserialize expects them, and a null field produces no
      // element at all.
      if (instance.getTelephone() != null) {
         this.telephoneNumSerializer.serialize(instance.getTelephone(), telephoneQName, null, writer, context);
      }

      if (instance.getFax() != null) {
         this.telephoneNumSerializer.serialize(instance.getFax(), faxQName, null, writer, context);
      }

      if (instance.getMobile() != null) {
         this.telephoneNumSerializer.serialize(instance.getMobile(), mobileQName, null, writer, context);
      }

      if (instance.getPager() != null) {
         this.telephoneNumSerializer.serialize(instance.getPager(), pagerQName, null, writer, context);
      }

      // A null or empty array writes nothing. Each entry becomes its own extensions element, which
      // is the repeated form the reader collects.
      if (instance.getExtensions() != null) {
         for (int i = 0; i < instance.getExtensions().length; ++i) {
            this.extensionSerializer.serialize(instance.getExtensions()[i], extensionsQName, null, writer, context);
         }
      }

   }

   static {
      // Runs at class load, so these type names are set before initialize passes them to the
      // registry.
      telephoneNumTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "TelephoneNum");
      extensionTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
   }
}
