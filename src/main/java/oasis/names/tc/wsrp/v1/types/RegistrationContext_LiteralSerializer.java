/*
 * Converts RegistrationContext to and from literal XML in which a registrationHandle element must
 * come first, followed by an optional registrationState and repeated extensions. initialize fills
 * the string, base64 and extension serializers and must run before either direction is used.
 * Unlike the optional parts, the handle is enforced both ways: reading throws if the first child
 * is missing or misnamed, and writing throws if the handle is null.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads and writes a RegistrationContext as literal XML: a required registrationHandle, an
 * optional base64 registrationState, then zero or more extensions.
 */
public class RegistrationContext_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   private static final QName REGISTRATION_HANDLE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationHandle");
   private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   private CombinedSerializer stringSerializer;
   private static final QName REGISTRATION_STATE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationState");
   /**
    * The schema base64Binary type, used to look up the serializer that turns the state bytes to
    * and from base64 text.
    */
   private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
   private CombinedSerializer base64BinarySerializer;
   private static final QName EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
   private static final QName EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
   private CombinedSerializer extensionSerializer;

   public RegistrationContext_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }

   public RegistrationContext_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.stringSerializer = (CombinedSerializer) registry.getSerializer("", String.class, STRING_TYPE_QNAME);
      // Keyed on byte[].class, so registrationState is a byte array on the Java side.
      this.base64BinarySerializer = (CombinedSerializer) registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
      this.extensionSerializer = (CombinedSerializer) registry.getSerializer("", Extension.class, EXTENSION_TYPE_QNAME);
   }

   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      RegistrationContext instance = new RegistrationContext();
      Object member = null;
      reader.nextElementContent();
      QName elementName = reader.getName();
      // An element with no children lands on its end tag here, so a missing handle fails with the
      // expected-element error rather than the unexpected-name one.
      if (reader.getState() != XMLReader.START)
         throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
      // A wrong first child fails here, and the error reports both the expected and the actual
      // name. For example, registrationState placed before the handle fails this way.
      if (!elementName.equals(REGISTRATION_HANDLE_QNAME))
         throw new DeserializationException("literal.unexpectedElementName", new Object[] {REGISTRATION_HANDLE_QNAME, reader.getName()});
      member = this.stringSerializer.deserialize(REGISTRATION_HANDLE_QNAME, reader, context);
      if (member == null)
         throw new DeserializationException("literal.unexpectedNull");
      instance.setRegistrationHandle((String) member);
      // Moves to the sibling after the handle, which the optional checks below start from.
      reader.nextElementContent();

      elementName = reader.getName();
      // If the state is absent the field stays null. If it is present, it must decode to non-null.
      if (reader.getState() == XMLReader.START && elementName.equals(REGISTRATION_STATE_QNAME)) {
         member = this.base64BinarySerializer.deserialize(REGISTRATION_STATE_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setRegistrationState((byte[]) member);
         reader.nextElementContent();
      }

      // Consecutive extensions elements are collected in order; none gives a length-zero array.
      List values = new ArrayList();
      while (reader.getState() == XMLReader.START && reader.getName().equals(EXTENSIONS_QNAME)) {
         member = this.extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         values.add(member);
         reader.nextElementContent();
      }
      instance.setExtensions((Extension[]) values.toArray(new Extension[values.size()]));

      // Rejects leftover children, such as a second handle or anything after the extensions.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      RegistrationContext instance = (RegistrationContext) obj;
   }

   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      RegistrationContext instance = (RegistrationContext) obj;
      // A null handle stops serialization here, because reading requires this element as the first
      // child.
      if (instance.getRegistrationHandle() == null)
         throw new SerializationException("literal.unexpectedNull");
      this.stringSerializer.serialize(instance.getRegistrationHandle(), REGISTRATION_HANDLE_QNAME, null, writer, context);
      // The state is written only when non-null. Extensions are treated the same way, with each
      // array entry written as its own element.
      if (instance.getRegistrationState() != null)
         this.base64BinarySerializer.serialize(instance.getRegistrationState(), REGISTRATION_STATE_QNAME, null, writer, context);
      if (instance.getExtensions() != null) {
         for (int i = 0; i < instance.getExtensions().length; i++)
            this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
      }
   }
}
