/*
 * Converts between an EmployerInfo object and literal XML with four optional children in a fixed
 * order: employer, department and jobtitle as strings, then repeated extensions. Each optional
 * check either consumes a matching element or leaves the reader where it is for the next check. An
 * element out of order matches no later check and is caught by the final END check. Writing skips
 * null fields. Reading an object with no extensions always yields an empty array rather than null.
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

public class EmployerInfo_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/EmployerInfo_LiteralSerializer.java#2 $$Change: 651448 $";
  private static final QName employerQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "employer");
  private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * A single string serializer, filled in by initialize, is shared by employer, department and
   * jobtitle.
   */
  private CombinedSerializer stringSerializer;
  private static final QName departmentQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "department");

  private static final QName jobtitleQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "jobtitle");

  private static final QName extensionsQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");

  private static final QName extensionTypeQName = new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
  private CombinedSerializer extensionSerializer;

  public EmployerInfo_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false); } 
  public EmployerInfo_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception { this.stringSerializer = 
      ((CombinedSerializer)registry.getSerializer("", String.class, this.stringTypeQName)); this.extensionSerializer = 
      ((CombinedSerializer)registry.getSerializer("", Extension.class, this.extensionTypeQName)); }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception { EmployerInfo instance = new EmployerInfo();
    Object member = null;
    reader.nextElementContent();
    QName elementName = reader.getName();

    // If the next element is not employer, the field is skipped and the same element is offered to
    // the department check.
    if ((reader.getState() == XMLReader.START) && (elementName.equals(this.employerQName)))
    {
      member = this.stringSerializer.deserialize(this.employerQName, reader, 
        context);

      // A present element that decodes to null is rejected rather than stored as an absent field.
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setEmployer((String)member);
      reader.nextElementContent();
    }
    // The name is read again because the reader may have moved past the employer element.
    elementName = reader.getName();

    if ((reader.getState() == XMLReader.START) && (elementName.equals(this.departmentQName)))
    {
      member = this.stringSerializer.deserialize(this.departmentQName, reader, 
        context);

      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setDepartment((String)member);
      reader.nextElementContent();
    }
    elementName = reader.getName();

    if ((reader.getState() == XMLReader.START) && (elementName.equals(this.jobtitleQName)))
    {
      member = this.stringSerializer.deserialize(this.jobtitleQName, reader, 
        context);

      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setJobtitle((String)member);
      reader.nextElementContent();
    }
    elementName = reader.getName();

    if ((reader.getState() == XMLReader.START) && (elementName.equals(this.extensionsQName)))
    {
      Object values = new ArrayList();
      // Gathers each consecutive extensions element until END or a different element, so two
      // extensions give an Extension[2].
      while (true) {
        elementName = reader.getName();
        if ((reader.getState() != XMLReader.START) || (!elementName.equals(this.extensionsQName)))
          break;
        Object value = this.extensionSerializer.deserialize(this.extensionsQName, reader, 
          context);

        if (value == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        ((List)values).add(value);
        reader.nextElementContent();
      }

      member = new Extension[((List)values).size()];
      member = ((List)values).toArray((Object[])member);
      instance.setExtensions((Extension[])member);
    }
    else {
      // With no extensions, the field is set to an empty array, so readers of a deserialized
      // EmployerInfo never see null here.
      instance.setExtensions(new Extension[0]);
    }

    // This catches out-of-order input. For employer, jobtitle, department: the department check
    // skips jobtitle, jobtitle is read, the extensions check sees department, and the reader is
    // then at department's START instead of END, so deserialization fails.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    return instance; }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    EmployerInfo instance = (EmployerInfo)obj; }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception { EmployerInfo instance = (EmployerInfo)obj;

    if (instance.getEmployer() != null) {
      this.stringSerializer.serialize(instance.getEmployer(), this.employerQName, null, writer, 
        context);
    }
    if (instance.getDepartment() != null) {
      this.stringSerializer.serialize(instance.getDepartment(), this.departmentQName, null, writer, 
        context);
    }
    if (instance.getJobtitle() != null) {
      this.stringSerializer.serialize(instance.getJobtitle(), this.jobtitleQName, null, writer, 
        context);
    }
    // A null or empty array writes nothing; either way, reading the result back gives an empty
    // array.
    if (instance.getExtensions() != null)
      for (int i = 0; i < instance.getExtensions().length; i++)
        this.extensionSerializer.serialize(instance.getExtensions()[i], this.extensionsQName, null, writer, 
          context);  } 
}
