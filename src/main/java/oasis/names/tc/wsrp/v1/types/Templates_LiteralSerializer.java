/*
 * Reads and writes a Templates object as literal XML, one child element per property, in a fixed
 * order. initialize must run first: it fetches the string and Extension serializers from the
 * registry, and doDeserialize and doSerialize use those two fields for every child element. On
 * read, the children must be defaultTemplate, then optional blocking-action, render and resource
 * templates, then secureDefaultTemplate, then its three optional secure counterparts, then zero or
 * more extensions elements, then the closing tag. doSerialize writes the children in that same
 * order, so its output can be read back by doDeserialize.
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

public class Templates_LiteralSerializer extends LiteralObjectSerializerBase
  implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Templates_LiteralSerializer.java#2 $$Change: 651448 $";


  /**
   * All element names share one namespace. QName.equals compares both namespace and local part, so
   * a child with the right local name in another namespace does not match.
   */
  private static final QName DEFAULT_TEMPLATE_QNAME =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "defaultTemplate");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * Set by initialize and null before it runs; every template property is read and written through
   * this serializer.
   */
  private CombinedSerializer stringSerializer;
  private static final QName BLOCKING_ACTION_TEMPLATE_QNAME =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "blockingActionTemplate");
  private static final QName RENDER_TEMPLATE_QNAME =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "renderTemplate");
  private static final QName RESOURCE_TEMPLATE_QNAME =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "resourceTemplate");
  private static final QName SECURE_DEFAULT_TEMPLATE_QNAME =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "secureDefaultTemplate");
  private static final QName SECURE_BLOCKING_ACTION_TEMPLATE_QNAME =
      new QName("urn:oasis:names:tc:wsrp:v1:types",
                "secureBlockingActionTemplate");
  private static final QName SECURE_RENDER_TEMPLATE_QNAME =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "secureRenderTemplate");
  private static final QName SECURE_RESOURCE_TEMPLATE_QNAME =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "secureResourceTemplate");
  private static final QName EXTENSIONS_QNAME =
      new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
  /**
   * This is the schema type used to look up the Extension serializer in the registry. The repeated
   * child elements themselves are named by EXTENSIONS_QNAME.
   */
  private static final QName EXTENSION_TYPE_QNAME =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;


  /**
   * Delegates with encodeType set to false.
   */
  public Templates_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public Templates_LiteralSerializer(QName type, String encodingStyle,
                                     boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Looks up both serializers under an empty encoding-style string, the literal style these
   * serializers use. Calling doSerialize or doDeserialize before this leaves the serializer fields
   * null.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    stringSerializer = (CombinedSerializer) registry.getSerializer(
         "",
        java.lang.String.class,
        STRING_TYPE_QNAME);
    extensionSerializer = (CombinedSerializer) registry.getSerializer(
         "",
        oasis.names.tc.wsrp.v1.types.Extension.class,
        EXTENSION_TYPE_QNAME);

  }

  /**
   * Walks the children strictly in schema order, testing each name once and never looping back. An
   * optional element placed out of order is not consumed, so a later required check or the final
   * END check throws.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    Templates instance = new Templates();
    Object member = null;
    Object value = null;

    // Moves from the Templates start tag to its first child element.
    reader.nextElementContent();

    QName elementName = reader.getName();

    // defaultTemplate is required: a different element name, or no element at all, throws instead
    // of being skipped.
    if (reader.getState() == XMLReader.START) {
      if (elementName.equals(DEFAULT_TEMPLATE_QNAME)){
        member =
            stringSerializer.deserialize(
               DEFAULT_TEMPLATE_QNAME,
              reader,
              context);
        instance.setDefaultTemplate((java.lang.String) member);

        // Steps past the consumed child so the reader rests on the next sibling or the parent's
        // end tag. Each member below repeats this step.
        reader.nextElementContent();

      } else {
        throw new DeserializationException("literal.unexpectedElementName", new Object[] {DEFAULT_TEMPLATE_QNAME, reader.getName()});
      }
    } else {
      throw new DeserializationException("literal.expectedElementName",  reader.getName().toString());
    }

    elementName = reader.getName();


    // An optional member is read only when the current element is a start tag with this exact
    // name; otherwise the property stays unset and the same element is tested against the next
    // name.
    if (reader.getState() == XMLReader.START && elementName.equals(BLOCKING_ACTION_TEMPLATE_QNAME)) {
      member =
          stringSerializer.deserialize(
               BLOCKING_ACTION_TEMPLATE_QNAME,
              reader,
              context);

      // An optional element that is present but yields null is rejected. The two required
      // templates have no such check and accept null.
      if (member == null) {
  throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setBlockingActionTemplate((java.lang.String) member);

      reader.nextElementContent();

    }

    elementName = reader.getName();


    // Example: children defaultTemplate, renderTemplate, secureDefaultTemplate.
    // blockingActionTemplate does not match and is skipped, renderTemplate is read here,
    // resourceTemplate is skipped, and the required secure check then finds its element.
    if (reader.getState() == XMLReader.START && elementName.equals(RENDER_TEMPLATE_QNAME)) {
      member =
          stringSerializer.deserialize(
               RENDER_TEMPLATE_QNAME,
              reader,
              context);

      if (member == null) {
  throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setRenderTemplate((java.lang.String) member);

      reader.nextElementContent();

    }

    elementName = reader.getName();


    if (reader.getState() == XMLReader.START && elementName.equals(RESOURCE_TEMPLATE_QNAME)) {
      member =
          stringSerializer.deserialize(
               RESOURCE_TEMPLATE_QNAME,
              reader,
              context);

      if (member == null) {
  throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setResourceTemplate((java.lang.String) member);

      reader.nextElementContent();

    }

    elementName = reader.getName();

    // secureDefaultTemplate is the second required member and follows the same rules as
    // defaultTemplate.
    if (reader.getState() == XMLReader.START) {
      if (elementName.equals(SECURE_DEFAULT_TEMPLATE_QNAME)){
        member =
            stringSerializer.deserialize(
               SECURE_DEFAULT_TEMPLATE_QNAME,
              reader,
              context);
        instance.setSecureDefaultTemplate((java.lang.String) member);

        reader.nextElementContent();

      } else {
        throw new DeserializationException("literal.unexpectedElementName", new Object[] {SECURE_DEFAULT_TEMPLATE_QNAME, reader.getName()});
      }
    } else {
      throw new DeserializationException("literal.expectedElementName",  reader.getName().toString());
    }

    elementName = reader.getName();


    if (reader.getState() == XMLReader.START && elementName.equals(SECURE_BLOCKING_ACTION_TEMPLATE_QNAME)) {
      member =
          stringSerializer.deserialize(
               SECURE_BLOCKING_ACTION_TEMPLATE_QNAME,
              reader,
              context);

      if (member == null) {
  throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setSecureBlockingActionTemplate((java.lang.String) member);

      reader.nextElementContent();

    }

    elementName = reader.getName();


    if (reader.getState() == XMLReader.START && elementName.equals(SECURE_RENDER_TEMPLATE_QNAME)) {
      member =
          stringSerializer.deserialize(
               SECURE_RENDER_TEMPLATE_QNAME,
              reader,
              context);

      if (member == null) {
  throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setSecureRenderTemplate((java.lang.String) member);

      reader.nextElementContent();

    }

    elementName = reader.getName();


    if (reader.getState() == XMLReader.START && elementName.equals(SECURE_RESOURCE_TEMPLATE_QNAME)) {
      member =
          stringSerializer.deserialize(
               SECURE_RESOURCE_TEMPLATE_QNAME,
              reader,
              context);

      if (member == null) {
  throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setSecureResourceTemplate((java.lang.String) member);

      reader.nextElementContent();

    }

    elementName = reader.getName();


    // The extensions element may repeat. Each occurrence becomes one array entry, and a null entry
    // aborts the whole read.
    if (reader.getState() == XMLReader.START && elementName.equals(EXTENSIONS_QNAME)) {
      List values = new ArrayList();


      // The update clause re-reads the current name after each element, so the loop stops at the
      // first non-extensions element or end tag. Three consecutive extensions elements give an
      // array of length 3.
      for (; reader.getState() == XMLReader.START && elementName.equals(EXTENSIONS_QNAME); elementName = reader.getName()) {
        value =
            extensionSerializer.deserialize(
               EXTENSIONS_QNAME,
              reader,
              context);

        if (value == null) {
    throw new DeserializationException("literal.unexpectedNull");
        }
        values.add(value);

        reader.nextElementContent();

      }
      member = new oasis.names.tc.wsrp.v1.types.Extension[values.size()];
      // Passing a typed array of exactly the list's size makes toArray fill and return that array,
      // so the cast to Extension[] succeeds.
      member = values.toArray((java.lang.Object[]) member);
      instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[]) member);


    } else {
      // No extensions elements gives an empty array, never null, so callers can index it without a
      // null check.
      instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
    }

    // Anything left after the last recognised child, such as an unknown or misplaced element,
    // makes this state check fail.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    Templates instance = (Templates) obj;
  }

  /**
   * Writes the children in the order doDeserialize expects. No attributes are written, because
   * doSerializeAttributes emits nothing.
   */
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    Templates instance = (Templates) obj;

    // The required templates are handed to the string serializer without a null check; the
    // optional ones below are omitted when null.
    stringSerializer.serialize(
        instance.getDefaultTemplate(),
       DEFAULT_TEMPLATE_QNAME,
      null,
      writer,
      context);

     // Omitting a null optional template means the element is absent on read, which leaves the
     // property null again.
     if (instance.getBlockingActionTemplate() != null) {
        stringSerializer.serialize(
             instance.getBlockingActionTemplate(),
             BLOCKING_ACTION_TEMPLATE_QNAME,
            null,
            writer,
            context);
    }

     if (instance.getRenderTemplate() != null) {
        stringSerializer.serialize(
             instance.getRenderTemplate(),
             RENDER_TEMPLATE_QNAME,
            null,
            writer,
            context);
    }

     if (instance.getResourceTemplate() != null) {
        stringSerializer.serialize(
             instance.getResourceTemplate(),
             RESOURCE_TEMPLATE_QNAME,
            null,
            writer,
            context);
    }

    stringSerializer.serialize(
        instance.getSecureDefaultTemplate(),
       SECURE_DEFAULT_TEMPLATE_QNAME,
      null,
      writer,
      context);

     if (instance.getSecureBlockingActionTemplate() != null) {
        stringSerializer.serialize(
             instance.getSecureBlockingActionTemplate(),
             SECURE_BLOCKING_ACTION_TEMPLATE_QNAME,
            null,
            writer,
            context);
    }

     if (instance.getSecureRenderTemplate() != null) {
        stringSerializer.serialize(
             instance.getSecureRenderTemplate(),
             SECURE_RENDER_TEMPLATE_QNAME,
            null,
            writer,
            context);
    }

     if (instance.getSecureResourceTemplate() != null) {
        stringSerializer.serialize(
             instance.getSecureResourceTemplate(),
             SECURE_RESOURCE_TEMPLATE_QNAME,
            null,
            writer,
            context);
    }


     // A null array and an empty array both produce no extensions elements. Both therefore read
     // back as an empty array, not null.
     if (instance.getExtensions() != null) {
        for(int j = 0; j < instance.getExtensions().length; j++) {
          extensionSerializer.serialize(
               instance.getExtensions()[j],
               EXTENSIONS_QNAME,
              null,
              writer,
              context);
          }
    }

  }

}
