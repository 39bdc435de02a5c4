/*
 * Converts InteractionParams objects to and from literal XML whose children must appear in a fixed
 * order: one required portletStateChange, an optional interactionState string, then zero or more
 * formParameters, uploadContexts and extensions elements. initialize has to run before any reading
 * or writing, because it looks up the five nested serializers that each child is delegated to.
 * doDeserialize moves the reader forward child by child, and each step leaves it on the next
 * sibling or on the parent's end tag. doSerialize writes the members in the same order, so its
 * output matches what doDeserialize accepts.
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

public class InteractionParams_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InteractionParams_LiteralSerializer.java#2 $$Change: 651448 $";
  /**
   * Each element name below is paired with the schema type name used to look up its serializer.
   * The serializer fields stay null until initialize sets them.
   */
  private static final QName portletStateChangeQName =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "portletStateChange");
  private static final QName stateChangeTypeQName =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "StateChange");
  private CombinedSerializer stateChangeSerializer;
  private static final QName interactionStateQName =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "interactionState");
  private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  private static final QName formParametersQName =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "formParameters");
  private static final QName namedStringTypeQName =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "NamedString");
  private CombinedSerializer namedStringSerializer;
  private static final QName uploadContextsQName =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "uploadContexts");
  private static final QName uploadContextTypeQName =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "UploadContext");
  private CombinedSerializer uploadContextSerializer;
  private static final QName extensionsQName =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName extensionTypeQName =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;

  public InteractionParams_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public InteractionParams_LiteralSerializer(
    QName type,
    String encodingStyle,
    boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Each lookup uses an empty encoding style plus a Java class and schema type. A registry entry
   * that is not a CombinedSerializer makes the cast fail here.
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
    stateChangeSerializer =
      (CombinedSerializer) registry.getSerializer(
        "",
        StateChange.class,
        stateChangeTypeQName);

    stringSerializer =
      (CombinedSerializer) registry.getSerializer(
        "",
        String.class,
        stringTypeQName);

    namedStringSerializer =
      (CombinedSerializer) registry.getSerializer(
        "",
        NamedString.class,
        namedStringTypeQName);

    uploadContextSerializer =
      (CombinedSerializer) registry.getSerializer(
        "",
        UploadContext.class,
        uploadContextTypeQName);

    extensionSerializer =
      (CombinedSerializer) registry.getSerializer(
        "",
        Extension.class,
        extensionTypeQName);
  }

  public Object doDeserialize(
    XMLReader reader,
    SOAPDeserializationContext context)
    throws Exception {
    InteractionParams instance = new InteractionParams();
    Object member = null;
    Object value = null;

    // Moves from the parent start tag to its first child element, or to the parent end tag when
    // there are no children.
    reader.nextElementContent();

    QName elementName = reader.getName();
    // portletStateChange must come first. A different name, or an empty parent, raises a
    // DeserializationException before any other member is read.
    if (reader.getState() == XMLReader.START) {
      if (elementName.equals(portletStateChangeQName)) {
        member =
          stateChangeSerializer.deserialize(
            portletStateChangeQName,
            reader,
            context);
        // The element may be present but still yield null; that is rejected too, because this
        // member is mandatory.
        if (member != null) {
          instance.setPortletStateChange((StateChange) member);
        } else
          throw new DeserializationException("literal.unexpectedNull");

        reader.nextElementContent();
      } else {
        throw new DeserializationException(
          "literal.unexpectedElementName",
          new Object[] { portletStateChangeQName, reader.getName()});
      }
    } else {
      throw new DeserializationException(
        "literal.expectedElementName",
        reader.getName().toString());
    }
    // interactionState is optional. If the current element has another name, the reader is left
    // where it is for the next check and the member stays unset; if it is present, a null value is
    // still an error.
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START
      && elementName.equals(interactionStateQName)) {
      member =
        stringSerializer.deserialize(
          interactionStateQName,
          reader,
          context);
      if (member != null) {
        instance.setInteractionState((String) member);
      } else
        throw new DeserializationException("literal.unexpectedNull");

      reader.nextElementContent();
    } else {
      // optional element not present
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START
      && elementName.equals(formParametersQName)) {
      // Collects every consecutive formParameters sibling. The loop stops, without consuming
      // anything, at the first element with another name or at the parent end tag. For example,
      // three formParameters elements followed by extensions give an array of length 3 and leave
      // the reader on extensions.
      List values = new ArrayList();
      while (true) {
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
          && elementName.equals(formParametersQName)) {
          value =
            namedStringSerializer.deserialize(
              formParametersQName,
              reader,
              context);
          if (value != null) {
            values.add(value);
          } else
            throw new DeserializationException("literal.unexpectedNull");

          // Steps past the finished item to the following sibling, so the next pass tests that
          // element.
          reader.nextElementContent();
        } else
          break;
      }
      // The array is sized to the list, so toArray fills it in place and returns it with the
      // element type NamedString[] that the cast needs.
      NamedString[] memberArray = new NamedString[values.size()];
      memberArray = (NamedString[]) values.toArray(memberArray);
      instance.setFormParameters(memberArray);
    } else {
      // With no formParameters elements the member becomes an empty array, never null.
      // uploadContexts and extensions below follow the same rule.
      instance.setFormParameters(new NamedString[0]);
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START
      && elementName.equals(uploadContextsQName)) {
      // Uses the same repeated-element pattern as formParameters, keyed on the uploadContexts
      // name.
      List values = new ArrayList();
      while (true) {
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
          && elementName.equals(uploadContextsQName)) {
          value =
            uploadContextSerializer.deserialize(
              uploadContextsQName,
              reader,
              context);
          if (value != null) {
            values.add(value);
          } else
            throw new DeserializationException("literal.unexpectedNull");

          reader.nextElementContent();
        } else
          break;
      }
      UploadContext[] memberArray = new UploadContext[values.size()];
      memberArray = (UploadContext[]) values.toArray(memberArray);
      instance.setUploadContexts(memberArray);
    } else {
      instance.setUploadContexts(new UploadContext[0]);
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START
      && elementName.equals(extensionsQName)) {
      // Uses the same repeated-element pattern again for extensions, the last child accepted.
      List values = new ArrayList();
      while (true) {
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
          && elementName.equals(extensionsQName)) {
          value =
            extensionSerializer.deserialize(
              extensionsQName,
              reader,
              context);
          if (value != null) {
            values.add(value);
          } else
            throw new DeserializationException("literal.unexpectedNull");

          reader.nextElementContent();
        } else
          break;
      }
      Extension[] memberArray = new Extension[values.size()];
      memberArray = (Extension[]) values.toArray(memberArray);
      instance.setExtensions(memberArray);
    } else {
      instance.setExtensions(new Extension[0]);
    }
    // Any element still left is at START here and makes this check fail. Examples are a
    // formParameters element that appears after extensions, or an unknown name.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(
    Object obj,
    XMLWriter writer,
    SOAPSerializationContext context)
    throws Exception {
    InteractionParams instance = (InteractionParams) obj;
  }

  public void doSerialize(
    Object obj,
    XMLWriter writer,
    SOAPSerializationContext context)
    throws Exception {
    InteractionParams instance = (InteractionParams) obj;

    // Applies the required-element rule on output as well: a null portletStateChange raises a
    // SerializationException and nothing is written for the instance.
    if (instance.getPortletStateChange() == null) {
      throw new SerializationException("literal.unexpectedNull");
    } else {
      stateChangeSerializer.serialize(
        instance.getPortletStateChange(),
        portletStateChangeQName,
        null,
        writer,
        context);
    }
    // A null interactionState writes nothing, matching its optional handling on input.
    if (instance.getInteractionState() == null) {
    } else {
      stringSerializer.serialize(
        instance.getInteractionState(),
        interactionStateQName,
        null,
        writer,
        context);
    }
    // A null array and an empty array both write no elements. Each entry becomes one
    // formParameters element, so an array of two produces two sibling elements, which
    // doDeserialize reads back as a two-entry array.
    if (instance.getFormParameters() != null) {
      for (int i = 0; i < instance.getFormParameters().length; i++) {
        namedStringSerializer.serialize(
          instance.getFormParameters()[i],
          formParametersQName,
          null,
          writer,
          context);
      }
    }
    if (instance.getUploadContexts() != null) {
      for (int i = 0; i < instance.getUploadContexts().length; i++) {
        uploadContextSerializer.serialize(
          instance.getUploadContexts()[i],
          uploadContextsQName,
          null,
          writer,
          context);
      }
    }
    // A null extensions array reads back as an empty array rather than null, because doDeserialize
    // always sets an array.
    if (instance.getExtensions() != null) {
      for (int i = 0; i < instance.getExtensions().length; i++) {
        extensionSerializer.serialize(
          instance.getExtensions()[i],
          extensionsQName,
          null,
          writer,
          context);
      }
    }
  }
}
