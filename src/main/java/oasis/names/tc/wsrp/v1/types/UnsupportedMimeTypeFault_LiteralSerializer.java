/*
 * Reads and writes UnsupportedMimeTypeFault as an empty literal XML element. There are no child
 * serializers to fetch, so initialize is empty. doDeserialize rejects any child content, and
 * doSerialize emits neither children nor attributes.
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

public class UnsupportedMimeTypeFault_LiteralSerializer extends LiteralObjectSerializerBase
  implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UnsupportedMimeTypeFault_LiteralSerializer.java#2 $$Change: 651448 $";

  /**
   * Delegates with encodeType set to false.
   */
  public UnsupportedMimeTypeFault_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public UnsupportedMimeTypeFault_LiteralSerializer(QName type, String encodingStyle,
                                                    boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
  }

  /**
   * Advances once past the start tag and requires the end tag to follow immediately. Any nested
   * element fails the state check, so only an empty element yields a new fault.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    UnsupportedMimeTypeFault instance = new UnsupportedMimeTypeFault();
    Object member = null;


    reader.nextElementContent();

    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    UnsupportedMimeTypeFault instance = (UnsupportedMimeTypeFault) obj;
  }

  /**
   * Emits no content, keeping the element empty as doDeserialize requires.
   */
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    UnsupportedMimeTypeFault instance = (UnsupportedMimeTypeFault) obj;

  }

}
