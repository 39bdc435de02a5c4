/*
 * Converts PortletContext objects to and from literal XML as a required portletHandle child, then
 * an optional portletState and any number of extensions elements. initialize takes serializers for
 * strings, byte arrays and Extension from the type registry, and doSerialize and doDeserialize
 * pass each child to one of them, so initialize must be called first. The other children are
 * optional, but a missing handle fails in both directions: serialization throws for a null handle,
 * and deserialization throws unless the first child is portletHandle.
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

public class PortletContext_LiteralSerializer extends LiteralObjectSerializerBase
  implements Initializable
{
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PortletContext_LiteralSerializer.java#2 $$Change: 651448 $";
  private static final QName portletHandleQName;
  private static final QName stringTypeQName;
  private CombinedSerializer stringSerializer;
  private static final QName portletStateQName;
  private static final QName base64BinaryTypeQName;
  /**
   * Looked up for byte[] with the base64Binary schema type, so portletState is carried as base64
   * text.
   */
  private CombinedSerializer base64BinarySerializer;
  private static final QName extensionsQName;
  private static final QName extensionTypeQName;
  private CombinedSerializer extensionSerializer;

  /**
   * Defaults encodeType to false.
   */
  public PortletContext_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  public PortletContext_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    this.stringSerializer = ((CombinedSerializer)registry.getSerializer("", String.class, stringTypeQName));

    this.base64BinarySerializer = ((CombinedSerializer)registry.getSerializer("", byte[].class, base64BinaryTypeQName));

    this.extensionSerializer = ((CombinedSerializer)registry.getSerializer("", Extension.class, extensionTypeQName));
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception
  {
    PortletContext instance = new PortletContext();
    Object member = null;

    // Moves to the first child element, or to the end tag when there are no children.
    reader.nextElementContent();
    QName elementName = reader.getName();

    if ((reader.getState() == XMLReader.START) && 
      (elementName.equals(portletHandleQName))) {
      member = this.stringSerializer.deserialize(portletHandleQName, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }

      instance.setPortletHandle((String)member);
      reader.nextElementContent();

      // portletState and extensions are looked for only after a handle has been read, because this
      // whole block sits inside the handle branch.
      elementName = reader.getName();

      if ((reader.getState() == XMLReader.START) && 
        (elementName.equals(portletStateQName))) {
        member = this.base64BinarySerializer.deserialize(portletStateQName, reader, context);
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }

        instance.setPortletState((byte[])member);
        // Advancing past the consumed state element is what lets the extensions check see the next
        // sibling.
        reader.nextElementContent();
      }

      elementName = reader.getName();

      if ((reader.getState() == XMLReader.START) && 
        (elementName.equals(extensionsQName))) {
        // Gathers consecutive extensions elements; three in a row run the loop three times, and it
        // stops at the first position that does not match, giving an array of length 3.
        List values = new ArrayList();

        while (true) {
          elementName = reader.getName(); if ((reader.getState() != XMLReader.START) || 
            (!(elementName.equals(extensionsQName)))) {
            break;
          }
          Object value = this.extensionSerializer.deserialize(extensionsQName, reader, context);
          if (value == null) {
            throw new DeserializationException("literal.unexpectedNull");
          }

          values.add(value);
          reader.nextElementContent();
        }

        member = new Extension[values.size()];
        member = (Extension[])values.toArray((Object[])member);
        instance.setExtensions((Extension[])member);
      }
      else {
        // With no extensions child the field becomes an empty array rather than null.
        instance.setExtensions(new Extension[0]);
      }

    }
    else if (reader.getState() == XMLReader.START)
    {
      // Reached when the first child is an element other than portletHandle, such as portletState;
      // the message carries both the expected and the actual name.
      throw new DeserializationException("literal.unexpectedElementName", 
        new Object[] { portletHandleQName, reader.getName() });
    }
    else
    {
      // Reached when the reader is not at a START at the first child position, so no element is
      // available to check.
      throw new DeserializationException("literal.expectedElementName", 
        reader.getName().toString());
    }
    // A child left unread, such as a second portletState or an unknown element, is still current
    // here, so this end-tag check is where it gets reported.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  /**
   * Writes no attributes; the cast only confirms that obj is a PortletContext.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    PortletContext instance = (PortletContext)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    PortletContext instance = (PortletContext)obj;

    // The handle is checked before any child is written.
    if (instance.getPortletHandle() == null)
      throw new SerializationException("literal.unexpectedNull");
    this.stringSerializer.serialize(instance.getPortletHandle(), portletHandleQName, null, writer, context);

    // Only the handle is required: a null state writes nothing, and a null or empty extensions
    // array writes no extensions elements.
    if (instance.getPortletState() != null) {
      this.base64BinarySerializer.serialize(instance.getPortletState(), portletStateQName, null, writer, context);
    }

    if (instance.getExtensions() != null)
      for (int i = 0; i < instance.getExtensions().length; ++i)
        this.extensionSerializer.serialize(instance.getExtensions()[i], extensionsQName, null, writer, context);
  }

  static
  {
    // doDeserialize compares these names with equals, so incoming elements must match both
    // namespace and local name exactly.
    portletHandleQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletHandle");

    stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

    portletStateQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletState");

    base64BinaryTypeQName = SchemaConstants.QNAME_TYPE_BASE64_BINARY;

    extensionsQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

    extensionTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
  }
}
