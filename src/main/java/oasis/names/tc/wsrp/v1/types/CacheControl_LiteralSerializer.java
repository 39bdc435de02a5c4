/*
 * Converts CacheControl objects to and from literal XML in the WSRP types namespace, as a JAX-RPC
 * serializer. initialize fetches the int, string and Extension serializers from the registry, and
 * both doDeserialize and doSerialize hand each child element to one of them. The child order is
 * fixed: expires, userScope, an optional validateTag, then any number of repeated extensions
 * elements. doSerialize writes children in the same order that doDeserialize expects, so a change
 * to one must be mirrored in the other.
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

public class CacheControl_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/CacheControl_LiteralSerializer.java#2 $$Change: 651448 $";
  private static final QName EXPIRES_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "expires");
  private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  /**
   * This and the other delegate serializer fields are set only in initialize, so serializing or
   * deserializing before that call would dereference null.
   */
  private CombinedSerializer intSerializer;
  private static final QName USER_SCOPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "userScope");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  private static final QName VALIDATE_TAG_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "validateTag");
  private static final QName EXTENSIONS_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName EXTENSION_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;

  /**
   * Delegates to the three-argument constructor with encodeType set to false.
   */
  public CacheControl_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false); }

  public CacheControl_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Must run before any serialize or deserialize call, because it is the only place the three
   * delegate serializers are assigned. Each is looked up by Java class and schema type name.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    this.intSerializer = 
      ((CombinedSerializer)registry.getSerializer(
      "", Integer.TYPE, INT_TYPE_QNAME));
    this.stringSerializer = ((CombinedSerializer)registry.getSerializer(
      "", String.class, STRING_TYPE_QNAME));

    this.extensionSerializer = ((CombinedSerializer)registry
      .getSerializer("", Extension.class, EXTENSION_TYPE_QNAME));
  }

  /**
   * Reads children strictly in order and throws DeserializationException on any deviation; expires
   * and userScope are required, while validateTag and extensions are optional. Example: children
   * expires=60 and userScope=x, followed by two extensions elements, give expires 60, a
   * validateTag left null because it is never set, and an extensions array of length 2.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    CacheControl instance = new CacheControl();
    Object member = null;
    // Moves from the CacheControl start tag onto its first child. If there is no child, the reader
    // lands on the end tag instead, and the START check below then fails with expectedElementName.
    reader.nextElementContent();
    QName elementName = reader.getName();
    if (reader.getState() == XMLReader.START)
    {
      if (elementName.equals(EXPIRES_QNAME)) {
        member = this.intSerializer.deserialize(
          EXPIRES_QNAME, reader, context);

        // A null from the int serializer is rejected because the primitive expires field cannot
        // hold it.
        if (member == null)
          throw new DeserializationException(
            "literal.unexpectedNull");
        instance.setExpires(
          ((Integer)member).intValue());
        // Each successful read advances past the child, so the next check sees the following
        // element.
        reader.nextElementContent();
      }
      else
      {
        throw new DeserializationException(
          "literal.unexpectedElementName", new Object[] { EXPIRES_QNAME, reader.getName() });
      }

      elementName = reader.getName();
      if (reader.getState() == XMLReader.START)
      {
        if (elementName.equals(USER_SCOPE_QNAME)) {
          member = this.stringSerializer.deserialize(
            USER_SCOPE_QNAME, reader, context);

          if (member == null)
            throw new DeserializationException(
              "literal.unexpectedNull");
          instance.setUserScope((String)member);
          reader.nextElementContent();
        }
        else
        {
          throw new DeserializationException(
            "literal.unexpectedElementName", new Object[] { USER_SCOPE_QNAME, reader.getName() });
        }

        elementName = reader.getName();
        // validateTag is optional. If it is absent, the field keeps its default and the reader
        // stays where it is for the extensions check.
        if ((reader.getState() == XMLReader.START) && 
          (elementName.equals(VALIDATE_TAG_QNAME))) {
          member = this.stringSerializer.deserialize(
            VALIDATE_TAG_QNAME, reader, context);

          if (member == null)
            throw new DeserializationException(
              "literal.unexpectedNull");
          instance.setValidateTag((String)member);
          reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && 
          (elementName.equals(EXTENSIONS_QNAME))) {
          List values = new ArrayList();
          // Collects consecutive extensions elements. The loop stops at the first tag that is not
          // a start tag named extensions, normally the parent's end tag.
          do
          {
            elementName = reader.getName();
            if ((reader.getState() != XMLReader.START) || 
              (!elementName.equals(EXTENSIONS_QNAME))) {
              break;
            }

            member = this.extensionSerializer
              .deserialize(EXTENSIONS_QNAME, 
              reader, context);
            if (member == null)
              throw new DeserializationException(
                "literal.unexpectedNull");
            values.add(member);
            reader.nextElementContent();
          }
          while (true);

          // Passing a correctly sized Extension array to toArray yields a typed Extension[] rather
          // than Object[].
          Extension[] valueArray = 
            new Extension[values.size()];valueArray = (Extension[])values.toArray(valueArray);
          instance.setExtensions(valueArray);
        }
        else
        {
          // Absent extensions yield an empty array rather than null, so code reading a
          // deserialized object needs no null check here.
          instance.setExtensions(new Extension[0]);
        }
        // Any unexpected trailing element is rejected here, since the reader must now be on the
        // CacheControl end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      }
      else
      {
        // Reached when the reader is not on a start tag after expires. For example, a parent that
        // ends with only expires present fails here because userScope is required.
        throw new DeserializationException(
          "literal.expectedElementName", reader.getName().toString());
      }
    }
    else
    {
      throw new DeserializationException(
        "literal.expectedElementName", reader.getName().toString());
    }

    return instance;
  }

  /**
   * CacheControl has no XML attributes, so nothing is written; the cast throws ClassCastException
   * for any other object type.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    CacheControl instance = (CacheControl)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    CacheControl instance = (CacheControl)obj;
    if (new Integer(instance.getExpires()) == null)
      throw new SerializationException("literal.unexpectedNull");

    this.intSerializer.serialize(new Integer(instance.getExpires()), 
      EXPIRES_QNAME, null, writer, context);
    // userScope is required on the wire, so a null value aborts serialization instead of omitting
    // the element.
    if (instance.getUserScope() == null)
      throw new SerializationException("literal.unexpectedNull");

    this.stringSerializer.serialize(instance.getUserScope(), 
      USER_SCOPE_QNAME, null, writer, context);
    // validateTag is written only when set, matching the optional read.
    if (instance.getValidateTag() != null)
      this.stringSerializer.serialize(instance.getValidateTag(), 
        VALIDATE_TAG_QNAME, null, writer, context);

    // Each array entry becomes its own element named extensions, and a null or empty array writes
    // none. Reading that output back gives an empty array, so a null array does not survive a
    // round trip.
    if (instance.getExtensions() != null)
    {
      int i = 0; for (int length = instance.getExtensions().length; i < length; i++)
        this.extensionSerializer.serialize(
          instance.getExtensions()[i], 
          EXTENSIONS_QNAME, null, 
          writer, context);
    }
  }
}
