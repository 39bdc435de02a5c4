/*
 * Converts MarkupContext to and from literal XML in the urn:oasis:names:tc:wsrp:v1:types
 * namespace. initialize must run first, because it looks up the boolean, string, base64,
 * CacheControl and Extension serializers from the registry, and both doDeserialize and doSerialize
 * hand each member to them. Reading walks the child elements in one fixed order, taking each
 * optional element only if it is next, and then gathers repeated extensions elements. Writing
 * emits the non-null members in the same order, so doDeserialize can read back what doSerialize
 * writes.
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

/**
 * Reads and writes MarkupContext in literal form as the sequence useCachedMarkup, mimeType,
 * markupString, markupBinary (one base64Binary element), locale, requiresUrlRewriting, cacheControl,
 * preferredTitle and zero or more extensions; every member is optional.
 */
public class MarkupContext_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  /**
   * Element names are matched with QName.equals, so both the namespace and the local part must
   * agree exactly.
   */
  private static final QName USE_CACHED_MARKUP_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "useCachedMarkup");
  private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  /**
   * Shared by useCachedMarkup and requiresUrlRewriting; null until initialize runs.
   */
  private CombinedSerializer booleanSerializer;
  private static final QName MIME_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "mimeType");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * Shared by mimeType, markupString, locale and preferredTitle.
   */
  private CombinedSerializer stringSerializer;
  private static final QName MARKUP_STRING_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "markupString");
  private static final QName MARKUP_BINARY_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "markupBinary");
  private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
  private CombinedSerializer base64BinarySerializer;
  private static final QName LOCALE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "locale");
  private static final QName REQUIRES_URL_REWRITING_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "requiresUrlRewriting");
  private static final QName CACHE_CONTROL_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "cacheControl");
  private static final QName CACHE_CONTROL_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "CacheControl");
  private CombinedSerializer cacheControlSerializer;
  private static final QName PREFERRED_TITLE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "preferredTitle");
  private static final QName EXTENSIONS_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName EXTENSION_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;

  /**
   * Delegates with encodeType set to false.
   */
  public MarkupContext_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  public MarkupContext_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    // Passes the XML type this serializer handles, the encoding style and encodeType to the
    // literal base class.
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Looks up each member serializer by Java class and schema type with an empty encoding style;
   * all five fields stay null until this call, so it must come before any serialize or
   * deserialize.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    this.booleanSerializer = (CombinedSerializer)registry.getSerializer(
      "", Boolean.class, BOOLEAN_TYPE_QNAME);
    this.stringSerializer = (CombinedSerializer)registry.getSerializer(
      "", String.class, STRING_TYPE_QNAME);
    this.base64BinarySerializer = (CombinedSerializer)registry.getSerializer(
      "", byte[].class, BASE64_BINARY_TYPE_QNAME);
    this.cacheControlSerializer = (CombinedSerializer)registry.getSerializer(
      "", CacheControl.class, CACHE_CONTROL_TYPE_QNAME);
    this.extensionSerializer = (CombinedSerializer)registry.getSerializer(
      "", Extension.class, EXTENSION_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    // Members not found in the XML stay null, except extensions, which is always set below.
    MarkupContext instance = new MarkupContext();
    Object member = null;
    // Moves from the MarkupContext start tag to its first child, or to its end tag when there are
    // no children; getState then tells which.
    reader.nextElementContent();
    QName elementName = reader.getName();
    // Each optional member follows this pattern: consume it only if the reader sits on a start tag
    // with exactly that name, then advance so the next check sees the following element. An
    // element skipped here because it is out of order is never consumed and fails the END check at
    // the end.
    if ((reader.getState() == XMLReader.START) && elementName.equals(USE_CACHED_MARKUP_QNAME))
    {
      member = this.booleanSerializer.deserialize(USE_CACHED_MARKUP_QNAME, reader, context);
      // A present element whose value comes back null is an error, unlike an absent element.
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setUseCachedMarkup((Boolean)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    if ((reader.getState() == XMLReader.START) && elementName.equals(MIME_TYPE_QNAME))
    {
      member = this.stringSerializer.deserialize(MIME_TYPE_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setMimeType((String)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    if ((reader.getState() == XMLReader.START) && elementName.equals(MARKUP_STRING_QNAME))
    {
      member = this.stringSerializer.deserialize(MARKUP_STRING_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setMarkupString((String)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    // The whole markupBinary element is decoded as one base64 value into a byte array.
    if ((reader.getState() == XMLReader.START) && elementName.equals(MARKUP_BINARY_QNAME))
    {
      member = this.base64BinarySerializer.deserialize(MARKUP_BINARY_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setMarkupBinary((byte[])member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    if ((reader.getState() == XMLReader.START) && elementName.equals(LOCALE_QNAME))
    {
      member = this.stringSerializer.deserialize(LOCALE_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setLocale((String)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    if ((reader.getState() == XMLReader.START) && elementName.equals(REQUIRES_URL_REWRITING_QNAME))
    {
      member = this.booleanSerializer.deserialize(REQUIRES_URL_REWRITING_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setRequiresUrlRewriting((Boolean)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    if ((reader.getState() == XMLReader.START) && elementName.equals(CACHE_CONTROL_QNAME))
    {
      // cacheControl is read as a whole nested CacheControl by its own serializer, which consumes
      // that subtree before control returns here.
      member = this.cacheControlSerializer.deserialize(CACHE_CONTROL_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setCacheControl((CacheControl)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    if ((reader.getState() == XMLReader.START) && elementName.equals(PREFERRED_TITLE_QNAME))
    {
      member = this.stringSerializer.deserialize(PREFERRED_TITLE_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setPreferredTitle((String)member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    // Extensions may repeat, so they are collected until the next element has another name or the
    // end tag is reached.
    List values = new ArrayList();
    while ((reader.getState() == XMLReader.START) && elementName.equals(EXTENSIONS_QNAME))
    {
      member = this.extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      values.add(member);
      reader.nextElementContent();
      elementName = reader.getName();
    }
    // Always sets an array: with no extensions elements this is an empty array of length 0, never
    // null, so an object written with null extensions is read back with an empty array.
    instance.setExtensions((Extension[])values.toArray(new Extension[values.size()]));
    // Anything left after the known members, such as an unknown or out-of-order element, leaves
    // the reader off its END state and is rejected here.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  /**
   * No member is written as an attribute, so nothing is emitted here.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    MarkupContext instance = (MarkupContext)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    MarkupContext instance = (MarkupContext)obj;
    // Null members are skipped rather than written as empty or nil elements, which matches the
    // reader treating every member as optional.
    if (instance.getUseCachedMarkup() != null)
      this.booleanSerializer.serialize(instance.getUseCachedMarkup(), USE_CACHED_MARKUP_QNAME, null, writer, context);
    if (instance.getMimeType() != null)
      this.stringSerializer.serialize(instance.getMimeType(), MIME_TYPE_QNAME, null, writer, context);
    if (instance.getMarkupString() != null)
      this.stringSerializer.serialize(instance.getMarkupString(), MARKUP_STRING_QNAME, null, writer, context);
    if (instance.getMarkupBinary() != null)
      this.base64BinarySerializer.serialize(instance.getMarkupBinary(), MARKUP_BINARY_QNAME, null, writer, context);
    if (instance.getLocale() != null)
      this.stringSerializer.serialize(instance.getLocale(), LOCALE_QNAME, null, writer, context);
    if (instance.getRequiresUrlRewriting() != null)
      this.booleanSerializer.serialize(instance.getRequiresUrlRewriting(), REQUIRES_URL_REWRITING_QNAME, null, writer, context);
    if (instance.getCacheControl() != null)
      this.cacheControlSerializer.serialize(instance.getCacheControl(), CACHE_CONTROL_QNAME, null, writer, context);
    if (instance.getPreferredTitle() != null)
      this.stringSerializer.serialize(instance.getPreferredTitle(), PREFERRED_TITLE_QNAME, null, writer, context);
    // Each array entry becomes its own extensions element in array order; for example, a
    // three-entry array writes three sibling extensions elements, which the reader's loop collects
    // back into a three-entry array.
    if (instance.getExtensions() != null)
    {
      for (int i = 0; i < instance.getExtensions().length; i++)
        this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
    }
  }
}
