/*
 * Converts ReleaseSessions objects to and from literal XML. The XML has a required
 * registrationContext child followed by zero or more sessionIDs children, all in the WSRP types
 * namespace. initialize must run first, because it fetches from the registry the two delegate
 * serializers that doDeserialize and doSerialize hand each child element to. Reading walks the
 * children in order and rejects anything out of place. Writing emits the same children in the same
 * order and writes no attributes.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ReleaseSessions_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable {
  
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ReleaseSessions_LiteralSerializer.java#2 $$Change: 651448 $";
  
  
  
  /**
   * Each child has two names: the element name matched in the XML, and a type name used only as
   * the registry key for finding its serializer.
   */
  private static final QName registrationContextQName = 
    new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
  private static final QName registrationContextTypeQName = 
    new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
  /**
   * Stays null until initialize runs, as does stringSerializer.
   */
  private CombinedSerializer registrationContextSerializer;
  private static final QName sessionIDsQName = 
    new QName("urn:oasis:names:tc:wsrp:v1:types", "sessionIDs");
  private static final QName stringTypeQName = 
    SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  
  public ReleaseSessions_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public ReleaseSessions_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }
  
  /**
   * Resolves each delegate by Java class and schema type. If this is skipped, the first
   * deserialize or serialize call on a delegate throws NullPointerException.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    registrationContextSerializer = (
      (CombinedSerializer)registry.getSerializer(
        "", 
        oasis.names.tc.wsrp.v1.types.RegistrationContext.class, 
        registrationContextTypeQName));
    stringSerializer = (
      (CombinedSerializer)registry.getSerializer(
        "", 
        java.lang.String.class, 
        stringTypeQName));
  }
  
  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    ReleaseSessions instance = 
      new oasis.names.tc.wsrp.v1.types.ReleaseSessions();
    Object member=null;
    QName elementName;
    List values;
    
    // Moves from this element's start tag to its first child. registrationContext must come first,
    // so an end tag or any other element here throws.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() != XMLReader.START) {
      throw new DeserializationException(
        "literal.expectedElementName", reader.getName().toString());
    }
    if (!elementName.equals(registrationContextQName)) {
      throw new DeserializationException(
        "literal.unexpectedElementName", 
        new Object[] { registrationContextQName, reader.getName() });
    }
    
    // The delegate consumes the whole child element. nextElementContent then moves to the next
    // sibling or to this element's end tag.
    member = registrationContextSerializer.deserialize(registrationContextQName, reader, context);
      instance.setRegistrationContext((oasis.names.tc.wsrp.v1.types.RegistrationContext) member);
      reader.nextElementContent();
      elementName = reader.getName();
      // sessionIDs is optional and may repeat. When it is absent, setSessionIDs is never called,
      // so the instance keeps its default value.
      if ((reader.getState() == XMLReader.START) && elementName.equals(sessionIDsQName)) {
        values = new ArrayList();
        // Collects consecutive sessionIDs elements and stops at the first other event. For
        // example, three sessionIDs followed by the end tag give a list of 3, and the loop exits
        // on END.
        do {
          elementName = reader.getName();
          if ((reader.getState() == XMLReader.START) && elementName.equals(sessionIDsQName)) {
            member = stringSerializer.deserialize(sessionIDsQName, reader, context);
            // A null result from the string serializer is rejected instead of being stored in the
            // array.
            if (member == null) {
              throw new DeserializationException("literal.unexpectedNull");
            }
            
            values.add(member);
            reader.nextElementContent();
          } else {
            break;
          }
        } while (true);
        // The typed toArray call hands the setter a String[] rather than an Object[].
        member = new java.lang.String[values.size()];
        member = (java.lang.String[])values.toArray((Object[])member);
        instance.setSessionIDs((java.lang.String[])member);
      } else if (reader.getState() != XMLReader.END) {
        throw new DeserializationException(
          "literal.expectedElementName", reader.getName().toString());
      }
      
    // After the loop breaks, the reader must sit on the end tag, so any stray element after the
    // sessionIDs fails here.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;  
      
  }
  
  /**
   * The type has no XML attributes, so nothing is written; the cast only checks the object's type.
   */
  public void doSerializeAttributes(Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    oasis.names.tc.wsrp.v1.types.ReleaseSessions instance = 
      (oasis.names.tc.wsrp.v1.types.ReleaseSessions)obj;
    
  }
  
  public void doSerialize(Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    oasis.names.tc.wsrp.v1.types.ReleaseSessions instance = 
      (oasis.names.tc.wsrp.v1.types.ReleaseSessions)obj;
    
      // The registration context is always written first, matching the order doDeserialize
      // requires.
      registrationContextSerializer.serialize(instance.getRegistrationContext(), registrationContextQName, 
        null, writer, context);
      // A null array and an empty array both write no sessionIDs elements, and reading either
      // result back leaves sessionIDs unset.
      if (instance.getSessionIDs() != null) {
        for (int i=0; i < instance.getSessionIDs().length; ++i) {
          stringSerializer.serialize(instance.getSessionIDs()[i], 
            sessionIDsQName, null, 
            writer, context);
        }
      }
    
  }
  
}
