/*
 * Converts InvalidHandleFault objects to and from a literal XML element with no child content.
 * Reading creates a new fault, steps from the start tag to the next element content, and requires
 * that to be the end tag. Writing emits nothing inside the element, so a round trip gives back a
 * new fault with no values taken from XML.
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

public class InvalidHandleFault_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InvalidHandleFault_LiteralSerializer.java#2 $$Change: 651448 $";

  public InvalidHandleFault_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public InvalidHandleFault_LiteralSerializer(
    QName type,
    String encodingStyle,
    boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Left empty because there are no members to delegate, so no serializer is looked up.
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
  }

  public Object doDeserialize(
    XMLReader reader,
    SOAPDeserializationContext context)
    throws Exception {
    InvalidHandleFault instance = new InvalidHandleFault();
    Object member = null;

    // Any child element keeps the reader at START, which makes the END check below throw rather
    // than ignore it.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(
    Object obj,
    XMLWriter writer,
    SOAPSerializationContext context)
    throws Exception {
    InvalidHandleFault instance = (InvalidHandleFault) obj;
  }

  public void doSerialize(
    Object obj,
    XMLWriter writer,
    SOAPSerializationContext context)
    throws Exception {
    // Writes no content, the only shape doDeserialize accepts.
    InvalidHandleFault instance = (InvalidHandleFault) obj;

  }
}
