/*
 * Converts InitCookie objects to and from literal XML that has exactly one child element,
 * registrationContext, in the urn:oasis:names:tc:wsrp:v1:types namespace. initialize must run
 * first, because it fetches the RegistrationContext serializer from the registry. Both
 * doDeserialize and doSerialize hand the child to that serializer, so calling them earlier fails
 * on the still-null field. Reading moves the reader from the parent start tag to the child,
 * delegates the child, and then requires the parent to end.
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

import javax.xml.namespace.QName;

public class InitCookie_LiteralSerializer extends LiteralObjectSerializerBase
  implements Initializable {
  public static String CLASS_VERSION =
    "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InitCookie_LiteralSerializer.java#2 $$Change: 651448 $";
  private static final QName registrationContextQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
  private static final QName registrationContextTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "RegistrationContext");
  private CombinedSerializer registrationContextSerializer;

  public InitCookie_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public InitCookie_LiteralSerializer(
    QName type,
    String encodingStyle,
    boolean encodeType) {
    // The two-argument constructor reaches this with encodeType false; the fixed true and the
    // other values go straight to the base class.
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
    // Looks the serializer up by Java class and schema type with an empty encoding style. If the
    // registry returns some other serializer type, the cast fails here rather than during a later
    // call.
    registrationContextSerializer =
      (CombinedSerializer) registry.getSerializer(
        "",
        RegistrationContext.class,
        registrationContextTypeQName);
  }

  public Object doDeserialize(
    XMLReader reader,
    SOAPDeserializationContext context)
    throws Exception {
    InitCookie instance = new InitCookie();
    Object member = null;

    reader.nextElementContent();

    QName elementName = reader.getName();
    if (reader.getState() == XMLReader.START) {
      // The child is required. A different first element, or no element at all (the reader already
      // at END), raises a DeserializationException, so an empty wrapper never yields a cookie.
      if (elementName.equals(registrationContextQName)) {
        member =
          registrationContextSerializer.deserialize(
            registrationContextQName,
            reader,
            context);
        // A null result from the nested serializer is stored as is; no unexpectedNull check is
        // made for this member.
        instance.setRegistrationContext((RegistrationContext) member);
        reader.nextElementContent();
      } else {
        throw new DeserializationException(
          "literal.unexpectedElementName",
          new Object[] { registrationContextQName, reader.getName()});
      }
    } else {
      throw new DeserializationException(
        "literal.expectedElementName",
        reader.getName().toString());
    }
    // Anything after the single child, such as a second registrationContext, leaves the reader at
    // START rather than END, and this check then fails.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(
    Object obj,
    XMLWriter writer,
    SOAPSerializationContext context)
    throws Exception {
    InitCookie instance = (InitCookie) obj;
  }

  public void doSerialize(
    Object obj,
    XMLWriter writer,
    SOAPSerializationContext context)
    throws Exception {
    InitCookie instance = (InitCookie) obj;

    // Writes the context under the registrationContext name with no explicit type, passing the
    // getter's value straight through without a null check.
    registrationContextSerializer.serialize(
      instance.getRegistrationContext(),
      registrationContextQName,
      null,
      writer,
      context);
  }
}
