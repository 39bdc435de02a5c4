/*
 * Plain data holder for one blocking-interaction request, which
 * PerformBlockingInteraction_LiteralSerializer reads and fills. The serializer writes the six
 * fields as child elements in the order they are declared here. The class checks nothing itself:
 * any field may be null and objects are stored as given. The serializer rejects null for
 * portletContext, runtimeContext, markupParams and interactionParams but accepts null for
 * registrationContext and userContext.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Holds the six parts of a performBlockingInteraction request.
 */
public class PerformBlockingInteraction {

    protected RegistrationContext registrationContext;
    protected PortletContext portletContext;
    protected RuntimeContext runtimeContext;
    protected UserContext userContext;
    protected MarkupParams markupParams;
    protected InteractionParams interactionParams;

    /**
     * Used by the serializer's doDeserialize, which then fills every field through the setters one
     * at a time in declaration order.
     */
    public PerformBlockingInteraction() {
    }

    /**
     * Stores each argument by reference without null checks, so a half-filled instance built here
     * fails only when it is serialized.
     */
    public PerformBlockingInteraction(RegistrationContext registrationContext,
                                      PortletContext portletContext,
                                      RuntimeContext runtimeContext,
                                      UserContext userContext,
                                      MarkupParams markupParams,
                                      InteractionParams interactionParams) {
        this.registrationContext = registrationContext;
        this.portletContext = portletContext;
        this.runtimeContext = runtimeContext;
        this.userContext = userContext;
        this.markupParams = markupParams;
        this.interactionParams = interactionParams;
    }

    public RegistrationContext getRegistrationContext() {
        return registrationContext;
    }

    public void setRegistrationContext(RegistrationContext registrationContext) {
        this.registrationContext = registrationContext;
    }

    public PortletContext getPortletContext() {
        return portletContext;
    }

    public void setPortletContext(PortletContext portletContext) {
        this.portletContext = portletContext;
    }

    public RuntimeContext getRuntimeContext() {
        return runtimeContext;
    }

    public void setRuntimeContext(RuntimeContext runtimeContext) {
        this.runtimeContext = runtimeContext;
    }

    public UserContext getUserContext() {
        return userContext;
    }

    public void setUserContext(UserContext userContext) {
        this.userContext = userContext;
    }

    public MarkupParams getMarkupParams() {
        return markupParams;
    }

    public void setMarkupParams(MarkupParams markupParams) {
        this.markupParams = markupParams;
    }

    public InteractionParams getInteractionParams() {
        return interactionParams;
    }

    public void setInteractionParams(InteractionParams interactionParams) {
        this.interactionParams = interactionParams;
    }

}
