/*
 * Reads and writes ItemDescription as literal XML: the itemName attribute, then a required
 * description element, then zero or more repeated extensions elements, in that order. initialize
 * must run first, because it fetches from the registry the nested LocalizedString and Extension
 * serializers that both directions delegate to. Deserializing enforces the same order and counts
 * that serializing produces, and it turns an absent run of extensions into an empty array.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ItemDescription_LiteralSerializer
  extends LiteralObjectSerializerBase implements Initializable
{
  public ItemDescription_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }
  
  public ItemDescription_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    // Looked up by Java class and schema type QName. The returned serializer handles the
    // description child in both directions.
    localizedStringSerializer = ((CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.LocalizedString.class, LOCALIZED_STRING_TYPE_QNAME));
    




    // Same kind of lookup, used for each repeated extensions child.
    extensionSerializer = ((CombinedSerializer)registry.getSerializer("", oasis.names.tc.wsrp.v1.types.Extension.class, EXTENSION_TYPE_QNAME));
  }
  












  /**
   * Walks the children in a fixed order. The first child must be description, or one of the two
   * exceptions at the end is thrown.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    ItemDescription instance = new ItemDescription();
    Object member = null;
    
    Attributes attributes = reader.getAttributes();
    String attr = null;
    

    // itemName is a mandatory unqualified attribute, and its absence fails before any child is
    // read.
    attr = attributes.getValue(ITEM_NAME_QNAME);
    if (attr != null) {
      member = XSDStringEncoder.getInstance().stringToObject(attr, reader);
      instance.setItemName((String)member);
    } else {
      throw new DeserializationException("literal.missingRequiredAttribute", new Object[] { ITEM_NAME_QNAME });
    }
    

    reader.nextElementContent();
    
    QName elemQName = reader.getName();
    
    // A state other than START here means the element has no child at all, so description is
    // missing.
    if (reader.getState() == XMLReader.START) {
      if (elemQName.equals(DESCRIPTION_QNAME)) {
        member = localizedStringSerializer.deserialize(DESCRIPTION_QNAME, reader, context);
        
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setDescription((LocalizedString)member);
        reader.nextElementContent();
        

        elemQName = reader.getName();
        
        // Collects consecutive extensions elements. The loop stops at the first sibling with
        // another name or at the parent's end tag, so two extensions children give an array of
        // length 2.
        if ((reader.getState() == XMLReader.START) && 
          (elemQName.equals(EXTENSIONS_QNAME))) {
          List memberList = new ArrayList();
          do {
            elemQName = reader.getName();
            member = extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
            
            if (member == null) {
              throw new DeserializationException("literal.unexpectedNull");
            }
            memberList.add(member);
            reader.nextElementContent();
            

            elemQName = reader.getName(); } while ((reader.getState() == XMLReader.START) && 
            (elemQName.equals(EXTENSIONS_QNAME)));
          // The sized array only fixes the element type, so toArray returns Extension[] rather
          // than Object[].
          member = new oasis.names.tc.wsrp.v1.types.Extension[memberList.size()];
          member = memberList.toArray((Object[])member);
          instance.setExtensions((oasis.names.tc.wsrp.v1.types.Extension[])member);
        }
        else {
          // No extensions yields an empty array rather than null, so a null array that was
          // serialized reads back with length 0.
          instance.setExtensions(new oasis.names.tc.wsrp.v1.types.Extension[0]);
        }
        
        // Anything left after the extensions, such as an unexpected element, fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return instance;
      }
      throw new DeserializationException("literal.unexpectedElementName", new Object[] { DESCRIPTION_QNAME, reader.getName() });
    }
    
    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
  }
  






  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    ItemDescription instance = (ItemDescription)obj;
    
    // A null itemName aborts writing before any attribute is output.
    if (instance.getItemName() != null) {
      writer.writeAttribute(ITEM_NAME_QNAME, XSDStringEncoder.getInstance()
        .objectToString(instance.getItemName(), writer));
    } else {
      throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] { ITEM_NAME_QNAME });
    }
  }
  





  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    ItemDescription instance = (ItemDescription)obj;
    // description is required on the wire, so a null value is refused rather than omitted.
    if (instance.getDescription() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    localizedStringSerializer.serialize(instance.getDescription(), DESCRIPTION_QNAME, null, writer, context);
    
    // A null array writes no extensions elements, the same as an empty one.
    if (instance.getExtensions() != null) {
      for (int i = 0; i < instance.getExtensions().length; i++) {
        extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
      }
    }
  }
  
  /**
   * The empty namespace makes itemName an unqualified attribute, while the child elements use the
   * WSRP types namespace.
   */
  private static final QName ITEM_NAME_QNAME = new QName("", "itemName");
  private static final QName DESCRIPTION_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "description");
  
  private static final QName LOCALIZED_STRING_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
  
  private CombinedSerializer localizedStringSerializer;
  private static final QName EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
  
  private static final QName EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
  
  private CombinedSerializer extensionSerializer;
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ItemDescription_LiteralSerializer.java#2 $$Change: 651448 $";
}
