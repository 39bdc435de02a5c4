/*
 * Tests the generated WSRP serializer registry with no network. write serializes a value as a
 * child of a made-up root element that declares the namespace prefixes, read moves a reader onto
 * that child and deserializes it, and roundTrip chains the two with one serializer taken from the
 * shared REGISTRY. The tests check that nested structures, arrays, enumerations, byte arrays,
 * extensions and fault subclasses survive a round trip, and that missing required members and
 * unknown enumeration values are refused. They also check that each Stub and Tie initializes and
 * that the per-operation fault serializers, found by class name through reflection, return every
 * declared fault as its own class.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPFactory;
import oasis.names.tc.wsrp.v1.types.*;
import org.junit.Test;

public class WSRPService_SerializerRegistryTest
{
  /**
   * The type names looked up and the element name value that write and read use all sit in this
   * namespace, so both sides must agree on it.
   */
  static final String NS = "urn:oasis:names:tc:wsrp:v1:types";
  /**
   * Built once and shared by every lookup and by the Stub initialize calls, so all tests see the
   * same mapping.
   */
  static final InternalTypeMappingRegistry REGISTRY =
    new InternalTypeMappingRegistryImpl(new WSRPService_SerializerRegistry().getRegistry());

  static CombinedSerializer serializer(Class type, String typeName) throws Exception
  {
    // The lookup uses both the Java class and the schema type name, which lets a subclass such as
    // InvalidHandleFault be written through the Fault entry.
    return (CombinedSerializer)REGISTRY.getSerializer("", type, new QName(NS, typeName));
  }

  static String write(CombinedSerializer serializer, Object value) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out, "UTF-8");
    // Gives the writer prefixes for namespaces not declared on root, such as urn:example:colors
    // used by a QName property value.
    writer.setPrefixFactory(new PrefixFactoryImpl("ans"));
    // The value is written as a child of this root, so the declarations below are in scope for it,
    // and read steps over the root again.
    writer.startElement(new QName("urn:test", "root"), "r");
    // Declaring env, the types namespace, xsd and xsi up front means everything the serializer
    // writes beneath can refer to these prefixes.
    writer.writeNamespaceDeclaration("env", "http://schemas.xmlsoap.org/soap/envelope/");
    writer.writeNamespaceDeclaration("ns0", NS);
    writer.writeNamespaceDeclaration("xsd", "http://www.w3.org/2001/XMLSchema");
    writer.writeNamespaceDeclaration("xsi", "http://www.w3.org/2001/XMLSchema-instance");
    // The element is named value in NS, the same name the two-argument read expects; the null
    // argument is passed through unchanged.
    serializer.serialize(value, new QName(NS, "value"), null, writer, new SOAPSerializationContext());
    writer.endElement();
    // Closing flushes the writer, so out holds the complete document before it is decoded.
    writer.close();
    return out.toString("UTF-8");
  }

  static Object read(CombinedSerializer serializer, String xml) throws Exception
  {
    return read(serializer, xml, new QName(NS, "value"));
  }

  static Object read(CombinedSerializer serializer, String xml, QName name) throws Exception
  {
    XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    // The first step lands on root and the second on the value element, where deserialize expects
    // the reader to stand.
    reader.nextElementContent();
    reader.nextElementContent();
    // name is the element name expected; the fault test passes null here.
    return serializer.deserialize(name, reader, new SOAPDeserializationContext());
  }

  static Object roundTrip(Class type, String typeName, Object value) throws Exception
  {
    CombinedSerializer serializer = serializer(type, typeName);
    // The same serializer instance writes and reads, so the result holds only what it put into the
    // XML.
    return read(serializer, write(serializer, value));
  }

  /**
   * Fills a handle, a title, usesMethodGet and one markup type with mode, window state and locale
   * arrays, giving the round trip nested arrays to carry.
   */
  static PortletDescription portlet(String handle)
  {
    PortletDescription portlet = new PortletDescription();
    portlet.setPortletHandle(handle);
    portlet.setMarkupTypes(new MarkupType[] {
      new MarkupType("text/html", new String[] { "wsrp:view", "wsrp:edit" }, new String[] { "wsrp:normal" }, new String[] { "en" }, null) });
    portlet.setTitle(new LocalizedString("en", null, "Hello " + handle));
    // usesMethodGet is a Boolean object, so FALSE is set explicitly to be written and read back as
    // FALSE instead of null.
    portlet.setUsesMethodGet(Boolean.FALSE);
    return portlet;
  }

  @Test
  public void serviceDescriptionRoundTrip() throws Exception
  {
    PropertyDescription color = new PropertyDescription("color", new QName("urn:example:colors", "Color"),
                                                        new LocalizedString("en", null, "Color"), null, null);
    ResourceList resources = new ResourceList(new Resource[] {
      new Resource("greeting", new ResourceValue[] { new ResourceValue("en", "Hello", null) }, null) }, null);
    // Registration is required, there are two portlets, perUser cookies, one registration
    // property, two locales and one resource; the null arguments leave those optional members out.
    ServiceDescription description = new ServiceDescription(true, new PortletDescription[] { portlet("p1"), portlet("p2") },
      null, null, null, null, CookieProtocol.perUser, new ModelDescription(new PropertyDescription[] { color }, null, null),
      new String[] { "en", "de" }, resources, null);

    ServiceDescription back = (ServiceDescription)roundTrip(ServiceDescription.class, "ServiceDescription", description);

    assertTrue(back.isRequiresRegistration());
    assertEquals(2, back.getOfferedPortlets().length);
    PortletDescription p2 = back.getOfferedPortlets()[1];
    assertEquals("p2", p2.getPortletHandle());
    assertEquals("Hello p2", p2.getTitle().getValue());
    assertEquals(Boolean.FALSE, p2.getUsesMethodGet());
    assertArrayEquals(new String[] { "wsrp:view", "wsrp:edit" }, p2.getMarkupTypes()[0].getModes());
    // assertSame requires the enumeration to be read back as the very same constant, not an equal
    // copy.
    assertSame(CookieProtocol.perUser, back.getRequiresInitCookie());
    assertEquals("color", back.getRegistrationPropertyDescription().getPropertyDescriptions()[0].getName());
    // The property type is a QName in another namespace, so its prefix has to be written and
    // resolved again on reading.
    assertEquals(new QName("urn:example:colors", "Color"), back.getRegistrationPropertyDescription().getPropertyDescriptions()[0].getType());
    assertArrayEquals(new String[] { "en", "de" }, back.getLocales());
    assertEquals("Hello", back.getResourceList().getResources()[0].getValues()[0].getValue());
  }

  @Test
  public void resourceListsAndResourcesWithOnlyExtensionsReadBack() throws Exception
  {
    Extension[] extensions = { new Extension(SOAPFactory.newInstance().createElement("note", "x", "urn:example")) };

    // A list holding only extensions must read back with a null resources array, as asserted
    // below.
    ResourceList list = (ResourceList)roundTrip(ResourceList.class, "ResourceList", new ResourceList(null, extensions));
    Resource resource = (Resource)roundTrip(Resource.class, "Resource", new Resource("greeting", null, extensions));

    assertNull(list.getResources());
    assertEquals("note", list.getExtensions()[0].get_any().getElementName().getLocalName());
    assertEquals("greeting", resource.getResourceName());
    assertEquals("note", resource.getExtensions()[0].get_any().getElementName().getLocalName());
  }

  @Test
  public void markupResponseRoundTrip() throws Exception
  {
    // The markup string contains angle brackets, which must be escaped on writing and restored on
    // reading, and useCachedMarkup is left null.
    MarkupContext context = new MarkupContext(null, "text/html", "<p>hi</p>", null, "en", Boolean.TRUE,
                                              new CacheControl(60, "forAll", "v1", null), "Greeting", null);
    MarkupResponse response = new MarkupResponse(context, new SessionContext("s-1", 300, null), null);

    MarkupResponse back = (MarkupResponse)roundTrip(MarkupResponse.class, "MarkupResponse", response);

    assertEquals("<p>hi</p>", back.getMarkupContext().getMarkupString());
    assertEquals(Boolean.TRUE, back.getMarkupContext().getRequiresUrlRewriting());
    // An absent optional Boolean stays null and does not become FALSE.
    assertNull(back.getMarkupContext().getUseCachedMarkup());
    assertEquals(60, back.getMarkupContext().getCacheControl().getExpires());
    assertEquals("v1", back.getMarkupContext().getCacheControl().getValidateTag());
    assertEquals("s-1", back.getSessionContext().getSessionID());
    assertEquals(300, back.getSessionContext().getExpires());
  }

  @Test
  public void performBlockingInteractionRoundTrip() throws Exception
  {
    MarkupParams markupParams = new MarkupParams(false, new String[] { "en" }, new String[] { "text/html" }, "wsrp:view",
                                                 "wsrp:normal", null, "nav", null, null, null, null, null);
    // The byte 255 checks that bytes with the high bit set survive encoding unchanged.
    UploadContext upload = new UploadContext("text/plain", new byte[] { 1, 2, (byte)255 },
                                             new NamedString[] { new NamedString("filename", "a.txt") }, null);
    InteractionParams interaction = new InteractionParams(StateChange.cloneBeforeWrite, "state",
      new NamedString[] { new NamedString("name", "Ann"), new NamedString("age", "7") }, new UploadContext[] { upload }, null);
    // The registration and user contexts are null and must still be null after reading.
    PerformBlockingInteraction request = new PerformBlockingInteraction(null, new PortletContext("p1", null, null),
      new RuntimeContext("wsrp:none", "key", "ns_", null, null, null), null, markupParams, interaction);

    // This request is registered under the lowercase type name performBlockingInteraction, not the
    // class name.
    PerformBlockingInteraction back = (PerformBlockingInteraction)roundTrip(PerformBlockingInteraction.class,
                                                                           "performBlockingInteraction", request);

    assertNull(back.getRegistrationContext());
    assertNull(back.getUserContext());
    assertEquals("p1", back.getPortletContext().getPortletHandle());
    assertEquals("wsrp:view", back.getMarkupParams().getMode());
    InteractionParams params = back.getInteractionParams();
    assertSame(StateChange.cloneBeforeWrite, params.getPortletStateChange());
    assertEquals("age", params.getFormParameters()[1].getName());
    assertEquals("7", params.getFormParameters()[1].getValue());
    assertArrayEquals(new byte[] { 1, 2, (byte)255 }, params.getUploadContexts()[0].getUploadData());
    assertEquals("a.txt", params.getUploadContexts()[0].getMimeAttributes()[0].getValue());
  }

  @Test
  public void faultReadThroughTheFaultTypeKeepsItsClass() throws Exception
  {
    // The serializer for the base Fault type is given a subclass and must restore
    // InvalidHandleFault, not just Fault.
    Object back = roundTrip(Fault.class, "Fault", new InvalidHandleFault());
    assertEquals(InvalidHandleFault.class, back.getClass());
  }

  @Test
  public void rulesRefuseMissingRequiredMembersAndUnknownEnumerations() throws Exception
  {
    // Each row holds a class, its type name and a value missing a required member; the MarkupType
    // row has an empty modes array instead.
    Object[][] incomplete = {
      { MarkupResponse.class, "MarkupResponse", new MarkupResponse() },
      { PortletDescription.class, "PortletDescription", new PortletDescription() },
      { SessionContext.class, "SessionContext", new SessionContext() },
      { NamedString.class, "NamedString", new NamedString(null, "v") },
      { MarkupType.class, "MarkupType", new MarkupType("text/html", new String[0], new String[] { "wsrp:normal" }, null, null) },
    };
    for (int i = 0; i < incomplete.length; i++) {
      // fail throws an AssertionError, which is not an Exception, so a write that succeeds is not
      // swallowed by the catch below.
      try {
        write(serializer((Class)incomplete[i][0], (String)incomplete[i][1]), incomplete[i][2]);
        fail("wrote an incomplete " + incomplete[i][1]);
      }
      catch (Exception expected) {
      }
    }
    // A valid description is written with perGroup first, so swapping the element text for perWeek
    // leaves the enumeration check as the only reason for the read to fail.
    String xml = write(serializer(ServiceDescription.class, "ServiceDescription"),
                       new ServiceDescription(false, null, null, null, null, null, CookieProtocol.perGroup, null, null, null, null));
    try {
      read(serializer(ServiceDescription.class, "ServiceDescription"), xml.replace(">perGroup<", ">perWeek<"));
      fail("read an unknown CookieProtocol");
    }
    catch (Exception expected) {
    }
  }

  @Test
  public void everyStubAndTieFindsItsSerializers() throws Exception
  {
    // The test passes as long as none of these constructors or _initialize calls throws.
    new WSRP_v1_ServiceDescription_PortType_Tie();
    new WSRP_v1_Registration_PortType_Tie();
    new WSRP_v1_Markup_PortType_Tie();
    new WSRP_v1_PortletManagement_PortType_Tie();
    // The stubs are given null and only initialized, never used for a call.
    new WSRP_v1_ServiceDescription_PortType_Stub(null)._initialize(REGISTRY);
    new WSRP_v1_Registration_PortType_Stub(null)._initialize(REGISTRY);
    new WSRP_v1_Markup_PortType_Stub(null)._initialize(REGISTRY);
  }

  @Test
  public void everyDeclaredFaultComesBackAsItsClassThroughItsOperationsFaultSerializer() throws Exception
  {
    Class[] ports = { WSRP_v1_ServiceDescription_PortType.class, WSRP_v1_Registration_PortType.class,
                      WSRP_v1_Markup_PortType.class, WSRP_v1_PortletManagement_PortType.class };
    for (int p = 0; p < ports.length; p++) {
      Method[] operations = ports[p].getMethods();
      for (int o = 0; o < operations.length; o++) {
        // The class name is built from the port interface, the operation and a fixed suffix, so
        // every operation of the four ports must have such a class or Class.forName throws and the
        // test fails.
        String name = ports[p].getName() + "_" + operations[o].getName() + "_Fault_SOAPSerializer";
        CombinedSerializer serializer = (CombinedSerializer)Class.forName(name)
          .getConstructor(Boolean.TYPE, Boolean.TYPE).newInstance(Boolean.TRUE, Boolean.FALSE);
        ((Initializable)serializer).initialize(REGISTRY);
        Class[] faults = operations[o].getExceptionTypes();
        for (int f = 0; f < faults.length; f++) {
          // Only Fault subclasses are sent through; other declared exceptions such as
          // RemoteException are skipped.
          if (Fault.class.isAssignableFrom(faults[f])) {
            // The fault string is the class name and the detail is a new instance made with the
            // fault's no-argument constructor.
            SOAPFaultInfo info = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, faults[f].getName(), null, faults[f].newInstance());
            SOAPFaultInfo back = (SOAPFaultInfo)read(serializer, write(serializer, info), null);
            // The serializer's class name is the assertion message, so a failure names the
            // operation at fault.
            assertEquals(name, faults[f], back.getDetail().getClass());
          }
        }
      }
    }
  }
}
