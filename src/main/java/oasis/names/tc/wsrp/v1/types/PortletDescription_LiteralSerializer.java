/*
 * Converts a PortletDescription to and from literal XML, one child element per member in a fixed
 * order. initialize must run first to look up the five shared serializers that every member
 * delegates to. doDeserialize requires portletHandle and then at least one markupTypes element.
 * After that, each optional single member is read only if it is next, each repeated member is read
 * as a run of same-named elements into an array, and the wrapper's end tag must follow.
 * doSerialize writes the same order and skips null members; it throws only for a null
 * portletHandle or a null or empty markupTypes.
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
 * Reads and writes a PortletDescription as literal XML, one child element per field in
 * declaration order. portletHandle and at least one markupTypes element are required; the other
 * members are optional, and absent arrays read back as empty arrays.
 */
public class PortletDescription_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   /**
    * Element QNames for every member; the type QNames beside them exist only for the serializer
    * lookups in initialize.
    */
   private static final QName PORTLET_HANDLE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "portletHandle");
   private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   /**
    * Shared by portletHandle, groupID, userCategories and userProfileItems.
    */
   private CombinedSerializer stringSerializer;
   private static final QName MARKUP_TYPES_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "markupTypes");
   private static final QName MARKUP_TYPE_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "MarkupType");
   private CombinedSerializer markupTypeSerializer;
   private static final QName GROUP_ID_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "groupID");
   private static final QName DESCRIPTION_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "description");
   private static final QName LOCALIZED_STRING_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "LocalizedString");
   /**
    * Shared by description, shortTitle, title, displayName and the keywords array.
    */
   private CombinedSerializer localizedStringSerializer;
   private static final QName SHORT_TITLE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "shortTitle");
   private static final QName TITLE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "title");
   private static final QName DISPLAY_NAME_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "displayName");
   private static final QName KEYWORDS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "keywords");
   private static final QName USER_CATEGORIES_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "userCategories");
   private static final QName USER_PROFILE_ITEMS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "userProfileItems");
   private static final QName USES_METHOD_GET_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "usesMethodGet");
   private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
   /**
    * Shared by all seven optional flags, from usesMethodGet to doesUrlTemplateProcessing.
    */
   private CombinedSerializer booleanSerializer;
   private static final QName DEFAULT_MARKUP_SECURE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "defaultMarkupSecure");
   private static final QName ONLY_SECURE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "onlySecure");
   private static final QName USER_CONTEXT_STORED_IN_SESSION_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "userContextStoredInSession");
   private static final QName TEMPLATES_STORED_IN_SESSION_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "templatesStoredInSession");
   private static final QName HAS_USER_SPECIFIC_STATE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "hasUserSpecificState");
   private static final QName DOES_URL_TEMPLATE_PROCESSING_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "doesUrlTemplateProcessing");
   private static final QName EXTENSIONS_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
   private static final QName EXTENSION_TYPE_QNAME = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
   private CombinedSerializer extensionSerializer;

   public PortletDescription_LiteralSerializer(QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }

   public PortletDescription_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   /**
    * Each lookup is by Java class and schema type. Until this runs the serializer fields are null
    * and any read or write throws a NullPointerException.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.stringSerializer = (CombinedSerializer) registry.getSerializer("", String.class, STRING_TYPE_QNAME);
      this.markupTypeSerializer = (CombinedSerializer) registry.getSerializer("", MarkupType.class, MARKUP_TYPE_TYPE_QNAME);
      this.localizedStringSerializer = (CombinedSerializer) registry.getSerializer("", LocalizedString.class, LOCALIZED_STRING_TYPE_QNAME);
      this.booleanSerializer = (CombinedSerializer) registry.getSerializer("", Boolean.class, BOOLEAN_TYPE_QNAME);
      this.extensionSerializer = (CombinedSerializer) registry.getSerializer("", Extension.class, EXTENSION_TYPE_QNAME);
   }

   /**
    * Reads the members strictly in declaration order. A member that appears out of place is not
    * consumed and ends in a failure at the final end-tag check. For example, title before
    * description: the description check sees title and skips, title is read, the reader then stops
    * on description, and verifyReaderState throws because it is not on an end tag.
    */
   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      PortletDescription instance = new PortletDescription();
      Object member = null;
      List values;
      // Moves from the wrapper's start tag onto the first child, which must be portletHandle.
      reader.nextElementContent();
      if (reader.getState() != XMLReader.START)
         throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
      if (!reader.getName().equals(PORTLET_HANDLE_QNAME))
         throw new DeserializationException("literal.unexpectedElementName", new Object[] {PORTLET_HANDLE_QNAME, reader.getName()});
      member = this.stringSerializer.deserialize(PORTLET_HANDLE_QNAME, reader, context);
      if (member == null)
         throw new DeserializationException("literal.unexpectedNull");
      instance.setPortletHandle((String) member);
      reader.nextElementContent();
      // This check before the loop forces at least one markupTypes element. Example: portletHandle
      // followed directly by groupID throws unexpectedElementName naming markupTypes.
      if (reader.getState() != XMLReader.START)
         throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
      if (!reader.getName().equals(MARKUP_TYPES_QNAME))
         throw new DeserializationException("literal.unexpectedElementName", new Object[] {MARKUP_TYPES_QNAME, reader.getName()});
      // The loop then takes every consecutive markupTypes element, so two in a row give a
      // two-element array.
      values = new ArrayList();
      while (reader.getState() == XMLReader.START && reader.getName().equals(MARKUP_TYPES_QNAME)) {
         member = this.markupTypeSerializer.deserialize(MARKUP_TYPES_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         values.add(member);
         reader.nextElementContent();
      }
      instance.setMarkupTypes((MarkupType[]) values.toArray(new MarkupType[values.size()]));
      // Optional single member: read only when the current element matches, otherwise left unset
      // (null). The same pattern repeats for each optional member below.
      if (reader.getState() == XMLReader.START && reader.getName().equals(GROUP_ID_QNAME)) {
         member = this.stringSerializer.deserialize(GROUP_ID_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setGroupID((String) member);
         reader.nextElementContent();
      }
      if (reader.getState() == XMLReader.START && reader.getName().equals(DESCRIPTION_QNAME)) {
         member = this.localizedStringSerializer.deserialize(DESCRIPTION_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setDescription((LocalizedString) member);
         reader.nextElementContent();
      }
      if (reader.getState() == XMLReader.START && reader.getName().equals(SHORT_TITLE_QNAME)) {
         member = this.localizedStringSerializer.deserialize(SHORT_TITLE_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setShortTitle((LocalizedString) member);
         reader.nextElementContent();
      }
      if (reader.getState() == XMLReader.START && reader.getName().equals(TITLE_QNAME)) {
         member = this.localizedStringSerializer.deserialize(TITLE_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setTitle((LocalizedString) member);
         reader.nextElementContent();
      }
      if (reader.getState() == XMLReader.START && reader.getName().equals(DISPLAY_NAME_QNAME)) {
         member = this.localizedStringSerializer.deserialize(DISPLAY_NAME_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setDisplayName((LocalizedString) member);
         reader.nextElementContent();
      }
      // Each array gets a fresh list, so a run of keywords never mixes with userCategories or
      // later runs.
      values = new ArrayList();
      while (reader.getState() == XMLReader.START && reader.getName().equals(KEYWORDS_QNAME)) {
         member = this.localizedStringSerializer.deserialize(KEYWORDS_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         values.add(member);
         reader.nextElementContent();
      }
      // An absent run becomes a zero-length array, not null; the same holds for userCategories,
      // userProfileItems and extensions.
      instance.setKeywords((LocalizedString[]) values.toArray(new LocalizedString[values.size()]));
      values = new ArrayList();
      while (reader.getState() == XMLReader.START && reader.getName().equals(USER_CATEGORIES_QNAME)) {
         member = this.stringSerializer.deserialize(USER_CATEGORIES_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         values.add(member);
         reader.nextElementContent();
      }
      instance.setUserCategories((String[]) values.toArray(new String[values.size()]));
      values = new ArrayList();
      while (reader.getState() == XMLReader.START && reader.getName().equals(USER_PROFILE_ITEMS_QNAME)) {
         member = this.stringSerializer.deserialize(USER_PROFILE_ITEMS_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         values.add(member);
         reader.nextElementContent();
      }
      instance.setUserProfileItems((String[]) values.toArray(new String[values.size()]));
      // Flags are held as Boolean objects, so an absent element leaves the field null, which is
      // distinct from an explicit false.
      if (reader.getState() == XMLReader.START && reader.getName().equals(USES_METHOD_GET_QNAME)) {
         member = this.booleanSerializer.deserialize(USES_METHOD_GET_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setUsesMethodGet((Boolean) member);
         reader.nextElementContent();
      }
      if (reader.getState() == XMLReader.START && reader.getName().equals(DEFAULT_MARKUP_SECURE_QNAME)) {
         member = this.booleanSerializer.deserialize(DEFAULT_MARKUP_SECURE_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setDefaultMarkupSecure((Boolean) member);
         reader.nextElementContent();
      }
      if (reader.getState() == XMLReader.START && reader.getName().equals(ONLY_SECURE_QNAME)) {
         member = this.booleanSerializer.deserialize(ONLY_SECURE_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setOnlySecure((Boolean) member);
         reader.nextElementContent();
      }
      if (reader.getState() == XMLReader.START && reader.getName().equals(USER_CONTEXT_STORED_IN_SESSION_QNAME)) {
         member = this.booleanSerializer.deserialize(USER_CONTEXT_STORED_IN_SESSION_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setUserContextStoredInSession((Boolean) member);
         reader.nextElementContent();
      }
      if (reader.getState() == XMLReader.START && reader.getName().equals(TEMPLATES_STORED_IN_SESSION_QNAME)) {
         member = this.booleanSerializer.deserialize(TEMPLATES_STORED_IN_SESSION_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setTemplatesStoredInSession((Boolean) member);
         reader.nextElementContent();
      }
      if (reader.getState() == XMLReader.START && reader.getName().equals(HAS_USER_SPECIFIC_STATE_QNAME)) {
         member = this.booleanSerializer.deserialize(HAS_USER_SPECIFIC_STATE_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setHasUserSpecificState((Boolean) member);
         reader.nextElementContent();
      }
      if (reader.getState() == XMLReader.START && reader.getName().equals(DOES_URL_TEMPLATE_PROCESSING_QNAME)) {
         member = this.booleanSerializer.deserialize(DOES_URL_TEMPLATE_PROCESSING_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setDoesUrlTemplateProcessing((Boolean) member);
         reader.nextElementContent();
      }
      values = new ArrayList();
      while (reader.getState() == XMLReader.START && reader.getName().equals(EXTENSIONS_QNAME)) {
         member = this.extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         values.add(member);
         reader.nextElementContent();
      }
      instance.setExtensions((Extension[]) values.toArray(new Extension[values.size()]));
      // After the extensions run the reader must be on the wrapper's end tag; any unread or
      // misplaced child fails here.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
   }

   /**
    * No attributes are written; the cast only rejects the wrong class.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      PortletDescription instance = (PortletDescription) obj;
   }

   /**
    * Writes members in the same order doDeserialize reads them, so a written description passes
    * the reader's order checks.
    */
   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      PortletDescription instance = (PortletDescription) obj;
      if (instance.getPortletHandle() == null)
         throw new SerializationException("literal.unexpectedNull");
      this.stringSerializer.serialize(instance.getPortletHandle(), PORTLET_HANDLE_QNAME, null, writer, context);
      // Rejects both null and empty, matching the reader's demand for at least one markupTypes
      // element; portletHandle has already been written when this throws.
      if (instance.getMarkupTypes() == null || instance.getMarkupTypes().length == 0)
         throw new SerializationException("literal.unexpectedNull");
      for (int i = 0; i < instance.getMarkupTypes().length; i++)
         this.markupTypeSerializer.serialize(instance.getMarkupTypes()[i], MARKUP_TYPES_QNAME, null, writer, context);
      // Null optional members are omitted rather than written as empty elements, so they read back
      // as null.
      if (instance.getGroupID() != null)
         this.stringSerializer.serialize(instance.getGroupID(), GROUP_ID_QNAME, null, writer, context);
      if (instance.getDescription() != null)
         this.localizedStringSerializer.serialize(instance.getDescription(), DESCRIPTION_QNAME, null, writer, context);
      if (instance.getShortTitle() != null)
         this.localizedStringSerializer.serialize(instance.getShortTitle(), SHORT_TITLE_QNAME, null, writer, context);
      if (instance.getTitle() != null)
         this.localizedStringSerializer.serialize(instance.getTitle(), TITLE_QNAME, null, writer, context);
      if (instance.getDisplayName() != null)
         this.localizedStringSerializer.serialize(instance.getDisplayName(), DISPLAY_NAME_QNAME, null, writer, context);
      // A null array writes nothing, and so does an empty one. Both read back as zero-length
      // arrays, so null is not preserved through a round trip.
      if (instance.getKeywords() != null) {
         for (int i = 0; i < instance.getKeywords().length; i++)
            this.localizedStringSerializer.serialize(instance.getKeywords()[i], KEYWORDS_QNAME, null, writer, context);
      }
      if (instance.getUserCategories() != null) {
         for (int i = 0; i < instance.getUserCategories().length; i++)
            this.stringSerializer.serialize(instance.getUserCategories()[i], USER_CATEGORIES_QNAME, null, writer, context);
      }
      if (instance.getUserProfileItems() != null) {
         for (int i = 0; i < instance.getUserProfileItems().length; i++)
            this.stringSerializer.serialize(instance.getUserProfileItems()[i], USER_PROFILE_ITEMS_QNAME, null, writer, context);
      }
      // Only a null flag is omitted; Boolean.FALSE is written and reads back as false.
      if (instance.getUsesMethodGet() != null)
         this.booleanSerializer.serialize(instance.getUsesMethodGet(), USES_METHOD_GET_QNAME, null, writer, context);
      if (instance.getDefaultMarkupSecure() != null)
         this.booleanSerializer.serialize(instance.getDefaultMarkupSecure(), DEFAULT_MARKUP_SECURE_QNAME, null, writer, context);
      if (instance.getOnlySecure() != null)
         this.booleanSerializer.serialize(instance.getOnlySecure(), ONLY_SECURE_QNAME, null, writer, context);
      if (instance.getUserContextStoredInSession() != null)
         this.booleanSerializer.serialize(instance.getUserContextStoredInSession(), USER_CONTEXT_STORED_IN_SESSION_QNAME, null, writer, context);
      if (instance.getTemplatesStoredInSession() != null)
         this.booleanSerializer.serialize(instance.getTemplatesStoredInSession(), TEMPLATES_STORED_IN_SESSION_QNAME, null, writer, context);
      if (instance.getHasUserSpecificState() != null)
         this.booleanSerializer.serialize(instance.getHasUserSpecificState(), HAS_USER_SPECIFIC_STATE_QNAME, null, writer, context);
      if (instance.getDoesUrlTemplateProcessing() != null)
         this.booleanSerializer.serialize(instance.getDoesUrlTemplateProcessing(), DOES_URL_TEMPLATE_PROCESSING_QNAME, null, writer, context);
      // Extensions come last, the same place the reader looks for them just before the end-tag
      // check.
      if (instance.getExtensions() != null) {
         for (int i = 0; i < instance.getExtensions().length; i++)
            this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
      }
   }
}
