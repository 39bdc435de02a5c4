/*
 * Implements four WSRP ports in one class over static in-memory state, so every instance the
 * servlet creates sees the same registrations and portlets. Registrations map a handle, built from
 * the consumer name and a counter, to the consumer data. Portlets map a handle to its property
 * array and start out as hello and goodbye, each with a greeting equal to its handle. Lookups go
 * through registered and properties, which turn unknown keys into InvalidRegistrationFault and
 * InvalidHandleFault. Changes to an existing portlet's properties go through store, which merges
 * by name. start and baseUrl let tests run the producer on a free port.
 */
package example;

import com.sun.xml.rpc.server.http.JAXRPCServlet;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import oasis.names.tc.wsrp.v1.types.*;
import oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Markup_PortType;
import oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_PortletManagement_PortType;
import oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Registration_PortType;
import oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_ServiceDescription_PortType;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.resource.Resource;

/**
 * The example WSRP producer. JAXRPCServlet, in embedded Jetty on 127.0.0.1, hosts the Ties of the
 * endpoints that WEB-INF/jaxrpc-ri-runtime.xml names, each with an instance of this class as its
 * target. The state is shared by all of them. The port is the system property wsrp.port
 * (default 8080).
 */
public class ExampleProducer implements WSRP_v1_ServiceDescription_PortType, WSRP_v1_Registration_PortType,
  WSRP_v1_Markup_PortType, WSRP_v1_PortletManagement_PortType
{
  /**
   * A concurrent map because requests can arrive on several server threads at once.
   */
  static final Map<String, RegistrationData> registrations = new ConcurrentHashMap<String, RegistrationData>();
  /**
   * One counter serves both registration and clone handles, so their numbers never repeat across
   * the two; the first register of "Example consumer" yields "Example consumer-1".
   */
  static final AtomicInteger lastHandle = new AtomicInteger();
  static final String[] OFFERED_PORTLETS = { "hello", "goodbye" };
  /** The properties of each portlet, by handle: the offered ones and their clones. */
  static final Map<String, Property[]> portlets = new ConcurrentHashMap<String, Property[]>();
  static {
    for (int i = 0; i < OFFERED_PORTLETS.length; i++) {
      // The greeting starts out equal to the handle, which is why markup for goodbye reads
      // "goodbye from goodbye".
      portlets.put(OFFERED_PORTLETS[i], new Property[] { new Property("greeting", "en", OFFERED_PORTLETS[i], null) });
    }
  }

  public static void main(String[] args) throws Exception
  {
    // Integer.getInteger reads the system property and falls back to 8080 when it is absent or not
    // a number.
    Server server = start(Integer.getInteger("wsrp.port", 8080));
    System.out.println("WSRP producer at " + baseUrl(server));
    // join keeps main blocked until the server stops.
    server.join();
  }

  /** Starts the producer on the port, 0 for a free one. */
  public static Server start(int port) throws Exception
  {
    Server server = new Server(new InetSocketAddress("127.0.0.1", port));
    ServletContextHandler context = new ServletContextHandler();
    context.setContextPath("/");
    context.setBaseResource(Resource.newClassPathResource("/example-webapp"));
    context.addServlet(JAXRPCServlet.class, "/*");
    server.setHandler(context);
    server.start();
    return server;
  }

  public static String baseUrl(Server server)
  {
    // Reads the actually bound port from the first connector, which matters when start was given
    // 0.
    return "http://127.0.0.1:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort();
  }

  public ServiceDescription getServiceDescription(GetServiceDescription request)
  {
    PortletDescription[] offered = new PortletDescription[OFFERED_PORTLETS.length];
    for (int i = 0; i < offered.length; i++) {
      offered[i] = describe(OFFERED_PORTLETS[i]);
    }
    ServiceDescription description = new ServiceDescription();
    // Consumers are told to register first, and the desired locales are echoed back as the offered
    // ones.
    description.setRequiresRegistration(true);
    description.setOfferedPortlets(offered);
    description.setLocales(request.getDesiredLocales());
    return description;
  }

  static PortletDescription describe(String handle)
  {
    PortletDescription portlet = new PortletDescription();
    portlet.setPortletHandle(handle);
    portlet.setMarkupTypes(new MarkupType[] {
      new MarkupType("text/html", new String[] { "wsrp:view" }, new String[] { "wsrp:normal", "wsrp:maximized" }, null, null) });
    portlet.setTitle(new LocalizedString("en", null, "The " + handle + " portlet"));
    return portlet;
  }

  public RegistrationContext register(RegistrationData data)
  {
    // The counter makes handles distinct even for equal names: a second "markup test" gets "markup
    // test-2" if nothing else used the counter in between.
    String handle = data.getConsumerName() + "-" + lastHandle.incrementAndGet();
    registrations.put(handle, data);
    return new RegistrationContext(handle, null, null);
  }

  public RegistrationState modifyRegistration(ModifyRegistration request) throws InvalidRegistrationFault
  {
    // The check runs before the put, so modifying cannot create a registration under an unknown
    // handle.
    registered(request.getRegistrationContext());
    registrations.put(request.getRegistrationContext().getRegistrationHandle(), request.getRegistrationData());
    // The state is the new consumer name's bytes in the platform charset; the consumer decodes it
    // with new String and gets back, for example, "Renamed consumer".
    return new RegistrationState(request.getRegistrationData().getConsumerName().getBytes(), null);
  }

  public ReturnAny deregister(RegistrationContext context) throws InvalidRegistrationFault
  {
    registered(context);
    registrations.remove(context.getRegistrationHandle());
    return new ReturnAny();
  }

  static void registered(RegistrationContext context) throws InvalidRegistrationFault
  {
    // A null context counts as unregistered, just like an unknown handle.
    if (context == null || !registrations.containsKey(context.getRegistrationHandle())) {
      throw new InvalidRegistrationFault();
    }
  }

  public ReturnAny initCookie(InitCookie request) throws InvalidRegistrationFault
  {
    // Only the registration is checked; no cookie or session state is kept.
    registered(request.getRegistrationContext());
    return new ReturnAny();
  }

  public ReturnAny releaseSessions(ReleaseSessions request) throws InvalidRegistrationFault
  {
    registered(request.getRegistrationContext());
    return new ReturnAny();
  }

  public MarkupResponse getMarkup(GetMarkup request) throws InvalidHandleFault
  {
    String handle = request.getPortletContext().getPortletHandle();
    MarkupParams params = request.getMarkupParams();
    // An unknown handle fails inside properties before any markup is built. With hello, view,
    // normal and no state, the text is "<p>hello from hello in wsrp:view, wsrp:normal,
    // navigational state null</p>".
    String markup = "<p>" + greeting(properties(handle)) + " from " + handle + " in " + params.getMode() + ", "
      + params.getWindowState() + ", navigational state " + params.getNavigationalState() + "</p>";
    return new MarkupResponse(new MarkupContext(null, "text/html", markup, null, "en", null, null, null, null), null, null);
  }

  /**
   * The form parameters become the new navigational state; a "greeting" parameter also changes the
   * portlet's property, which a read-only interaction refuses, and a "redirect" one redirects.
   */
  public BlockingInteractionResponse performBlockingInteraction(PerformBlockingInteraction request)
    throws InvalidHandleFault, PortletStateChangeRequiredFault
  {
    String handle = request.getPortletContext().getPortletHandle();
    // Called only for its check, so an unknown handle fails before any form parameter is read.
    properties(handle);
    InteractionParams interaction = request.getInteractionParams();
    StringBuffer state = new StringBuffer();
    NamedString[] form = interaction.getFormParameters();
    // Parameters are handled in order. A redirect returns at once and drops both the state built
    // so far and any later parameters, while greetings met before it stay stored.
    for (int i = 0; i < form.length; i++) {
      if (form[i].getName().equals("redirect")) {
        return new BlockingInteractionResponse(null, form[i].getValue(), null);
      }
      if (form[i].getName().equals("greeting")) {
        // Under readOnly a greeting throws before anything is stored, even if earlier parameters
        // were already handled.
        if (interaction.getPortletStateChange() == StateChange.readOnly) {
          throw new PortletStateChangeRequiredFault();
        }
        store(handle, new Property[] { new Property("greeting", "en", form[i].getValue(), null) });
      }
      // Joins name=value pairs with &, so page=2 and sort=name give "page=2&sort=name"; values go
      // in exactly as given.
      state.append(i == 0 ? "" : "&").append(form[i].getName()).append('=').append(form[i].getValue());
    }
    MarkupParams params = request.getMarkupParams();
    // Mode and window state are echoed unchanged from the request.
    return new BlockingInteractionResponse(
      new UpdateResponse(null, null, null, state.toString(), params.getWindowState(), params.getMode()), null, null);
  }

  public PortletDescriptionResponse getPortletDescription(GetPortletDescription request) throws InvalidHandleFault
  {
    String handle = request.getPortletContext().getPortletHandle();
    // Called only to reject an unknown handle with InvalidHandleFault.
    properties(handle);
    return new PortletDescriptionResponse(describe(handle), null, null);
  }

  public PortletContext clonePortlet(ClonePortlet request) throws InvalidHandleFault
  {
    String source = request.getPortletContext().getPortletHandle();
    // A clone's handle is the source handle, a dot and the next counter value, such as
    // "goodbye.7", so clones of clones carry several suffixes.
    String handle = source + "." + lastHandle.incrementAndGet();
    // The array copy gives the clone an entry of its own, so a later store on either portlet
    // replaces only that portlet's array; the Property objects themselves are shared.
    portlets.put(handle, properties(source).clone());
    return new PortletContext(handle, null, null);
  }

  public DestroyPortletsResponse destroyPortlets(DestroyPortlets request)
  {
    List<DestroyFailed> failed = new ArrayList<DestroyFailed>();
    String[] handles = request.getPortletHandles();
    // Each handle is removed on its own. Unknown handles, and repeats of a handle within one
    // request, are listed as DestroyFailed without stopping the rest, and offered portlets can be
    // destroyed as well.
    for (int i = 0; i < handles.length; i++) {
      if (portlets.remove(handles[i]) == null) {
        failed.add(new DestroyFailed(handles[i], "unknown portlet handle"));
      }
    }
    return new DestroyPortletsResponse(failed.toArray(new DestroyFailed[failed.size()]), null);
  }

  public PortletContext setPortletProperties(SetPortletProperties request) throws InvalidHandleFault
  {
    // The answer is the same portlet context, since the properties change under the same handle
    // rather than under a new clone.
    store(request.getPortletContext().getPortletHandle(), request.getPropertyList().getProperties());
    return request.getPortletContext();
  }

  public PropertyList getPortletProperties(GetPortletProperties request) throws InvalidHandleFault
  {
    return new PropertyList(properties(request.getPortletContext().getPortletHandle()), null, null);
  }

  public PortletPropertyDescriptionResponse getPortletPropertyDescription(GetPortletPropertyDescription request)
    throws InvalidHandleFault
  {
    // Every stored property is described as xsd:string whatever its value, in the stored order.
    Property[] properties = properties(request.getPortletContext().getPortletHandle());
    PropertyDescription[] descriptions = new PropertyDescription[properties.length];
    for (int i = 0; i < properties.length; i++) {
      descriptions[i] = new PropertyDescription(properties[i].getName(),
        new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), null, null, null);
    }
    return new PortletPropertyDescriptionResponse(new ModelDescription(descriptions, null, null), null, null);
  }

  /**
   * The portlet lookup shared by the portlet operations; an unknown handle becomes
   * InvalidHandleFault, which reaches SOAP callers as a fault with an InvalidHandle detail
   * element.
   */
  static Property[] properties(String handle) throws InvalidHandleFault
  {
    Property[] properties = portlets.get(handle);
    if (properties == null) {
      throw new InvalidHandleFault();
    }
    return properties;
  }

  /** Sets the given properties of the portlet, by name, and keeps the others. */
  static synchronized void store(String handle, Property[] changes) throws InvalidHandleFault
  {
    // synchronized keeps two concurrent stores from both reading the old array and losing one
    // change. The LinkedHashMap keeps the existing order and appends new names: greeting plus
    // color gives [greeting, color], and a second greeting replaces the first in its place.
    Map<String, Property> merged = new LinkedHashMap<String, Property>();
    // properties throws for an unknown handle, so store never creates a portlet.
    Property[] properties = properties(handle);
    for (int i = 0; i < properties.length; i++) {
      merged.put(properties[i].getName(), properties[i]);
    }
    for (int i = 0; i < changes.length; i++) {
      merged.put(changes[i].getName(), changes[i]);
    }
    portlets.put(handle, merged.values().toArray(new Property[merged.size()]));
  }

  /**
   * Returns the string value of the first greeting, or null when the portlet has none.
   */
  static String greeting(Property[] properties)
  {
    for (int i = 0; i < properties.length; i++) {
      if (properties[i].getName().equals("greeting")) {
        return properties[i].getStringValue();
      }
    }
    return null;
  }
}
