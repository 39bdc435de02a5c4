/*
 * Converts an UploadContext to and from its literal XML form. initialize must run first to fetch
 * the string, base64 binary, NamedString and Extension serializers, because every conversion goes
 * through them. On read, mimeType and uploadData are required in that order, followed by zero or
 * more mimeAttributes elements and then zero or more extensions elements. On write, the same
 * sequence is produced. Array properties appear as repeated elements with no wrapper, one element
 * per array entry.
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

import javax.xml.namespace.QName;

/**
 * The <code>UploadContext_LiteralSerializer</code> class handles serialization for UploadContext.
 */

public class UploadContext_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
   public static String CLASS_VERSION =
         "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UploadContext_LiteralSerializer.java#2 $$Change: 651448 $";

   private final static javax.xml.namespace.QName MIME_TYPE_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "mimeType");
   /**
    * mimeType uses the plain schema string type.
    */
   private final static javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
   private final static javax.xml.namespace.QName UPLOAD_DATA_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "uploadData");
   /**
    * uploadData is carried as base64 binary and mapped to byte[] in initialize.
    */
   private final static javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
   private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;
   /**
    * Name of each repeated element for mimeAttributes, with one element per NamedString.
    */
   private final static javax.xml.namespace.QName MIME_ATTRIBUTES_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "mimeAttributes");
   private final static javax.xml.namespace.QName NAMED_STRING_TYPE_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "NamedString");
   private com.sun.xml.rpc.encoding.CombinedSerializer namedStringSerializer;
   private final static javax.xml.namespace.QName EXTENSIONS_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
   private final static javax.xml.namespace.QName EXTENSION_TYPE_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "Extension");
   private com.sun.xml.rpc.encoding.CombinedSerializer extensionSerializer;

   /**
    * Defaults encodeType to false.
    */
   public UploadContext_LiteralSerializer(QName type, String encodingStyle)
   {
      this(type, encodingStyle, false);
   }

   public UploadContext_LiteralSerializer(QName type,
                                        String encodingStyle,
                                        boolean encodeType)
   {
      super(type, true, encodingStyle, encodeType);
   }

   /**
    * Looks up one serializer per property type. All four fields must be set before any call to
    * doDeserialize or doSerialize.
    */
   @Override
   public void initialize(InternalTypeMappingRegistry registry) throws Exception
   {
   		this.stringSerializer = (CombinedSerializer) registry.getSerializer("",
   			java.lang.String.class,
  			this.STRING_TYPE_QNAME);
   		this.base64BinarySerializer = (CombinedSerializer) registry.getSerializer("",
   			byte[].class,
  			this.BASE64_BINARY_TYPE_QNAME);
   		this.namedStringSerializer = (CombinedSerializer) registry.getSerializer("",
   			NamedString.class,
  			this.NAMED_STRING_TYPE_QNAME);
   		this.extensionSerializer = (CombinedSerializer) registry.getSerializer("",
   			Extension.class,
  			this.EXTENSION_TYPE_QNAME);
   }

   /**
    * Builds an UploadContext from the children of the current element, advancing with
    * nextElementContent after each consumed child. The nesting mirrors the schema order: each
    * required element is checked only after the one before it succeeded. The first missing or
    * misplaced required element therefore ends the parse with an exception.
    */
   public Object doDeserialize(XMLReader reader,SOAPDeserializationContext context) 
      throws Exception
   {
      UploadContext instance = new UploadContext();
      Object member=null;
      QName elementName;
      reader.nextElementContent();
      elementName = reader.getName();
      // Reaching the end tag with no children throws expectedElementName; a different first child
      // throws unexpectedElementName naming mimeType and the actual name.
      if(reader.getState() == XMLReader.START){
         if (elementName.equals(MIME_TYPE_QNAME)) {
            member = stringSerializer.deserialize(MIME_TYPE_QNAME, reader, context);
            if(member == null){
               throw new DeserializationException(
                  "literal.unexpectedNull"); 
            }
            instance.setMimeType((java.lang.String)member);
            reader.nextElementContent();
            elementName = reader.getName();
            if(reader.getState() == XMLReader.START){
               if (elementName.equals(UPLOAD_DATA_QNAME)) {
                  // uploadData must directly follow mimeType, and a null decoded value is
                  // rejected.
                  member = base64BinarySerializer.deserialize(UPLOAD_DATA_QNAME, reader, context);
                  if(member == null){
                     throw new DeserializationException(
                        "literal.unexpectedNull"); 
                  }
                  instance.setUploadData((byte[])member);
                  reader.nextElementContent();
                  elementName = reader.getName();
                  // mimeAttributes is a repeated element: the loop keeps consuming while the next
                  // child is another mimeAttributes element and stops at the first one that is
                  // not. For example, three consecutive mimeAttributes children followed by
                  // extensions give an array of length 3 and leave the reader on the extensions
                  // element.
                  if ((reader.getState() == XMLReader.START) && elementName.equals(MIME_ATTRIBUTES_QNAME)) {
                     ArrayList itemList = new ArrayList();
                     for (;;) {
                        elementName = reader.getName();
                        // The first pass rechecks the element already matched above; later passes
                        // test the element reached by nextElementContent.
                        if (!((reader.getState() == XMLReader.START) && elementName.equals(MIME_ATTRIBUTES_QNAME))) {
                           break;
                        }
                        member = namedStringSerializer.deserialize(MIME_ATTRIBUTES_QNAME, reader, context);
                        if(member == null){
                           throw new DeserializationException(
                              "literal.unexpectedNull"); 
                        }
                        itemList.add(member);
                        reader.nextElementContent();
                     }
                     // Copies the collected items into a typed array, because the setter takes
                     // NamedString[].
                     NamedString[] memberArray = new NamedString[itemList.size()];
                     itemList.toArray(memberArray);
                     instance.setMimeAttributes(memberArray);
                  }
                  else{
                     // When no mimeAttributes element is present, the property becomes an empty
                     // array rather than null, so a parsed object always carries a non-null array
                     // here.
                     instance.setMimeAttributes(new NamedString[0]);
                  }
                  elementName = reader.getName();
                  // Extensions use the same repeat-until-mismatch pattern and must come after
                  // every mimeAttributes element. A mimeAttributes element appearing after the
                  // extensions is left unread and trips the end check.
                  if ((reader.getState() == XMLReader.START) && elementName.equals(EXTENSIONS_QNAME)) {
                     ArrayList itemList = new ArrayList();
                     for (;;) {
                        elementName = reader.getName();
                        if (!((reader.getState() == XMLReader.START) && elementName.equals(EXTENSIONS_QNAME))) {
                           break;
                        }
                        member = extensionSerializer.deserialize(EXTENSIONS_QNAME, reader, context);
                        if(member == null){
                           throw new DeserializationException(
                              "literal.unexpectedNull"); 
                        }
                        itemList.add(member);
                        reader.nextElementContent();
                     }
                     Extension[] memberArray = new Extension[itemList.size()];
                     itemList.toArray(memberArray);
                     instance.setExtensions(memberArray);
                  }
                  else{
                     instance.setExtensions(new Extension[0]);
                  }
               }
               else{
                  throw new DeserializationException(
                     "literal.unexpectedElementName", 
                     new Object[] {UPLOAD_DATA_QNAME,
                                   reader.getName()}
                  );
               }
            }
            else{
               throw new DeserializationException(
                  "literal.expectedElementName", reader.getName().toString() );
            } 
         }
         else{
            throw new DeserializationException(
               "literal.unexpectedElementName", 
               new Object[] {MIME_TYPE_QNAME,
                             reader.getName() }
            );
         }
      }
      else{
         throw new DeserializationException(
            "literal.expectedElementName", reader.getName().toString() );
      } 
      // Any child left after the extensions, such as an unknown element, means the reader is not
      // on the parent's end tag, and this check fails.
      XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
      return instance;
   }

   /**
    * Writes no attributes; only the cast runs.
    */
   public void doSerializeAttributes(Object obj,XMLWriter writer,SOAPSerializationContext context) 
      throws Exception
   {
      UploadContext instance = (UploadContext)obj;

   }

   /**
    * Writes the children in the order doDeserialize reads them, and refuses to produce output
    * without the two required values.
    */
   public void doSerialize(Object obj,XMLWriter writer,SOAPSerializationContext context) 
      throws Exception
   {
      UploadContext instance = (UploadContext)obj;
	// A null mimeType throws SerializationException before anything for this object is written. A
	// null uploadData throws only after mimeType has already been written.
	if(instance.getMimeType() == null){
	    throw new SerializationException(
             "literal.unexpectedNull"); 
	}
      stringSerializer.serialize(instance.getMimeType(), MIME_TYPE_QNAME, null,writer, context);
	if(instance.getUploadData() == null){
	    throw new SerializationException(
             "literal.unexpectedNull"); 
	}
      base64BinarySerializer.serialize(instance.getUploadData(), UPLOAD_DATA_QNAME, null,writer, context);

      // Each entry becomes its own mimeAttributes element. A null array writes nothing and reads
      // back as an empty array, so null and empty are not kept apart across a round trip.
      if (instance.getMimeAttributes() != null) {
         for(int i = 0; i<instance.getMimeAttributes().length; i++){
            namedStringSerializer.serialize(instance.getMimeAttributes()[i], MIME_ATTRIBUTES_QNAME, null,writer, context);
         }
      }

      // Extensions are written last, matching the read order.
      if (instance.getExtensions() != null) {
         for(int i = 0; i<instance.getExtensions().length; i++){
            extensionSerializer.serialize(instance.getExtensions()[i], EXTENSIONS_QNAME, null,writer, context);
         }
      }
   }


}
