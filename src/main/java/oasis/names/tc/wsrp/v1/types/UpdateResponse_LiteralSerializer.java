/*
 * Converts an UpdateResponse to and from its literal XML form, with one child element per
 * property. initialize must fetch the nested serializers from the registry before either direction
 * is used, because the serializer fields stay null until then. doDeserialize walks the children in
 * a fixed order: sessionContext, portletContext, markupContext, navigationalState, newWindowState,
 * newMode. doSerialize writes them in that same order, so the two methods must be changed
 * together. Only navigationalState must be present as an element; the others are skipped when
 * absent on read and omitted when null on write.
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

import javax.xml.namespace.QName;

/**
 * The <code>UpdateResponse_LiteralSerializer</code> class handles serialization for UpdateResponse.
 */

public class UpdateResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
   public static String CLASS_VERSION =
         "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UpdateResponse_LiteralSerializer.java#2 $$Change: 651448 $";

   /**
    * Each property has an element name used on the wire; the complex properties also have a type
    * name, used only in initialize to find their serializer.
    */
   private final static javax.xml.namespace.QName SESSION_CONTEXT_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "sessionContext");
   private final static javax.xml.namespace.QName SESSION_CONTEXT_TYPE_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "SessionContext");
   private com.sun.xml.rpc.encoding.CombinedSerializer sessionContextSerializer;
   private final static javax.xml.namespace.QName PORTLET_CONTEXT_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
   private final static javax.xml.namespace.QName PORTLET_CONTEXT_TYPE_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "PortletContext");
   private com.sun.xml.rpc.encoding.CombinedSerializer portletContextSerializer;
   private final static javax.xml.namespace.QName MARKUP_CONTEXT_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "markupContext");
   private final static javax.xml.namespace.QName MARKUP_CONTEXT_TYPE_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "MarkupContext");
   private com.sun.xml.rpc.encoding.CombinedSerializer markupContextSerializer;
   private final static javax.xml.namespace.QName NAVIGATIONAL_STATE_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "navigationalState");
   /**
    * navigationalState, newWindowState and newMode are all plain schema strings, so they share
    * this one type name and stringSerializer.
    */
   private final static javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
   private final static javax.xml.namespace.QName NEW_WINDOW_STATE_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "newWindowState");
   private final static javax.xml.namespace.QName NEW_MODE_QNAME =
         new QName("urn:oasis:names:tc:wsrp:v1:types", "newMode");

   /**
    * Defaults encodeType to false.
    */
   public UpdateResponse_LiteralSerializer(QName type, String encodingStyle)
   {
      this(type, encodingStyle, false);
   }

   public UpdateResponse_LiteralSerializer(QName type,
                                        String encodingStyle,
                                        boolean encodeType)
   {
      super(type, true, encodingStyle, encodeType);
   }

   /**
    * Fetches one serializer per property type from the registry, keyed by Java class and schema
    * type name; if the registry returns something other than a CombinedSerializer, the cast fails
    * with a ClassCastException.
    */
   @Override
   public void initialize(InternalTypeMappingRegistry registry) throws Exception
   {
   		this.sessionContextSerializer = (CombinedSerializer) registry.getSerializer("",
   			SessionContext.class,
  			this.SESSION_CONTEXT_TYPE_QNAME);
   		this.portletContextSerializer = (CombinedSerializer) registry.getSerializer("",
   			PortletContext.class,
  			this.PORTLET_CONTEXT_TYPE_QNAME);
   		this.markupContextSerializer = (CombinedSerializer) registry.getSerializer("",
   			MarkupContext.class,
  			this.MARKUP_CONTEXT_TYPE_QNAME);
   		this.stringSerializer = (CombinedSerializer) registry.getSerializer("",
   			java.lang.String.class,
  			this.STRING_TYPE_QNAME);
   }

   /**
    * Builds an UpdateResponse from the children of the current element. Each step moves to the
    * next child with nextElementContent, then tests both the state and the name. An optional
    * element is consumed only when both match, so a child in the wrong position is left for the
    * following tests and ends up rejected.
    */
   public Object doDeserialize(XMLReader reader,SOAPDeserializationContext context) 
      throws Exception
   {
      UpdateResponse instance = new UpdateResponse();
      Object member=null;
      QName elementName;
      reader.nextElementContent();
      elementName = reader.getName();
      // Optional: if the next child is not sessionContext, the reader is not advanced and the
      // property stays null. A present element that decodes to null is rejected.
      if ((reader.getState() == XMLReader.START) && elementName.equals(SESSION_CONTEXT_QNAME)) {
         member = (SessionContext) sessionContextSerializer.deserialize(SESSION_CONTEXT_QNAME, reader, context);
         if(member == null){
            throw new DeserializationException(
               "literal.unexpectedNull"); 
         }
         instance.setSessionContext((SessionContext)member);
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if ((reader.getState() == XMLReader.START) && elementName.equals(PORTLET_CONTEXT_QNAME)) {
         member = (PortletContext) portletContextSerializer.deserialize(PORTLET_CONTEXT_QNAME, reader, context);
         if(member == null){
            throw new DeserializationException(
               "literal.unexpectedNull"); 
         }
         instance.setPortletContext((PortletContext)member);
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if ((reader.getState() == XMLReader.START) && elementName.equals(MARKUP_CONTEXT_QNAME)) {
         member = (MarkupContext) markupContextSerializer.deserialize(MARKUP_CONTEXT_QNAME, reader, context);
         if(member == null){
            throw new DeserializationException(
               "literal.unexpectedNull"); 
         }
         instance.setMarkupContext((MarkupContext)member);
         reader.nextElementContent();
      }
      elementName = reader.getName();
      // navigationalState is the one mandatory element. Reaching the parent's end tag here throws
      // expectedElementName, and any other child throws unexpectedElementName naming both the
      // expected and the actual name. For example, a response whose only child is newMode fails
      // here, because newMode arrives where navigationalState is required.
      if(reader.getState() == XMLReader.START){
         if (elementName.equals(NAVIGATIONAL_STATE_QNAME)) {
            // Unlike the other properties, a null result is accepted and stored as is.
            member = stringSerializer.deserialize(NAVIGATIONAL_STATE_QNAME, reader, context);
            instance.setNavigationalState((java.lang.String)member);
            reader.nextElementContent();
            elementName = reader.getName();
            if ((reader.getState() == XMLReader.START) && elementName.equals(NEW_WINDOW_STATE_QNAME)) {
               member = stringSerializer.deserialize(NEW_WINDOW_STATE_QNAME, reader, context);
               if(member == null){
                  throw new DeserializationException(
                     "literal.unexpectedNull"); 
               }
               instance.setNewWindowState((java.lang.String)member);
               reader.nextElementContent();
            }
            elementName = reader.getName();
            if ((reader.getState() == XMLReader.START) && elementName.equals(NEW_MODE_QNAME)) {
               member = stringSerializer.deserialize(NEW_MODE_QNAME, reader, context);
               if(member == null){
                  throw new DeserializationException(
                     "literal.unexpectedNull"); 
               }
               instance.setNewMode((java.lang.String)member);
               reader.nextElementContent();
            }
         }
         else{
            throw new DeserializationException(
               "literal.unexpectedElementName", 
               new Object[] {NAVIGATIONAL_STATE_QNAME,
                             reader.getName() }
            );
         }
      }
      else{
         throw new DeserializationException(
            "literal.expectedElementName", reader.getName().toString() );
      } 
      // After the last optional child, the reader must sit on the parent's end tag, so an extra or
      // misordered child left over makes this check fail.
      XMLReaderUtil.verifyReaderState(reader,XMLReader.END);
      return instance;
   }

   /**
    * Writes no attributes; the cast still rejects an object that is not an UpdateResponse with a
    * ClassCastException.
    */
   public void doSerializeAttributes(Object obj,XMLWriter writer,SOAPSerializationContext context) 
      throws Exception
   {
      UpdateResponse instance = (UpdateResponse)obj;

   }

   /**
    * Emits the children in the order doDeserialize expects them. Null optional properties are left
    * out entirely. A response with only navigationalState set therefore produces a single child
    * element, and it reads back with the three contexts, newWindowState and newMode still null.
    */
   public void doSerialize(Object obj,XMLWriter writer,SOAPSerializationContext context) 
      throws Exception
   {
      UpdateResponse instance = (UpdateResponse)obj;

      if (instance.getSessionContext() != null) {
         sessionContextSerializer.serialize(instance.getSessionContext(), SESSION_CONTEXT_QNAME, null,writer, context);
      }

      if (instance.getPortletContext() != null) {
         portletContextSerializer.serialize(instance.getPortletContext(), PORTLET_CONTEXT_QNAME, null,writer, context);
      }

      if (instance.getMarkupContext() != null) {
         markupContextSerializer.serialize(instance.getMarkupContext(), MARKUP_CONTEXT_QNAME, null,writer, context);
      }
      // Written without a null check, because the reader requires this element to be present; what
      // appears for a null value is left to stringSerializer.
      stringSerializer.serialize(instance.getNavigationalState(), NAVIGATIONAL_STATE_QNAME, null,writer, context);

      if (instance.getNewWindowState() != null) {
         stringSerializer.serialize(instance.getNewWindowState(), NEW_WINDOW_STATE_QNAME, null,writer, context);
      }

      if (instance.getNewMode() != null) {
         stringSerializer.serialize(instance.getNewMode(), NEW_MODE_QNAME, null,writer, context);
      }
   }


}
