/*
 * Maps InvalidSessionFault to and from a literal XML element for the JAX-RPC runtime, which calls
 * the do* hooks below. No attributes or child elements are read or written. Deserializing returns
 * a new instance once the element is confirmed empty, and both writing hooks only cast their
 * argument.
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

public class InvalidSessionFault_LiteralSerializer
  extends LiteralObjectSerializerBase implements Initializable
{
  public InvalidSessionFault_LiteralSerializer(QName type, String encodingStyle)
  {
    // Delegates with encodeType set to false, so callers that need the type encoded must use the
    // three-argument form.
    this(type, encodingStyle, false);
  }
  
  public InvalidSessionFault_LiteralSerializer(QName type, String encodingStyle,
    boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }
  
  /**
   * Left empty because no member serializers need to be fetched from the registry.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
  }
  
  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception
  {
    InvalidSessionFault instance = new InvalidSessionFault();
    Object member = null;
    // With no members to read, the reader must pass the END check right after this one
    // advance, or verifyReaderState throws.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception
  {
    // The cast makes an object of the wrong type fail with ClassCastException, and no attributes
    // are written.
    InvalidSessionFault instance = (InvalidSessionFault)obj;
  }
  
  public void doSerialize(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception
  {
    // Writes no child content, so the element comes out empty, which is exactly what doDeserialize
    // expects.
    InvalidSessionFault instance = (InvalidSessionFault)obj;
  }
  
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InvalidSessionFault_LiteralSerializer.java#2 $$Change: 651448 $";
}
