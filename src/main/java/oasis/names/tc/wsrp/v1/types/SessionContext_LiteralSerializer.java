/*
 * Converts SessionContext objects to and from XML elements for the JAX-RPC runtime. Call
 * initialize first; it fetches the nested string, int and Extension serializers from the registry.
 * doDeserialize and doSerialize then hand each child element to one of those serializers. Reading
 * walks the children strictly in order and ends by requiring the closing tag, and writing follows
 * the same order.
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
 * Reads and writes SessionContext in literal form as the sequence sessionID, expires (both
 * required), then zero or more extensions.
 */
public class SessionContext_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  private static final QName SESSION_ID_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "sessionID");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * This and the other two serializer fields are assigned only in initialize. A call to
   * doDeserialize or doSerialize before then dereferences null and throws a NullPointerException.
   */
  private CombinedSerializer stringSerializer;
  private static final QName EXPIRES_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "expires");
  private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer intSerializer;
  private static final QName EXTENSIONS_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName EXTENSION_TYPE_QNAME = new QName(
    "urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;

  public SessionContext_LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  public SessionContext_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    this.stringSerializer = (CombinedSerializer)registry.getSerializer(
      "", String.class, STRING_TYPE_QNAME);
    this.intSerializer = (CombinedSerializer)registry.getSerializer(
      "", Integer.TYPE, INT_TYPE_QNAME);
    this.extensionSerializer = (CombinedSerializer)registry.getSerializer(
      "", Extension.class, EXTENSION_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    SessionContext instance = new SessionContext();
    Object member = null;
    // Moves from the SessionContext start tag to its first child. That child must be a start tag
    // named sessionID, or reading stops with a DeserializationException.
    reader.nextElementContent();
    QName elementName = reader.getName();
    if (reader.getState() != XMLReader.START)
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    if (!elementName.equals(SESSION_ID_QNAME))
      throw new DeserializationException(
        "literal.unexpectedElementName", new Object[] { SESSION_ID_QNAME, reader.getName() });
    member = this.stringSerializer.deserialize(SESSION_ID_QNAME, reader, context);
    // A null from the string serializer is rejected, so sessionID is never null in a returned
    // instance.
    if (member == null)
      throw new DeserializationException("literal.unexpectedNull");
    instance.setSessionID((String)member);
    // Advances to the second child, which must be a start tag named expires, checked the same way
    // as sessionID.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() != XMLReader.START)
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
    if (!elementName.equals(EXPIRES_QNAME))
      throw new DeserializationException(
        "literal.unexpectedElementName", new Object[] { EXPIRES_QNAME, reader.getName() });
    member = this.intSerializer.deserialize(EXPIRES_QNAME, reader, context);
    if (member == null)
      throw new DeserializationException("literal.unexpectedNull");
    // The int serializer hands back a boxed Integer, which is unboxed here; the null check above
    // keeps the unboxing from throwing.
    instance.setExpires(((Integer)member).intValue());
    reader.nextElementContent();
    elementName = reader.getName();
    // Collects a run of extensions elements. The loop stops at the first child that is not a start
    // tag named extensions, and each null element value is rejected.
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
    // With no extensions elements the result is an empty array, not null. An instance written with
    // null extensions therefore reads back with a zero-length array.
    instance.setExtensions((Extension[])values.toArray(new Extension[values.size()]));
    // After the loop the reader must sit on the closing tag. A leftover child of another name,
    // such as a second sessionID, makes this check fail.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    SessionContext instance = (SessionContext)obj;
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    SessionContext instance = (SessionContext)obj;
    // Only sessionID is checked, because expires is a primitive and extensions may be absent.
    if (instance.getSessionID() == null)
      throw new SerializationException("literal.unexpectedNull");
    this.stringSerializer.serialize(instance.getSessionID(), SESSION_ID_QNAME, null, writer, context);
    // expires is boxed because the nested serializer takes an Object.
    this.intSerializer.serialize(Integer.valueOf(instance.getExpires()), EXPIRES_QNAME, null, writer, context);
    // A null extensions array writes no elements, the same as an empty one.
    if (instance.getExtensions() != null)
    {
      for (int i = 0; i < instance.getExtensions().length; i++)
        this.extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null, writer, context);
    }
  }
}
