/*
 * Converts InvalidRegistrationFault objects to and from a literal XML element that carries no
 * child content. Reading creates a new fault, moves from the start tag to the next element
 * content, and requires that position to be the end tag. Writing puts nothing inside the element,
 * so a round trip returns a new fault with no values read from XML.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class InvalidRegistrationFault_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InvalidRegistrationFault_LiteralSerializer.java#2 $$Change: 651448 $";

  public InvalidRegistrationFault_LiteralSerializer(
    QName type,
    String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public InvalidRegistrationFault_LiteralSerializer(
    QName type,
    String encodingStyle,
    boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Has nothing to set up, since no member serializers are used and the registry goes unread.
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
  }

  public Object doDeserialize(
    XMLReader reader,
    SOAPDeserializationContext context)
    throws Exception {
    InvalidRegistrationFault instance = new InvalidRegistrationFault();
    Object member = null;

    // If the element holds any child, the reader stops on its START and verifyReaderState throws
    // instead of skipping it.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(
    Object obj,
    XMLWriter writer,
    SOAPSerializationContext context)
    throws Exception {
    InvalidRegistrationFault instance = (InvalidRegistrationFault) obj;
  }

  public void doSerialize(
    Object obj,
    XMLWriter writer,
    SOAPSerializationContext context)
    throws Exception {
    // Writes no content, matching the empty element that doDeserialize requires.
    InvalidRegistrationFault instance = (InvalidRegistrationFault) obj;

  }
}
