/*
 * Reads and writes BlockingInteractionResponse objects as literal XML for the JAX-RPC runtime. It
 * delegates each child to a serializer that initialize fetches from the type mapping registry, so
 * initialize must run before either direction is used. Children are handled in a fixed order: an
 * optional updateResponse, an optional redirectURL, then any number of extensions elements.
 * Deserializing checks each name in turn and rejects a child that is present but null. Serializing
 * skips null properties and writes one extensions element per array entry.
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

public class BlockingInteractionResponse_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable
{

  /**
   * Constant to hold version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/BlockingInteractionResponse_LiteralSerializer.java#2 $$Change: 651448 $";
  /**
   * These are the element names of the three children, all in the WSRP v1 types namespace. The
   * _TYPE_ names are the schema types used to look up each child's serializer.
   */
  private static final QName ns2_updateResponse_QNAME =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "updateResponse");
  private static final QName ns2_UpdateResponse_TYPE_QNAME =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "UpdateResponse");
  /**
   * The child serializer fields stay null until initialize assigns them.
   */
  private CombinedSerializer ns2_myUpdateResponse_LiteralSerializer;
  private static final QName ns2_redirectURL_QNAME =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "redirectURL");
  private static final QName ns1_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer ns1_myns1_string__java_lang_String_String_Serializer;
  private static final QName ns2_extensions_QNAME =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
  private static final QName ns2_Extension_TYPE_QNAME =
    new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer ns2_myExtension_LiteralSerializer;

  public BlockingInteractionResponse_LiteralSerializer(QName type,
                                                       String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  public BlockingInteractionResponse_LiteralSerializer(QName type,
                                                       String encodingStyle,
                                                       boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    // Each lookup passes an empty encoding style together with the child's Java class and schema
    // type.
    ns2_myUpdateResponse_LiteralSerializer =
      (CombinedSerializer) registry.getSerializer("", UpdateResponse.class,
      ns2_UpdateResponse_TYPE_QNAME);
    ns1_myns1_string__java_lang_String_String_Serializer =
      (CombinedSerializer) registry.getSerializer("", String.class,
      ns1_string_TYPE_QNAME);
    ns2_myExtension_LiteralSerializer =
      (CombinedSerializer) registry.getSerializer("", Extension.class,
      ns2_Extension_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader,
                              SOAPDeserializationContext context)
    throws Exception
  {
    BlockingInteractionResponse instance = new BlockingInteractionResponse();
    Object member = null;
    // This steps from the parent start tag to its first child event. Each optional block below
    // advances again only after consuming a child, so an absent child leaves the reader in place
    // for the next check.
    reader.nextElementContent();
    QName elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) && elementName.equals(ns2_updateResponse_QNAME))
    {
      member =
        ns2_myUpdateResponse_LiteralSerializer.deserialize(ns2_updateResponse_QNAME, reader, context);
      // A child element that is present but deserializes to null raises an error rather than
      // leaving the property unset.
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setUpdateResponse((UpdateResponse)member);
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == XMLReader.START) && elementName.equals(ns2_redirectURL_QNAME))
    {
      member =
        ns1_myns1_string__java_lang_String_String_Serializer.deserialize(ns2_redirectURL_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setRedirectURL((String)member);
      reader.nextElementContent();
    }
    elementName = reader.getName();
    // Consecutive extensions elements are collected until a different element or an end tag
    // appears. For example, three extensions children in a row yield an Extension array of length
    // 3.
    if ((reader.getState() == XMLReader.START) && elementName.equals(ns2_extensions_QNAME))
    {
      List values = new ArrayList();
      while (true)
      {
        elementName = reader.getName();
        if ((reader.getState() != XMLReader.START) || !elementName.equals(ns2_extensions_QNAME))
          break;
        Object value =
          ns2_myExtension_LiteralSerializer.deserialize(ns2_extensions_QNAME, reader, context);
        if (value == null)
          throw new DeserializationException("literal.unexpectedNull");
        values.add(value);
        reader.nextElementContent();
      }
      // Sizing the array to the list gives toArray a correctly typed Extension[] to fill, so the
      // cast in the setter call holds.
      member = new Extension[values.size()];
      member = values.toArray((Object[])member);
      instance.setExtensions((Extension[])member);
    }
    else
    {
      // With no extensions elements, the property is set to an empty array instead of being left
      // null.
      instance.setExtensions(new Extension[0]);
    }
    // After the last recognised child, the reader is checked to be on the parent's end tag. An
    // unknown child, or one out of order (such as redirectURL before updateResponse), leaves a
    // start tag there instead.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
    throws Exception
  {
    BlockingInteractionResponse instance = (BlockingInteractionResponse)obj;
  }

  public void doSerialize(Object obj,
                          XMLWriter writer,
                          SOAPSerializationContext context)
    throws Exception
  {
    BlockingInteractionResponse instance = (BlockingInteractionResponse)obj;
    // A null property produces no element, which the optional checks in doDeserialize read back as
    // an absent child.
    if (instance.getUpdateResponse() != null)
    {
      ns2_myUpdateResponse_LiteralSerializer.serialize(instance.getUpdateResponse(),
                                                       ns2_updateResponse_QNAME, null,
                                                       writer, context);
    }
    if (instance.getRedirectURL() != null)
    {
      ns1_myns1_string__java_lang_String_String_Serializer.serialize(instance.getRedirectURL(),
                                                                     ns2_redirectURL_QNAME, null,
                                                                     writer, context);
    }
    // A null extensions array and an empty one both write nothing, and doDeserialize reads either
    // back as an empty array.
    if (instance.getExtensions() != null)
    {
      for (int i = 0; (i < instance.getExtensions().length); i++)
      {
        ns2_myExtension_LiteralSerializer.serialize(instance.getExtensions()[i],
                                                    ns2_extensions_QNAME, null, writer, context);
      }
    }
  }
}
