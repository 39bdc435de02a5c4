/*
 * Runs a full WSRP consumer session against a producer. It fetches the service description,
 * registers, modifies the registration, gets markup for the first offered portlet, performs a
 * blocking interaction, and gets markup again with the returned navigational state before
 * deregistering. Each port gets its own stub from the same endpoint helper, which initializes it
 * with the shared serializer registry and points it at the base URL plus the port's path. The
 * context returned by register goes into every later call, so register must come first and
 * deregister last. The tests reuse the static helpers.
 */
package example;

import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import java.util.ArrayList;
import javax.xml.rpc.Stub;
import oasis.names.tc.wsrp.v1.types.*;
import oasis.names.tc.wsrp.v1.wsdl.WSRPService_SerializerRegistry;
import oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Markup_PortType_Stub;
import oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_Registration_PortType_Stub;
import oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_ServiceDescription_PortType_Stub;

/**
 * The example WSRP consumer: given the producer's URL (default http://127.0.0.1:8080), it calls
 * each operation of its ports once through the Stubs and prints what came back.
 */
public class ExampleConsumer
{
  /**
   * Built once from the generated serializer registry; endpoint initializes every stub with it
   * before handing the stub out.
   */
  static final InternalTypeMappingRegistry REGISTRY =
    new InternalTypeMappingRegistryImpl(new WSRPService_SerializerRegistry().getRegistry());

  public static void main(String[] args) throws Exception
  {
    // The first argument overrides the base URL, and each port's path is appended to it.
    String url = args.length > 0 ? args[0] : "http://127.0.0.1:8080";

    // No registration context exists yet, so null is sent and only English is asked for.
    ServiceDescription description = serviceDescription(url).getServiceDescription(
      new GetServiceDescription(null, new String[] { "en" }));
    for (int i = 0; i < description.getOfferedPortlets().length; i++) {
      PortletDescription portlet = description.getOfferedPortlets()[i];
      System.out.println("offered portlet: " + portlet.getPortletHandle() + " (" + portlet.getTitle().getValue() + ")");
    }
    System.out.println("requires registration: " + description.isRequiresRegistration());

    WSRP_v1_Registration_PortType_Stub registration = registration(url);
    RegistrationContext context = registration.register(consumer("Example consumer"));
    System.out.println("registration handle: " + context.getRegistrationHandle());
    RegistrationState state = registration.modifyRegistration(new ModifyRegistration(context, consumer("Renamed consumer")));
    System.out.println("modified registration state: " + new String(state.getRegistrationState()));

    WSRP_v1_Markup_PortType_Stub markup = markup(url);
    // Takes the first offered portlet, so the producer must offer at least one or this line fails.
    PortletContext portlet = new PortletContext(description.getOfferedPortlets()[0].getPortletHandle(), null, null);
    RuntimeContext runtime = new RuntimeContext("wsrp:none", "instance-1", "ns1_", null, null, null);
    MarkupParams params = markupParams("wsrp:view", "wsrp:normal", null);
    MarkupResponse response = markup.getMarkup(new GetMarkup(context, portlet, runtime, null, params));
    System.out.println("markup: " + response.getMarkupContext().getMarkupString());
    // readWrite lets the greeting parameter change the portlet's stored property; under readOnly
    // the example producer answers with PortletStateChangeRequiredFault instead.
    InteractionParams interaction = new InteractionParams(StateChange.readWrite, null,
      new NamedString[] { new NamedString("greeting", "Good morning"), new NamedString("page", "2") }, null, null);
    UpdateResponse update = markup.performBlockingInteraction(
      new PerformBlockingInteraction(context, portlet, runtime, null, params, interaction)).getUpdateResponse();
    System.out.println("new navigational state: " + update.getNavigationalState());
    // Feeding the returned state back makes the second markup reflect the interaction; against the
    // example producer it reads "<p>Good morning from hello in wsrp:view, wsrp:normal,
    // navigational state greeting=Good morning&page=2</p>".
    params.setNavigationalState(update.getNavigationalState());
    response = markup.getMarkup(new GetMarkup(context, portlet, runtime, null, params));
    System.out.println("markup: " + response.getMarkupContext().getMarkupString());

    // After this the context is unknown to the example producer, and any further call with it
    // meets InvalidRegistrationFault.
    registration.deregister(context);
    System.out.println("deregistered: " + context.getRegistrationHandle());
  }

  /**
   * Fixes the locale to en and the MIME type to text/html and leaves the other optional fields
   * null; a null mode is refused while the request is serialized, as MarkupPortTest checks.
   */
  static MarkupParams markupParams(String mode, String windowState, String navigationalState)
  {
    return new MarkupParams(false, new String[] { "en" }, new String[] { "text/html" }, mode, windowState,
                            null, navigationalState, null, null, null, null, null);
  }

  static RegistrationData consumer(String name)
  {
    RegistrationData data = new RegistrationData();
    data.setConsumerName(name);
    data.setConsumerAgent("example.ExampleConsumer 1.0");
    return data;
  }

  static WSRP_v1_ServiceDescription_PortType_Stub serviceDescription(String url) throws Exception
  {
    // The empty handler chain runs no SOAP handlers around the calls; the port's path is appended
    // to the base URL.
    return endpoint(new WSRP_v1_ServiceDescription_PortType_Stub(new HandlerChainImpl(new ArrayList())), url + "/ServiceDescription");
  }

  static WSRP_v1_Registration_PortType_Stub registration(String url) throws Exception
  {
    return endpoint(new WSRP_v1_Registration_PortType_Stub(new HandlerChainImpl(new ArrayList())), url + "/Registration");
  }

  static WSRP_v1_Markup_PortType_Stub markup(String url) throws Exception
  {
    return endpoint(new WSRP_v1_Markup_PortType_Stub(new HandlerChainImpl(new ArrayList())), url + "/Markup");
  }

  /**
   * Generic so each caller gets its concrete stub type back. It initializes the stub with the
   * shared registry, then sets the endpoint address, and returns the same stub.
   */
  static <T extends StubBase> T endpoint(T stub, String address) throws Exception
  {
    stub._initialize(REGISTRY);
    stub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address);
    return stub;
  }
}
