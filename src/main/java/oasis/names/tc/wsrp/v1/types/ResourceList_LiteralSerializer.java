/*
 * Converts ResourceList objects to and from literal XML with no attributes. The XML holds zero or
 * more resources children followed by zero or more extensions children, both in the WSRP types
 * namespace. initialize must run before use, because it fetches the Resource and Extension
 * serializers that each child is handed to. Reading accepts either list being absent but requires
 * resources to come before extensions. Writing emits them in that same order and skips a null
 * array.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ResourceList_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable {
  
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ResourceList_LiteralSerializer.java#2 $$Change: 651448 $";
  
  
  
  /**
   * The element name is matched in the XML; the matching type name is only the registry key for
   * the delegate serializer.
   */
  private static final QName resourcesQName = 
    new QName("urn:oasis:names:tc:wsrp:v1:types", "resources");
  private static final QName resourceTypeQName = 
    new QName("urn:oasis:names:tc:wsrp:v1:types", "Resource");
  /**
   * Null until initialize runs, as is extensionSerializer.
   */
  private CombinedSerializer resourceSerializer;
  private static final QName extensionsQName = 
    new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName extensionTypeQName = 
    new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;
  
  public ResourceList_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public ResourceList_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    resourceSerializer = (
      (CombinedSerializer)registry.getSerializer(
        "", 
        oasis.names.tc.wsrp.v1.types.Resource.class, 
        resourceTypeQName));
    extensionSerializer = (
      (CombinedSerializer)registry.getSerializer(
        "", 
        oasis.names.tc.wsrp.v1.types.Extension.class, 
        extensionTypeQName));
  }
  
  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    ResourceList instance = 
      new oasis.names.tc.wsrp.v1.types.ResourceList();
    Object member=null;
    QName elementName;
    List values;
    
    // Both lists are optional, so the first child may be resources, extensions or the end tag.
    reader.nextElementContent();
    elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) && elementName.equals(resourcesQName)) {
        // Gathers consecutive resources elements and stops at the first other event. For example,
        // two resources followed by an extensions element give a list of 2, with the reader left
        // on that extensions element.
        values = new ArrayList();
        do {
          elementName = reader.getName();
          if ((reader.getState() == XMLReader.START) && elementName.equals(resourcesQName)) {
            member = resourceSerializer.deserialize(resourcesQName, reader, context);
            // A null result from the delegate is rejected instead of being stored in the array.
            if (member == null) {
              throw new DeserializationException("literal.unexpectedNull");
            }
            
            values.add(member);
            reader.nextElementContent();
          } else {
            break;
          }
        } while (true);
        // The typed toArray call gives the setter a Resource[] rather than an Object[].
        member = new Resource[values.size()];
        member = (Resource[])values.toArray((Object[])member);
        instance.setResources((Resource[])member);
      } else if ((reader.getState() != XMLReader.END) && !elementName.equals(extensionsQName)) {
        throw new DeserializationException(
          "literal.expectedElementName", reader.getName().toString());
      }
      
      // Re-reads the current name, which is either the event after the last resources element or
      // the first child when no resources were present.
      elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) && elementName.equals(extensionsQName)) {
        // Same gathering loop as for resources, stopping at the first event that is not an
        // extensions start tag.
        values = new ArrayList();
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
        // Absent extensions yield an empty array, not null, while absent resources leave the
        // resources field unset.
        instance.setExtensions(new Extension[0]);
      }
      
    // Anything after the extensions, such as a resources element out of order, fails this end-tag
    // check.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;  
      
  }
  
  /**
   * The type has no XML attributes, so nothing is written.
   */
  public void doSerializeAttributes(Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    oasis.names.tc.wsrp.v1.types.ResourceList instance = 
      (oasis.names.tc.wsrp.v1.types.ResourceList)obj;
    
  }
  
  public void doSerialize(Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    oasis.names.tc.wsrp.v1.types.ResourceList instance = 
      (oasis.names.tc.wsrp.v1.types.ResourceList)obj;
    
      // Resources are written before extensions, the order doDeserialize requires. A null array
      // and an empty array both write nothing.
      if (instance.getResources() != null) {
        for (int i=0; i < instance.getResources().length; ++i) {
          resourceSerializer.serialize(instance.getResources()[i], 
            resourcesQName, null, 
            writer, context);
        }
      }
      // Because the reader turns a missing extensions list into an empty array, a null extensions
      // array comes back as length 0 after a round trip.
      if (instance.getExtensions() != null) {
        for (int i=0; i < instance.getExtensions().length; ++i) {
          extensionSerializer.serialize(instance.getExtensions()[i], 
            extensionsQName, null, 
            writer, context);
        }
      }
    
  }
  
}
