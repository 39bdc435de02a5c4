/*
 * Converts a WSRP ServiceDescription to and from literal XML by handing each child element to a
 * serializer for that child's type, looked up in a type-mapping registry. initialize must run
 * first, because it fills the serializer fields that both directions use. doDeserialize reads the
 * children in one fixed order: a mandatory boolean, then optional repeated lists and single
 * values, and it builds array properties from the repeated elements. doSerialize writes the same
 * children in the same order and skips any property that is null. A null array is written as no
 * elements, so it is read back as an empty array.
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
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The element QName and the type QName constants come in pairs: the element QName names the child
 * tag, and the type QName is used to find that tag's serializer in the registry.
 */
public class ServiceDescription_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ServiceDescription_LiteralSerializer.java#2 $$Change: 651448 $";
  
  private static final QName REQUIRES_REGISTRATION_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "requiresRegistration");
  private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  /**
   * Each serializer field is null until initialize runs, and doSerialize and doDeserialize call
   * these fields directly.
   */
  private CombinedSerializer booleanSerializer;
  private static final QName OFFERED_PORTLETS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "offeredPortlets");
  private static final QName PORTLET_DESCRIPTION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletDescription");
  private CombinedSerializer portletDescriptionSerializer;
  private static final QName USER_CATEGORY_DESCRIPTIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "userCategoryDescriptions");
  private static final QName ITEM_DESCRIPTION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "ItemDescription");
  /**
   * A single ItemDescription serializer serves four different child elements:
   * userCategoryDescriptions, customUserProfileItemDescriptions, customWindowStateDescriptions and
   * customModeDescriptions.
   */
  private CombinedSerializer itemDescriptionSerializer;
  private static final QName CUSTOM_USER_PROFILE_ITEM_DESCRIPTIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "customUserProfileItemDescriptions");
  private static final QName CUSTOM_WINDOW_STATE_DESCRIPTIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "customWindowStateDescriptions");
  private static final QName CUSTOM_MODE_DESCRIPTIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "customModeDescriptions");
  private static final QName REQUIRES_INIT_COOKIE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "requiresInitCookie");
  private static final QName COOKIE_PROTOCOL_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "CookieProtocol");
  private CombinedSerializer cookieProtocolSerializer;
  private static final QName REGISTRATION_PROPERTY_DESCRIPTION_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationPropertyDescription");
  private static final QName MODEL_DESCRIPTION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "ModelDescription");
  private CombinedSerializer modelDescriptionSerializer;
  private static final QName LOCALES_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "locales");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;


  private static final QName RESOURCE_LIST_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "resourceList");
  private static final QName RESOURCE_LIST_TYPE_QNAME  = new QName("urn:oasis:names:tc:wsrp:v1:types", "ResourceList");
  private CombinedSerializer resourceListSerializer;
  
  private static final QName EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;
  /**
   * Delegates with encodeType set to false.
   */
  public ServiceDescription_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }
  
  public ServiceDescription_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }
  
  /**
   * Fills every serializer field from the registry, looking each up by Java class and schema type.
   * The empty first argument is passed unchanged to every getSerializer call.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // The primitive Boolean.TYPE is used here because requiresRegistration is held as a primitive
    // boolean on ServiceDescription.
    this.booleanSerializer = (CombinedSerializer)registry.getSerializer("", Boolean.TYPE, BOOLEAN_TYPE_QNAME);
    this.portletDescriptionSerializer = (CombinedSerializer)registry.getSerializer("", PortletDescription.class, PORTLET_DESCRIPTION_TYPE_QNAME);
    this.itemDescriptionSerializer = (CombinedSerializer)registry.getSerializer("", ItemDescription.class, ITEM_DESCRIPTION_TYPE_QNAME);
    this.cookieProtocolSerializer = (CombinedSerializer)registry.getSerializer("", CookieProtocol.class, COOKIE_PROTOCOL_TYPE_QNAME);
    this.modelDescriptionSerializer = (CombinedSerializer)registry.getSerializer("", ModelDescription.class, MODEL_DESCRIPTION_TYPE_QNAME);
    this.stringSerializer = (CombinedSerializer)registry.getSerializer("", String.class, STRING_TYPE_QNAME);
    this.resourceListSerializer = (CombinedSerializer) registry.getSerializer("", ResourceList.class, RESOURCE_LIST_TYPE_QNAME);
    this.extensionSerializer = (CombinedSerializer) registry.getSerializer( "", Extension.class, EXTENSION_TYPE_QNAME);

  }
  
  /**
   * Reads the children in this order: requiresRegistration, offeredPortlets,
   * userCategoryDescriptions, customUserProfileItemDescriptions, customWindowStateDescriptions,
   * customModeDescriptions, requiresInitCookie, registrationPropertyDescription, locales,
   * resourceList, extensions. An optional child is matched only at its own position, so a child
   * that appears out of order is not consumed and remains for the end-state check.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    ServiceDescription instance = new ServiceDescription();
    Object member = null;
    
    // Moves past the ServiceDescription start tag to its first child.
    reader.nextElementContent();
    QName elementName = reader.getName();
    // requiresRegistration is the one mandatory
    // child and must come first.
    if (reader.getState() != XMLReader.START)
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    if (!elementName.equals(REQUIRES_REGISTRATION_QNAME)) {
      throw new DeserializationException("literal.unexpectedElementName", new Object[] { REQUIRES_REGISTRATION_QNAME, reader.getName() });
    }
    // A null result, for example from a nil element, is rejected because the property is a
    // primitive boolean.
    member = this.booleanSerializer.deserialize(REQUIRES_REGISTRATION_QNAME, reader, context);
    if (member == null) {
      throw new DeserializationException("literal.unexpectedNull");
    }
    instance.setRequiresRegistration(((Boolean)member).booleanValue());
    // Each child deserializer leaves the reader on that child's end tag, so every successful read
    // is followed by nextElementContent to reach the next sibling.
    reader.nextElementContent();
    
    elementName = reader.getName();
    // Repeated elements with the same name form one array. For input with two offeredPortlets
    // followed by locales, this loop runs twice, produces an array of length 2, and stops when it
    // sees locales.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(OFFERED_PORTLETS_QNAME))) {
      List values = new ArrayList();
            
      // The loop condition is the same test as the guarding if, so the first pass always runs, and
      // it stops at the first sibling with another name or at the parent's end tag.
      while ((reader.getState() == XMLReader.START) && (elementName.equals(OFFERED_PORTLETS_QNAME)))
      {
        Object value = this.portletDescriptionSerializer.deserialize(OFFERED_PORTLETS_QNAME, reader, context); 
        if (value == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        values.add(value);
        
        reader.nextElementContent();
        
        elementName = reader.getName();
      }
      
      // The array is sized to the list, so toArray fills it in place and returns it typed as
      // PortletDescription[].
      member = new PortletDescription[values.size()];
      member = (PortletDescription[])values.toArray((Object[])member);
      
      instance.setOfferedPortlets((PortletDescription[])member);
    } else {
      // When the element is absent, the property is set to an empty array rather than left null.
      instance.setOfferedPortlets(new PortletDescription[0]);
      
      elementName = reader.getName();
    }
    
    // The same collect-into-array pattern as offeredPortlets, here using the ItemDescription
    // serializer.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(USER_CATEGORY_DESCRIPTIONS_QNAME))) {
      List values = new ArrayList();
      
      while ((reader.getState() == XMLReader.START) && (elementName.equals(USER_CATEGORY_DESCRIPTIONS_QNAME)))
      {
        Object value = this.itemDescriptionSerializer.deserialize(USER_CATEGORY_DESCRIPTIONS_QNAME, reader, context); 
        if (value == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        values.add(value);
        
 
        reader.nextElementContent();
        
        elementName = reader.getName();
      }
      
     member = new ItemDescription[values.size()];
      member = (ItemDescription[])values.toArray((Object[])member);
      
      instance.setUserCategoryDescriptions((ItemDescription[])member);
    } else {
      instance.setUserCategoryDescriptions(new ItemDescription[0]);
      
      elementName = reader.getName();
    }
    
    // The same pattern as above for customUserProfileItemDescriptions.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(CUSTOM_USER_PROFILE_ITEM_DESCRIPTIONS_QNAME))) {
      List values = new ArrayList();
      
      while ((reader.getState() == XMLReader.START) && (elementName.equals(CUSTOM_USER_PROFILE_ITEM_DESCRIPTIONS_QNAME)))
      {
        Object value = this.itemDescriptionSerializer.deserialize(CUSTOM_USER_PROFILE_ITEM_DESCRIPTIONS_QNAME, reader, context); 
        if (value == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        values.add(value);
        
        reader.nextElementContent();
        
        elementName = reader.getName();
      }
      
     member = new ItemDescription[values.size()];
      member = (ItemDescription[])values.toArray((Object[])member);
      instance.setCustomUserProfileItemDescriptions((ItemDescription[])member);
    } else {
      instance.setCustomUserProfileItemDescriptions(new ItemDescription[0]);
      
      elementName = reader.getName();
    }
    
    // The same pattern as above for customWindowStateDescriptions.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(CUSTOM_WINDOW_STATE_DESCRIPTIONS_QNAME))) {
      List values = new ArrayList();
      
      while ((reader.getState() == XMLReader.START) && (elementName.equals(CUSTOM_WINDOW_STATE_DESCRIPTIONS_QNAME)))
      {
        Object value = this.itemDescriptionSerializer.deserialize(CUSTOM_WINDOW_STATE_DESCRIPTIONS_QNAME, reader, context); 
        if (value == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        values.add(value);
        
        reader.nextElementContent();
        
        elementName = reader.getName();
      }
      
     member = new ItemDescription[values.size()];
      member = (ItemDescription[])values.toArray((Object[])member);
      instance.setCustomWindowStateDescriptions((ItemDescription[])member);
    } else {
      instance.setCustomWindowStateDescriptions(new ItemDescription[0]);
      
      elementName = reader.getName();
    }
    
    // The same pattern as above for customModeDescriptions.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(CUSTOM_MODE_DESCRIPTIONS_QNAME))) {
      List values = new ArrayList();
      
      while ((reader.getState() == XMLReader.START) && (elementName.equals(CUSTOM_MODE_DESCRIPTIONS_QNAME)))
      {
        Object value = this.itemDescriptionSerializer.deserialize(CUSTOM_MODE_DESCRIPTIONS_QNAME, reader, context); 
        if (value == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        values.add(value);
        
        reader.nextElementContent();
        
        elementName = reader.getName();
      }
      
      member = new ItemDescription[values.size()];
      member = (ItemDescription[])values.toArray((Object[])member);
      instance.setCustomModeDescriptions((ItemDescription[])member);
    } else {
      instance.setCustomModeDescriptions(new ItemDescription[0]);
      
      elementName = reader.getName();
    }
    
    // A single optional element: if it is absent, requiresInitCookie is not set, and the reader is
    // not advanced, so the same element is tested against the next name.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(REQUIRES_INIT_COOKIE_QNAME))) {
      member = this.cookieProtocolSerializer.deserialize(REQUIRES_INIT_COOKIE_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setRequiresInitCookie((CookieProtocol)member);
      reader.nextElementContent();
      
      elementName = reader.getName();
    }
    
    // Another single optional element, read with the ModelDescription serializer; if it is absent,
    // the property is left unset.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(REGISTRATION_PROPERTY_DESCRIPTION_QNAME))) {
      member = this.modelDescriptionSerializer.deserialize(REGISTRATION_PROPERTY_DESCRIPTION_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setRegistrationPropertyDescription((ModelDescription)member);
      reader.nextElementContent();
      
      elementName = reader.getName();
    }
    
    // Each locales element holds one string. For three locales elements, the resulting array has
    // length 3, in document order.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(LOCALES_QNAME))) {
      List values = new ArrayList();
      
      while ((reader.getState() == XMLReader.START) && (elementName.equals(LOCALES_QNAME)))
      {


        Object value = this.stringSerializer.deserialize(LOCALES_QNAME, reader, context);
        if (value == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        values.add(value);
        
        reader.nextElementContent();
        
        elementName = reader.getName();
      }
      
      member = new String[values.size()];
      member = (String[])values.toArray((Object[])member);

      
      instance.setLocales((String[])member);
    } else {
      instance.setLocales(new String[0]);
      
      elementName = reader.getName();
    }
    
    // If resourceList is absent, the property is left unset here, unlike the array properties,
    // which default to empty arrays.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(RESOURCE_LIST_QNAME))) {
      member = this.resourceListSerializer.deserialize(RESOURCE_LIST_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setResourceList((ResourceList) member);
      reader.nextElementContent();
      
      elementName = reader.getName();
    }
    
    // extensions is the last expected child, so after this block the reader should be on the
    // ServiceDescription end tag.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(EXTENSIONS_QNAME))) {
      List values = new ArrayList();
      
      while ((reader.getState() == XMLReader.START) && (elementName.equals(EXTENSIONS_QNAME)))
      {

        Object value = this.extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
        if (value == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        values.add(value);
        
        reader.nextElementContent();
        
        elementName = reader.getName();
      }
      
      member = new Extension[values.size()];
      member =  (Extension[])values.toArray((Object[])member);

      
      instance.setExtensions((Extension[])member); 
    } else {
      // This branch does not advance the reader, so any child left unconsumed by the steps above
      // is still the current element when the end-state check runs.
      instance.setExtensions(new Extension[0]); 
    }
    // Checks that the reader's state is END. The current element is either ServiceDescription's
    // end tag or a child that did not match its expected position.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    
    return instance;
  }
  
  /**
   * ServiceDescription writes no XML attributes; all of its data goes into child elements in
   * doSerialize.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    ServiceDescription instance = (ServiceDescription)obj;
  }
  
  /**
   * Writes the children in exactly the order doDeserialize reads them. Changing this order would
   * produce XML that doDeserialize rejects at its end-state check.
   */
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    ServiceDescription instance = (ServiceDescription)obj;
    
    if (new Boolean(instance.isRequiresRegistration()) == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    // The primitive is boxed so that it can be passed to the generic serializer under the
    // requiresRegistration element name.
    this.booleanSerializer.serialize(new Boolean(instance.isRequiresRegistration()), REQUIRES_REGISTRATION_QNAME, null, writer, context);
    
    // Each array element is written as its own sibling with the same tag, which is the repeated
    // form the deserializer collects. A null array and an empty array both write nothing.
    if (instance.getOfferedPortlets() != null) {
      for (int i = 0; i < instance.getOfferedPortlets().length; i++) {
        this.portletDescriptionSerializer.serialize(instance.getOfferedPortlets()[i], OFFERED_PORTLETS_QNAME, null, writer, context);
      }
    }
    

    // The four ItemDescription lists share one serializer and differ only in the element QName
    // they are written under.
    if (instance.getUserCategoryDescriptions() != null) {
      for (int i = 0; i < instance.getUserCategoryDescriptions().length; i++) {
        this.itemDescriptionSerializer.serialize(instance.getUserCategoryDescriptions()[i], USER_CATEGORY_DESCRIPTIONS_QNAME, null, writer, context);
      }
    }
    

    if (instance.getCustomUserProfileItemDescriptions() != null) {
      for (int i = 0; i < instance.getCustomUserProfileItemDescriptions().length; i++) {
        this.itemDescriptionSerializer.serialize(instance.getCustomUserProfileItemDescriptions()[i], CUSTOM_USER_PROFILE_ITEM_DESCRIPTIONS_QNAME, null, writer, context);
      }
    }
    

    if (instance.getCustomWindowStateDescriptions() != null) {
      for (int i = 0; i < instance.getCustomWindowStateDescriptions().length; i++) {
        this.itemDescriptionSerializer.serialize(instance.getCustomWindowStateDescriptions()[i], CUSTOM_WINDOW_STATE_DESCRIPTIONS_QNAME, null, writer, context);
      }
    }
    

    if (instance.getCustomModeDescriptions() != null) {
      for (int i = 0; i < instance.getCustomModeDescriptions().length; i++) {
        this.itemDescriptionSerializer.serialize(instance.getCustomModeDescriptions()[i], CUSTOM_MODE_DESCRIPTIONS_QNAME, null, writer, context);
      }
    }
    

    // Single optional values are written only when non-null, and they match the unset state that
    // doDeserialize leaves when the element is missing.
    if (instance.getRequiresInitCookie() != null) {
      this.cookieProtocolSerializer.serialize(instance.getRequiresInitCookie(), REQUIRES_INIT_COOKIE_QNAME, null, writer, context);
    }
    


    if (instance.getRegistrationPropertyDescription() != null) {
      this.modelDescriptionSerializer.serialize(instance.getRegistrationPropertyDescription(), REGISTRATION_PROPERTY_DESCRIPTION_QNAME, null, writer, context);
    }
    


    // Each locale string is written as its own locales element.
    if (instance.getLocales() != null) {
      for (int i = 0; i < instance.getLocales().length; i++) {

        this.stringSerializer.serialize(instance.getLocales()[i], LOCALES_QNAME, null, writer, context);
      }
    }
    


	// resourceList is written after locales and before extensions, matching the read order.
	if (instance.getResourceList() != null) {
		this.resourceListSerializer.serialize(instance.getResourceList(),
								RESOURCE_LIST_QNAME, null, writer, context);
	}

	// extensions is written last, so the writer's next output after this loop belongs to the
	// parent element.
	if (instance.getExtensions() != null) {
		for (int i = 0; i < instance.getExtensions().length; i++) {
			this.extensionSerializer.serialize(instance.getExtensions()[i],
									EXTENSIONS_QNAME, null, writer, context);
		}
	}


  }
}
