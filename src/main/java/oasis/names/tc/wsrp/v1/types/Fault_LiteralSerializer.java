/*
 * Literal serializer for the plain `Fault` type, which has no members of its own: reading builds
 * an empty `Fault` and requires the element to close immediately, and writing adds no attributes
 * or content. `Fault_InterfaceSOAPSerializer` constructs it as its fallback.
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

public class Fault_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    public static java.lang.String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Fault_LiteralSerializer.java#2 $$Change: 651448 $";

    /**
     * Defaults `encodeType` to false.
     */
    public Fault_LiteralSerializer(QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public Fault_LiteralSerializer(QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * There are no member serializers to resolve, so nothing is done; it is still called by the
     * interface serializer during its own setup.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    /**
     * Moves past the start tag and requires the next state to be the end tag, so any child element
     * inside the `Fault` element makes `verifyReaderState` fail instead of returning the empty
     * instance.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Fault instance = new Fault();
        Object member = null;
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes; the cast still rejects an instance that is not a `Fault`.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Fault obj = (Fault) instance;
    }

    /**
     * Writes no child content, matching the read side, which expects an empty element.
     */
    public void doSerialize(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Fault obj = (Fault) instance;
    }

}
