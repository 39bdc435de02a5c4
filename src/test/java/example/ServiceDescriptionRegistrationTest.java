/*
 * Starts the example producer once for the class and calls its ServiceDescription and Registration
 * ports over HTTP through the generated client stubs. The tests check the description the producer
 * returns and a register, modify and deregister sequence against the producer's own registrations
 * map. They also check that an InvalidRegistrationFault from the producer arrives as that class,
 * and that a request the serializers refuse is stopped before it is sent. All tests share the one
 * server and url, as well as the producer's static registrations map and lastHandle counter.
 */
package example;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.xml.rpc.encoding.SerializationException;
import java.rmi.RemoteException;
import oasis.names.tc.wsrp.v1.types.*;
import oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Registration_PortType_Stub;
import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The ServiceDescription and Registration ports: Stub, HTTP, JAXRPCServlet, Tie, the example producer. */
public class ServiceDescriptionRegistrationTest
{
  static Server server;
  static String url;

  @BeforeClass
  public static void startProducer() throws Exception
  {
    // Port 0 lets the server bind any free port, so url is taken from the started server instead
    // of being fixed.
    server = ExampleProducer.start(0);
    url = ExampleProducer.baseUrl(server);
  }

  @AfterClass
  public static void stopProducer() throws Exception
  {
    server.stop();
  }

  @Test
  public void getServiceDescriptionReturnsTheProducersDescription() throws Exception
  {
    ServiceDescription description = ExampleConsumer.serviceDescription(url).getServiceDescription(
      new GetServiceDescription(null, new String[] { "de" }));
    assertTrue(description.isRequiresRegistration());
    assertEquals(2, description.getOfferedPortlets().length);
    assertEquals("goodbye", description.getOfferedPortlets()[1].getPortletHandle());
    assertEquals("The goodbye portlet", description.getOfferedPortlets()[1].getTitle().getValue());
    assertArrayEquals(new String[] { "de" }, description.getLocales());
  }

  @Test
  public void registerModifyAndDeregister() throws Exception
  {
    WSRP_v1_Registration_PortType_Stub registration = ExampleConsumer.registration(url);
    RegistrationContext first = registration.register(ExampleConsumer.consumer("first"));
    RegistrationContext second = registration.register(ExampleConsumer.consumer("second"));
    // Each register call must yield a distinct handle, and the producer's map is then checked
    // directly, not only the reply.
    assertNotEquals(first.getRegistrationHandle(), second.getRegistrationHandle());
    assertEquals("first", ExampleProducer.registrations.get(first.getRegistrationHandle()).getConsumerName());

    RegistrationState state = registration.modifyRegistration(new ModifyRegistration(first, ExampleConsumer.consumer("renamed")));
    // The returned state carries the new consumer name as bytes, decoded here with the platform
    // charset.
    assertEquals("renamed", new String(state.getRegistrationState()));
    assertEquals("renamed", ExampleProducer.registrations.get(first.getRegistrationHandle()).getConsumerName());

    assertNotNull(registration.deregister(first));
    // The second registration stays in the map; no test here depends on the map being empty.
    assertTrue(!ExampleProducer.registrations.containsKey(first.getRegistrationHandle()));
  }

  @Test
  public void faultOfTheTargetReachesTheCallerAsItsClass() throws Exception
  {
    WSRP_v1_Registration_PortType_Stub registration = ExampleConsumer.registration(url);
    RegistrationContext unknown = new RegistrationContext("nobody", null, null);
    // Only InvalidRegistrationFault is caught, so a fault that arrives as a plain RemoteException
    // or as another class fails the test.
    try {
      registration.deregister(unknown);
      fail("deregistered an unknown handle");
    }
    catch (InvalidRegistrationFault expected) {
    }
    try {
      registration.modifyRegistration(new ModifyRegistration(unknown, ExampleConsumer.consumer("x")));
      fail("modified an unknown handle");
    }
    catch (InvalidRegistrationFault expected) {
    }
  }

  @Test
  public void requestRefusedByTheSerializersNeverReachesTheProducer() throws Exception
  {
    // Reading the counter first keeps the check valid whatever registrations the other tests made,
    // in any order.
    int before = ExampleProducer.lastHandle.get();
    try {
      // A RegistrationData without consumerName is refused while it is serialized, so the client
      // reports a RemoteException caused by a SerializationException.
      ExampleConsumer.registration(url).register(new RegistrationData());
      fail("sent a RegistrationData without consumerName");
    }
    catch (RemoteException expected) {
      assertTrue(expected.getCause() instanceof SerializationException);
    }
    // An unchanged counter shows that no register call reached the producer.
    assertEquals(before, ExampleProducer.lastHandle.get());
  }
}
