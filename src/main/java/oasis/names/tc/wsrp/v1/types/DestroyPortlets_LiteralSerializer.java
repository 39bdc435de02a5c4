/*
 * Converts between a DestroyPortlets object and its literal XML form: a required
 * registrationContext element, then zero or more portletHandles string elements. initialize must
 * run before either direction, because it looks up the nested serializers that both doDeserialize
 * and doSerialize hand each child to. Reading checks children in this fixed order and ends by
 * requiring the reader to be at the parent's END. Writing emits the context first and then each
 * handle in array order.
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

public class DestroyPortlets_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/DestroyPortlets_LiteralSerializer.java#2 $$Change: 651448 $";
  private static final QName registrationContextQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
  private static final QName registrationContextTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
  /**
   * Stays null until initialize runs, so calling either direction before initialize fails on this
   * field.
   */
  private CombinedSerializer registrationContextSerializer;
  private static final QName portletHandlesQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletHandles");
  private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;

  public DestroyPortlets_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false); } 
  public DestroyPortlets_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Both serializers come from the registry under the empty encoding style, keyed by Java class
   * and schema type name.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception { this.registrationContextSerializer = ((CombinedSerializer)registry.getSerializer("", 
      RegistrationContext.class, this.registrationContextTypeQName)); this.stringSerializer = 
      ((CombinedSerializer)registry.getSerializer("", String.class, this.stringTypeQName)); }

  /**
   * The reader starts on the DestroyPortlets start tag, so the first nextElementContent moves to
   * the first child, or to END when there are no children.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception { DestroyPortlets instance = new DestroyPortlets();
    Object member = null;
    reader.nextElementContent();
    QName elementName = reader.getName();

    // The first child must be registrationContext; any other element, or
    // no child at all, is an error.
    if (reader.getState() == XMLReader.START) { if (elementName.equals(this.registrationContextQName)) { 
        member = this.registrationContextSerializer.deserialize(this.registrationContextQName, 
          reader, context); 
        instance.setRegistrationContext((RegistrationContext)member);
        reader.nextElementContent(); 
        elementName = reader.getName(); 
      } else { throw new DeserializationException("literal.unexpectedElementName", new Object[] { this.registrationContextQName, reader.getName() });
      }
    }
    else throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    // The handles are optional, but if the element after the context is not a handle, the reader
    // must already be at END; any other element fails here.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(this.portletHandlesQName)))
    {
      Object values = new ArrayList();
      // Collects consecutive portletHandles elements and stops at the first END or differently
      // named element. For example, three handles followed by the closing tag leave a list of size
      // 3.
      while (true) {
        elementName = reader.getName();
        if ((reader.getState() != XMLReader.START) || (!elementName.equals(this.portletHandlesQName)))
          break;
        Object value = this.stringSerializer.deserialize(this.portletHandlesQName, reader, 
          context);

        // A handle element that decodes to null is rejected, so the array never holds null
        // entries.
        if (value == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        ((List)values).add(value);
        reader.nextElementContent();
      }

      member = new String[((List)values).size()];
      // The list is copied into a String array sized to match, so three handles give a String[3]
      // in document order.
      member = ((List)values).toArray((Object[])member);
      // When no handles are present, the setter is not called, so portletHandles keeps whatever
      // DestroyPortlets starts with.
      instance.setPortletHandles((String[])member); } else if (reader.getState() != XMLReader.END) {
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    }

    // Any trailing element fails this END check.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    return instance; }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    // Writes no attributes; the cast only fails for an object that is not a DestroyPortlets.
    DestroyPortlets instance = (DestroyPortlets)obj; }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception { DestroyPortlets instance = (DestroyPortlets)obj;

    this.registrationContextSerializer.serialize(instance.getRegistrationContext(), 
      this.registrationContextQName, null, writer, context);

    // A null handle array writes no portletHandles elements, and reading that output back leaves
    // the handles unset.
    if (instance.getPortletHandles() != null)
      for (int i = 0; i < instance.getPortletHandles().length; i++)
        this.stringSerializer.serialize(instance.getPortletHandles()[i], this.portletHandlesQName, null, writer, 
          context);  } 
}
