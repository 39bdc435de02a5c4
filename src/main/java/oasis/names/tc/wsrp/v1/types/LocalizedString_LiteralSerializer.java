/*
 * Reads and writes LocalizedString as a literal element with a required xml:lang attribute, an
 * optional resourceName attribute and exactly one value child. initialize must run before use,
 * because the value text goes through a string serializer fetched from the registry there.
 * Deserializing rejects input that is missing lang or value, or that has extra children after
 * value. Serializing rejects a null lang or value.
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
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class LocalizedString_LiteralSerializer
  extends LiteralObjectSerializerBase implements Initializable
{
  public LocalizedString_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }
  
  public LocalizedString_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // Fetched by the String class and the XML Schema string type.
    stringSerializer = ((CombinedSerializer)registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME));
  }
  




















  /**
   * Attributes are taken from the start tag first, before the reader advances into the children.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    LocalizedString instance = new LocalizedString();
    Object member = null;
    
    Attributes attributes = reader.getAttributes();
    String attr = null;
    

    // lang lives in the XML namespace, so it matches xml:lang, and a missing one fails
    // immediately.
    attr = attributes.getValue(LANG_QNAME);
    if (attr != null) {
      member = XSDStringEncoder.getInstance().stringToObject(attr, reader);
      instance.setLang((String)member);
    } else {
      throw new DeserializationException("literal.missingRequiredAttribute", new Object[] { LANG_QNAME });
    }
    
    // resourceName is optional, and when it is absent its setter is simply not called.
    attr = attributes.getValue(RESOURCE_NAME_QNAME);
    if (attr != null) {
      member = XSDStringEncoder.getInstance().stringToObject(attr, reader);
      instance.setResourceName((String)member);
    }
    

    reader.nextElementContent();
    
    QName elemQName = reader.getName();
    
    // START means a child element follows, and any other state means the value child is absent.
    if (reader.getState() == XMLReader.START) {
      if (elemQName.equals(VALUE_QNAME)) {
        member = stringSerializer.deserialize(VALUE_QNAME, reader, context);
        
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setValue((String)member);
        // After the single value child only the closing tag may follow, so a second value fails
        // the END check.
        reader.nextElementContent();
        

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return instance;
      }
      throw new DeserializationException("literal.unexpectedElementName", new Object[] { VALUE_QNAME, reader.getName() });
    }
    
    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
  }
  






  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    LocalizedString instance = (LocalizedString)obj;
    
    // lang is mandatory, so a null value aborts writing.
    if (instance.getLang() != null) {
      writer.writeAttribute(LANG_QNAME, XSDStringEncoder.getInstance()
        .objectToString(instance.getLang(), writer));
    } else {
      throw new SerializationException("literal.requiredAttributeConstraint", new Object[] { LANG_QNAME });
    }
    
    // A null resourceName just omits the attribute.
    if (instance.getResourceName() != null) {
      writer.writeAttribute(RESOURCE_NAME_QNAME, XSDStringEncoder.getInstance()
        .objectToString(instance.getResourceName(), writer));
    }
  }
  





  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    LocalizedString instance = (LocalizedString)obj;
    // value is always written as one child, and a null value is refused rather than skipped.
    if (instance.getValue() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    stringSerializer.serialize(instance.getValue(), VALUE_QNAME, null, writer, context);
  }
  
  /**
   * The standard XML namespace, which makes this attribute xml:lang.
   */
  private static final QName LANG_QNAME = new QName("http://www.w3.org/XML/1998/namespace", "lang");
  private static final QName RESOURCE_NAME_QNAME = new QName("", "resourceName");
  private static final QName VALUE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "value");
  
  /**
   * The XML Schema string type, used to select the value serializer.
   */
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  
  private CombinedSerializer stringSerializer;
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/LocalizedString_LiteralSerializer.java#2 $$Change: 651448 $";
}
