/*
 * Converts ResourceValue objects to and from literal XML. The XML has a required xml:lang
 * attribute, a required value child holding a string, and then zero or more extensions children.
 * initialize must run first, because it fetches the string and Extension serializers that the
 * child elements are handed to. Reading checks the attribute before touching any children. Writing
 * is split: doSerializeAttributes emits lang, and doSerialize emits value and extensions, each
 * rejecting a missing required part.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ResourceValue_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable {
  
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ResourceValue_LiteralSerializer.java#2 $$Change: 651448 $";
  
  
  
  /**
   * Uses the XML namespace URI, so only the xml:lang attribute matches, not an unqualified lang.
   */
  private static final QName langQName = 
    new QName("http://www.w3.org/XML/1998/namespace", "lang");
  private static final QName valueQName = 
    new QName("urn:oasis:names:tc:wsrp:v1:types", "value");
  private static final QName stringTypeQName = 
    SchemaConstants.QNAME_TYPE_STRING;
  /**
   * Null until initialize runs, as is extensionSerializer.
   */
  private CombinedSerializer stringSerializer;
  private static final QName extensionsQName = 
    new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName extensionTypeQName = 
    new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;
  
  public ResourceValue_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public ResourceValue_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    stringSerializer = (
      (CombinedSerializer)registry.getSerializer(
        "", 
        java.lang.String.class, 
        stringTypeQName));
    extensionSerializer = (
      (CombinedSerializer)registry.getSerializer(
        "", 
        oasis.names.tc.wsrp.v1.types.Extension.class, 
        extensionTypeQName));
  }
  
  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    ResourceValue instance = 
      new oasis.names.tc.wsrp.v1.types.ResourceValue();
    Object member=null;
    QName elementName;
    List values;
    
    Attributes attributes = reader.getAttributes();
    String attrValue = null;
    
    // The lang attribute is read from the start tag. All child parsing lies inside this branch, so
    // a missing lang is rejected before any child is read.
    attrValue = attributes.getValue(langQName);
    if (attrValue != null) {
        member = (java.lang.String) XSDStringEncoder.getInstance().stringToObject(attrValue, reader);
        instance.setLang((java.lang.String) member);
      
      // The first child must be value; an end tag or any other element throws.
      reader.nextElementContent();
      elementName = reader.getName();
      if (reader.getState() != XMLReader.START) {
        throw new DeserializationException(
          "literal.expectedElementName", reader.getName().toString());
      }
      if (!elementName.equals(valueQName)) {
        throw new DeserializationException(
          "literal.unexpectedElementName", 
          new Object[] { valueQName, reader.getName() });
      }
      
      member = stringSerializer.deserialize(valueQName, reader, context);
        // A null result for value is rejected, since the value element is required.
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setValue((java.lang.String) member);
      // After value, the only children allowed are optional, repeated extensions elements.
      reader.nextElementContent();
      elementName = reader.getName();
      if ((reader.getState() == XMLReader.START) && elementName.equals(extensionsQName)) {
        values = new ArrayList();
        // Gathers consecutive extensions elements. For example, two extensions followed by the end
        // tag give an array of length 2.
        do {
          elementName = reader.getName();
          if ((reader.getState() == XMLReader.START) && elementName.equals(extensionsQName)) {
            member = extensionSerializer.deserialize(extensionsQName, reader, context);
            if (member == null) {
              throw new DeserializationException("literal.unexpectedNull");
            }
            
            values.add(member);
            reader.nextElementContent();
          } else {
            break;
          }
        } while (true);
        member = new Extension[values.size()];
        member = (Extension[])values.toArray((Object[])member);
        instance.setExtensions((Extension[])member);
      } else {
        // With no extensions, the result is an empty array rather than null.
        instance.setExtensions(new Extension[0]);
      }
      
      // Any element after the extensions fails this end-tag check.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;  
    } else {
      throw new DeserializationException(
        "literal.missingRequiredAttribute", 
        new Object[] {langQName });
    }
    
  }
  
  public void doSerializeAttributes(Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    oasis.names.tc.wsrp.v1.types.ResourceValue instance = 
      (oasis.names.tc.wsrp.v1.types.ResourceValue)obj;
    
    // A null lang throws before any attribute is written, so every element written carries
    // xml:lang.
    if (instance.getLang() != null) {
      writer.writeAttribute(langQName,
        XSDStringEncoder.getInstance().objectToString(instance.getLang(), writer));
    } else {
        throw new DeserializationException(
          "literal.requiredAttributeConstraint", 
          new Object[] { langQName });
      } 
    
    
  }
  
  public void doSerialize(Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    oasis.names.tc.wsrp.v1.types.ResourceValue instance = 
      (oasis.names.tc.wsrp.v1.types.ResourceValue)obj;
    
      // A null value throws before any child is written, mirroring the reader's requirement for a
      // value element.
      if (instance.getValue() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }

            // value is written before extensions, the order doDeserialize expects.
            stringSerializer.serialize(instance.getValue(), valueQName, null, writer, context);
      // A null extensions array writes nothing and reads back as an empty array.
      if (instance.getExtensions() != null) {
        for (int i=0; i < instance.getExtensions().length; ++i) {
          extensionSerializer.serialize(instance.getExtensions()[i], 
            extensionsQName, null, 
            writer, context);
        }
      }
    
  }
  
}
