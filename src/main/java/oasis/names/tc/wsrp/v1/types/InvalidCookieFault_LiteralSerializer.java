/*
 * Converts InvalidCookieFault objects to and from a literal XML element with no child content.
 * Reading creates a new fault, steps from the start tag to the next element content, and requires
 * that to be the end tag. Writing puts nothing inside the element, so a round trip yields a new
 * fault with no values read from XML.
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

public class InvalidCookieFault_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InvalidCookieFault_LiteralSerializer.java#2 $$Change: 651448 $";

  public InvalidCookieFault_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public InvalidCookieFault_LiteralSerializer(
    QName type,
    String encodingStyle,
    boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Empty because no nested serializer is needed; the registry is not consulted.
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
  }

  public Object doDeserialize(
    XMLReader reader,
    SOAPDeserializationContext context)
    throws Exception {
    InvalidCookieFault instance = new InvalidCookieFault();
    Object member = null;

    // A child element of any name leaves the reader at START, so verifyReaderState throws instead
    // of skipping it.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(
    Object obj,
    XMLWriter writer,
    SOAPSerializationContext context)
    throws Exception {
    InvalidCookieFault instance = (InvalidCookieFault) obj;
  }

  public void doSerialize(
    Object obj,
    XMLWriter writer,
    SOAPSerializationContext context)
    throws Exception {
    // Writes no content, which is the only shape doDeserialize accepts.
    InvalidCookieFault instance = (InvalidCookieFault) obj;

  }
}
