/*
 * Converts ResetProperty objects to and from an XML element whose only data is an unqualified name
 * attribute and which has no child elements. The name is required in both directions: reading an
 * element without the attribute throws, and writing an object whose name is null throws. There are
 * no child serializers to look up, so initialize does nothing.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class ResetProperty_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable {
  
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ResetProperty_LiteralSerializer.java#2 $$Change: 651448 $";
  
  
  
  /**
   * The empty namespace URI means only an unqualified name attribute matches, not a
   * namespace-prefixed one.
   */
  private static final QName nameQName = 
    new QName("", "name");
  
  public ResetProperty_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public ResetProperty_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    
  }
  
  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    ResetProperty instance = 
      new oasis.names.tc.wsrp.v1.types.ResetProperty();
    Object member=null;
    // Attributes come from the start tag, so they must be read before the reader advances.
    Attributes attributes = reader.getAttributes();
    String attrValue = null;
    
    attrValue = attributes.getValue(nameQName);
    if (attrValue != null) {
        member = (java.lang.String) XSDStringEncoder.getInstance().stringToObject(attrValue, reader);
        instance.setName((java.lang.String) member);
      // The next event must be this element's end tag, so any child element makes
      // verifyReaderState throw.
      reader.nextElementContent();
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;  
    } else {
      // A missing name attribute is rejected before any content is read.
      throw new DeserializationException(
        "literal.missingRequiredAttribute", 
        new Object[] {nameQName });
    }
    
  }
  
  public void doSerializeAttributes(Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    oasis.names.tc.wsrp.v1.types.ResetProperty instance = 
      (oasis.names.tc.wsrp.v1.types.ResetProperty)obj;
    
    // A null name throws before anything is written, so every element this writes carries the
    // attribute.
    if (instance.getName() != null) {
      writer.writeAttribute(nameQName,
        XSDStringEncoder.getInstance().objectToString(instance.getName(), writer));
    } else {
        throw new DeserializationException(
          "literal.requiredAttributeConstraint", 
          new Object[] { nameQName });
      } 
    
    
  }
  
  /**
   * Writes no child content, because all the data goes into the attribute written by
   * doSerializeAttributes.
   */
  public void doSerialize(Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    oasis.names.tc.wsrp.v1.types.ResetProperty instance = 
      (oasis.names.tc.wsrp.v1.types.ResetProperty)obj;
    
    
  }
  
}
