/*
 * Maps a Contact to and from a literal XML element by handing each child to the serializer
 * registered for its schema type. initialize must run first to fetch those four child serializers
 * from the registry; before that the fields are null and both directions fail. doDeserialize walks
 * the children in a fixed order, consuming each optional one only when its name matches, and
 * doSerialize writes non-null fields in the same order, so what it writes reads back.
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
 * Reads and writes a Contact as literal XML: optional postal, telecom and online children, then
 * zero or more extensions, in that order.
 */
public class Contact_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   private static final QName POSTAL_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "postal");
   private static final QName POSTAL_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Postal");
   /**
    * Set in initialize; the same holds for the telecom, online and extension serializers below.
    */
   private CombinedSerializer postalSerializer;
   private static final QName TELECOM_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "telecom");
   private static final QName TELECOM_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Telecom");
   private CombinedSerializer telecomSerializer;
   private static final QName ONLINE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "online");
   private static final QName ONLINE_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Online");
   private CombinedSerializer onlineSerializer;
   private static final QName EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
   private static final QName EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
   private CombinedSerializer extensionSerializer;

   public Contact_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }

   public Contact_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.postalSerializer = (CombinedSerializer) registry.getSerializer("", Postal.class, POSTAL_TYPE_QNAME);
      this.telecomSerializer = (CombinedSerializer) registry.getSerializer("", Telecom.class, TELECOM_TYPE_QNAME);
      this.onlineSerializer = (CombinedSerializer) registry.getSerializer("", Online.class, ONLINE_TYPE_QNAME);
      this.extensionSerializer = (CombinedSerializer) registry.getSerializer("", Extension.class, EXTENSION_TYPE_QNAME);
   }

   /**
    * Returns a new Contact whose postal, telecom and online members stay null when their element
    * is absent; extensions is never null after a read.
    */
   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      Contact instance = new Contact();
      Object member = null;
      // Moves past the Contact start tag to the first child, or to the end tag when the element is
      // empty.
      reader.nextElementContent();
      QName elementName = reader.getName();
      // Each optional child is taken only when the reader sits on a start tag with the expected
      // name; otherwise the step is skipped and the reader stays put for the next check. Example:
      // children telecom then postal read telecom, leave postal unread and fail at the final
      // end-tag check.
      if (reader.getState() == XMLReader.START && elementName.equals(POSTAL_QNAME)) {
         // A child that deserializes to null is rejected rather than stored.
         member = this.postalSerializer.deserialize(POSTAL_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setPostal((Postal) member);
         reader.nextElementContent();
      }

      // The name is read again because the reader may have advanced past postal.
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(TELECOM_QNAME)) {
         member = this.telecomSerializer.deserialize(TELECOM_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setTelecom((Telecom) member);
         reader.nextElementContent();
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(ONLINE_QNAME)) {
         member = this.onlineSerializer.deserialize(ONLINE_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setOnline((Online) member);
         reader.nextElementContent();
      }

      // Collects any run of consecutive extensions elements in document order; with none, an empty
      // array is stored, not null.
      List values = new ArrayList();
      while (reader.getState() == XMLReader.START && reader.getName().equals(EXTENSIONS_QNAME)) {
         member = this.extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         values.add(member);
         reader.nextElementContent();
      }
      instance.setExtensions((Extension[]) values.toArray(new Extension[values.size()]));

      // Any element left unread, such as a child out of the expected order, fails here because the
      // reader is not on the Contact end tag.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
   }

   /**
    * No attributes are written for a Contact.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      Contact instance = (Contact) obj;
   }

   /**
    * Null members are omitted; a null extensions array writes nothing and so reads back as an
    * empty array.
    */
   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      Contact instance = (Contact) obj;
      if (instance.getPostal() != null)
         this.postalSerializer.serialize(instance.getPostal(), POSTAL_QNAME, null, writer, context);
      if (instance.getTelecom() != null)
         this.telecomSerializer.serialize(instance.getTelecom(), TELECOM_QNAME, null, writer, context);
      if (instance.getOnline() != null)
         this.onlineSerializer.serialize(instance.getOnline(), ONLINE_QNAME, null, writer, context);
      if (instance.getExtensions() != null) {
         for (int i = 0; i < instance.getExtensions().length; i++)
            this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
      }
   }
}
