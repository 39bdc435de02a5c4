/*
 * Turns PortletStateChangeRequiredFault into an empty literal XML element and back.
 * Deserialization yields a new instance with no members set, and only when the element ends
 * immediately after its start tag. Serialization contributes no attributes or content, so a round
 * trip carries only which fault it was.
 */
package oasis.names.tc.wsrp.v1.types;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Literal serializer for the PortletStateChangeRequiredFault type.
 */
public class PortletStateChangeRequiredFault_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable
{
  public PortletStateChangeRequiredFault_LiteralSerializer(QName type,
                                                           String encodingStyle)
  {
    // Passing false leaves the type attribute off unless the three-argument constructor asks for
    // it.
    this(type, encodingStyle, false);
  }

  public PortletStateChangeRequiredFault_LiteralSerializer(QName type,
                                                           String encodingStyle,
                                                           boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * No registry lookups are made, since this type has no members that need their own serializers.
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
  }

  public Object doDeserialize(XMLReader reader,
                              SOAPDeserializationContext context)
    throws Exception
  {
    PortletStateChangeRequiredFault instance = new PortletStateChangeRequiredFault();
    Object member = null;
    // Advances to the first content. For example, an element with no children reaches END and
    // passes the check below, while one that holds a child element lands on START and fails.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return instance;
  }

  /**
   * No attributes are written for this type, and doSerialize below writes no content either.
   */
  public void doSerializeAttributes(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
    throws Exception
  {
    PortletStateChangeRequiredFault instance = (PortletStateChangeRequiredFault)obj;
  }

  public void doSerialize(Object obj,
                          XMLWriter writer,
                          SOAPSerializationContext context)
    throws Exception
  {
    PortletStateChangeRequiredFault instance = (PortletStateChangeRequiredFault)obj;
  }
}
