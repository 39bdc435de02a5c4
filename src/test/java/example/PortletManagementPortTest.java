/*
 * Drives the PortletManagement port with hand-written SOAP envelopes over HttpURLConnection rather
 * than a Stub, then checks the raw XML answers and, where useful, the producer's static portlets
 * map. post wraps the given children in the operation's element along with a nil registration
 * context, and portlet and USER supply children that many requests share. cloneOf makes a fresh
 * clone so that each test changes its own portlet rather than the shared hello and goodbye. The
 * assertions match the ns0 prefix and the double-quoted attributes as the server writes them.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The PortletManagement port: SOAP requests over HTTP to its Tie in JAXRPCServlet, and the example producer. */
public class PortletManagementPortTest
{
  static Server server;
  static String url;

  @BeforeClass
  public static void startProducer() throws Exception
  {
    server = ExampleProducer.start(0);
    url = ExampleProducer.baseUrl(server) + "/PortletManagement";
  }

  @AfterClass
  public static void stopProducer() throws Exception
  {
    server.stop();
  }

  /** Posts the operation's request element, with the given children, and returns the whole answer. */
  static String post(String operation, String children) throws Exception
  {
    // The registration context is sent as xsi:nil; the example producer's management operations
    // never check the registration, so they accept it.
    String envelope = "<env:Envelope xmlns:env='http://schemas.xmlsoap.org/soap/envelope/'"
      + " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xmlns:t='urn:oasis:names:tc:wsrp:v1:types'>"
      + "<env:Body><t:" + operation + "><t:registrationContext xsi:nil='1'/>" + children + "</t:" + operation + ">"
      + "</env:Body></env:Envelope>";
    HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
    // The SOAPAction header value is quoted and built from the operation name.
    connection.setRequestProperty("SOAPAction", "\"urn:oasis:names:tc:wsrp:v1:" + operation + "\"");
    try (OutputStream out = connection.getOutputStream()) {
      out.write(envelope.getBytes("UTF-8"));
    }
    // A status of 400 or above, such as the 500 that comes with a SOAP fault, is read from the
    // error stream, so faults come back as text like any other answer.
    InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
    ByteArrayOutputStream answer = new ByteArrayOutputStream();
    in.transferTo(answer);
    return answer.toString("UTF-8");
  }

  static String portlet(String handle)
  {
    return "<t:portletContext><t:portletHandle>" + handle + "</t:portletHandle></t:portletContext>";
  }

  static final String USER = "<t:userContext><t:userContextKey>anonymous</t:userContextKey></t:userContext>";

  static String property(String name, String value)
  {
    return "<t:properties name='" + name + "'><t:stringValue>" + value + "</t:stringValue></t:properties>";
  }

  static String cloneOf(String handle) throws Exception
  {
    // Takes the first portletHandle element in the clonePortlet answer, which is the new clone's
    // handle, such as "hello.12".
    Matcher matcher = Pattern.compile("portletHandle>([^<]*)<").matcher(post("clonePortlet", portlet(handle) + USER));
    assertTrue(matcher.find());
    return matcher.group(1);
  }

  @Test
  public void getPortletDescriptionDescribesTheHandle() throws Exception
  {
    String answer = post("getPortletDescription", portlet("hello") + USER);
    assertTrue(answer, answer.contains("getPortletDescriptionResponse><ns0:portletDescription><ns0:portletHandle>hello<"));
    assertTrue(answer, answer.contains("<ns0:modes>wsrp:view</ns0:modes>"));
  }

  @Test
  public void clonePortletCopiesTheSourceProperties() throws Exception
  {
    String clone = cloneOf("goodbye");
    // A clone's handle is the source handle, a dot and a counter value.
    assertTrue(clone, clone.startsWith("goodbye."));
    String answer = post("getPortletProperties", portlet(clone) + USER);
    // The clone carries goodbye's greeting, whose value is goodbye.
    assertTrue(answer, answer.contains("name=\"greeting\" xml:lang=\"en\"><ns0:stringValue>goodbye<"));
  }

  @Test
  public void destroyPortletsListsEachUnknownHandle() throws Exception
  {
    String clone = cloneOf("hello");
    String answer = post("destroyPortlets", "<t:portletHandles>" + clone + "</t:portletHandles><t:portletHandles>nope</t:portletHandles>");
    assertTrue(answer, answer.contains("<ns0:destroyFailed><ns0:portletHandle>nope</ns0:portletHandle>"));
    // The clone was destroyed, so it must not be listed among the failures; only nope is.
    assertFalse(answer, answer.contains(">" + clone + "<"));
    assertFalse(ExampleProducer.portlets.containsKey(clone));
  }

  @Test
  public void setPortletPropertiesStoresThem() throws Exception
  {
    String clone = cloneOf("hello");
    String answer = post("setPortletProperties", portlet(clone) + USER
      + "<t:propertyList>" + property("greeting", "Howdy") + property("color", "red") + "</t:propertyList>");
    assertTrue(answer, answer.contains("setPortletPropertiesResponse><ns0:portletHandle>" + clone + "<"));
    assertEquals("Howdy", ExampleProducer.greeting(ExampleProducer.portlets.get(clone)));
    // Changing the clone must leave hello's greeting untouched, which follows from the array copy
    // in clonePortlet and the replacing store.
    assertEquals("hello", ExampleProducer.greeting(ExampleProducer.portlets.get("hello")));
  }

  @Test
  public void getPortletPropertiesReturnsTheStoredOnes() throws Exception
  {
    String clone = cloneOf("hello");
    post("setPortletProperties", portlet(clone) + USER + "<t:propertyList>" + property("color", "blue") + "</t:propertyList>");
    String answer = post("getPortletProperties", portlet(clone) + USER);
    // store merges by name, so the greeting copied from hello survives the addition of color.
    assertTrue(answer, answer.contains("<ns0:properties name=\"greeting\" xml:lang=\"en\"><ns0:stringValue>hello</ns0:stringValue>"));
    assertTrue(answer, answer.contains("<ns0:properties name=\"color\"><ns0:stringValue>blue</ns0:stringValue>"));
  }

  @Test
  public void getPortletPropertyDescriptionDescribesTheStoredProperties() throws Exception
  {
    String clone = cloneOf("hello");
    post("setPortletProperties", portlet(clone) + USER + "<t:propertyList>" + property("size", "9") + "</t:propertyList>");
    String answer = post("getPortletPropertyDescription", portlet(clone) + USER);
    assertTrue(answer, answer.contains("<ns0:modelDescription><ns0:propertyDescriptions name=\"greeting\""));
    // The new size property is described as xsd:string like every other property.
    assertTrue(answer, answer.contains("<ns0:propertyDescriptions name=\"size\" type=\"xsd:string\""));
  }

  @Test
  public void unknownHandleIsASoapFaultWithItsDetailElement() throws Exception
  {
    String answer = post("getPortletDescription", portlet("missing") + USER);
    // The faultstring holds only the fault class name, while the InvalidHandle detail element
    // identifies which declared fault it is.
    assertTrue(answer, answer.contains("<faultstring>oasis.names.tc.wsrp.v1.types.InvalidHandleFault</faultstring>"));
    assertTrue(answer, answer.contains("<detail><ns0:InvalidHandle"));
  }
}
