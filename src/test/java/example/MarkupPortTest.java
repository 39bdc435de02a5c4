/*
 * Exercises the Markup port end to end. The producer starts on a free port once per class, a
 * single registration is made through the Registration stub, and each test calls the Markup stub
 * with that registration and a fixed runtime context. The tests check markup built from the
 * request, form parameters turned into navigational state or a redirect, declared faults arriving
 * as their own exception classes, and a null mode failing on the consumer side.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.xml.rpc.encoding.SerializationException;
import java.rmi.RemoteException;
import oasis.names.tc.wsrp.v1.types.*;
import oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Markup_PortType_Stub;
import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The Markup port: Stub, HTTP, JAXRPCServlet, Tie, the example producer. */
public class MarkupPortTest
{
  static Server server;
  static WSRP_v1_Markup_PortType_Stub markup;
  /**
   * Made once in startProducer and shared by every test; none of them deregisters it, so it stays
   * valid throughout.
   */
  static RegistrationContext registration;
  static final RuntimeContext RUNTIME = new RuntimeContext("wsrp:none", "instance", "ns_", null, null, null);

  @BeforeClass
  public static void startProducer() throws Exception
  {
    // Port 0 lets the OS choose a free port, so the tests cannot clash with a producer already
    // running on 8080.
    server = ExampleProducer.start(0);
    String url = ExampleProducer.baseUrl(server);
    markup = ExampleConsumer.markup(url);
    registration = ExampleConsumer.registration(url).register(ExampleConsumer.consumer("markup test"));
  }

  @AfterClass
  public static void stopProducer() throws Exception
  {
    server.stop();
  }

  /**
   * Builds an interaction on the given portlet in view mode and normal window state with no prior
   * navigational state; only the state change policy and the form vary.
   */
  static PerformBlockingInteraction interaction(String handle, StateChange stateChange, NamedString[] form)
  {
    return new PerformBlockingInteraction(registration, new PortletContext(handle, null, null), RUNTIME, null,
      ExampleConsumer.markupParams("wsrp:view", "wsrp:normal", null), new InteractionParams(stateChange, null, form, null, null));
  }

  @Test
  public void getMarkupNamesWhatWasAskedFor() throws Exception
  {
    MarkupResponse response = markup.getMarkup(new GetMarkup(registration, new PortletContext("goodbye", null, null), RUNTIME,
      null, ExampleConsumer.markupParams("wsrp:view", "wsrp:maximized", "page=3")));
    assertEquals("text/html", response.getMarkupContext().getMimeType());
    // goodbye's greeting is goodbye, and the navigational state page=3 passes straight into the
    // text.
    assertEquals("<p>goodbye from goodbye in wsrp:view, wsrp:maximized, navigational state page=3</p>",
                 response.getMarkupContext().getMarkupString());
  }

  @Test
  public void performBlockingInteractionTurnsTheFormIntoNavigationalState() throws Exception
  {
    // readOnly is accepted here because only a greeting parameter changes state, and none is sent.
    BlockingInteractionResponse response = markup.performBlockingInteraction(interaction("goodbye", StateChange.readOnly,
      new NamedString[] { new NamedString("page", "2"), new NamedString("sort", "name") }));
    assertNull(response.getRedirectURL());
    assertEquals("page=2&sort=name", response.getUpdateResponse().getNavigationalState());
    assertEquals("wsrp:view", response.getUpdateResponse().getNewMode());
    assertEquals("wsrp:normal", response.getUpdateResponse().getNewWindowState());

    response = markup.performBlockingInteraction(interaction("goodbye", StateChange.readOnly,
      new NamedString[] { new NamedString("redirect", "http://localhost/elsewhere") }));
    // A redirect answers with a URL and no update response.
    assertNull(response.getUpdateResponse());
    assertEquals("http://localhost/elsewhere", response.getRedirectURL());
  }

  @Test
  public void initCookieAnswersARegisteredConsumer() throws Exception
  {
    assertNotNull(markup.initCookie(new InitCookie(registration)));
  }

  @Test
  public void releaseSessionsAnswersARegisteredConsumer() throws Exception
  {
    assertNotNull(markup.releaseSessions(new ReleaseSessions(registration, new String[] { "s1", "s2" })));
  }

  @Test
  public void declaredFaultsReachTheCallerAsTheirClass() throws Exception
  {
    // Each block catches the specific checked fault the producer throws, showing that it arrives
    // as that class rather than as a generic RemoteException.
    try {
      markup.getMarkup(new GetMarkup(registration, new PortletContext("missing", null, null), RUNTIME, null,
                                     ExampleConsumer.markupParams("wsrp:view", "wsrp:normal", null)));
      fail("markup of an unknown portlet");
    }
    catch (InvalidHandleFault expected) {
    }
    try {
      // A greeting in a read-only interaction must be refused before anything is stored.
      markup.performBlockingInteraction(interaction("hello", StateChange.readOnly,
                                                    new NamedString[] { new NamedString("greeting", "Hi") }));
      fail("changed a portlet's state in a read-only interaction");
    }
    catch (PortletStateChangeRequiredFault expected) {
    }
    try {
      // "nobody" was never registered, so registered rejects it.
      markup.releaseSessions(new ReleaseSessions(new RegistrationContext("nobody", null, null), new String[] { "s1" }));
      fail("released sessions of an unknown consumer");
    }
    catch (InvalidRegistrationFault expected) {
    }
  }

  @Test
  public void markupParamsWithoutModeAreRefusedOnTheConsumerSide() throws Exception
  {
    try {
      markup.getMarkup(new GetMarkup(registration, new PortletContext("hello", null, null), RUNTIME, null,
                                     ExampleConsumer.markupParams(null, "wsrp:normal", null)));
      fail("sent MarkupParams without mode");
    }
    catch (RemoteException expected) {
      // The SerializationException cause shows the call failed while the request was being
      // written, before it reached the producer.
      assertTrue(expected.getCause() instanceof SerializationException);
    }
  }
}
