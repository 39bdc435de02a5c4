/*
 * Mutable bean holding a registration context and the handles of the portlets a destroyPortlets
 * request names.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * The parameters of a destroyPortlets request.
 */
public class DestroyPortlets {

    protected RegistrationContext registrationContext;
    /**
     * Kept by reference; the constructor and setter store the caller's array without copying, and
     * nothing checks for null or duplicate handles.
     */
    protected String[] portletHandles;

    public DestroyPortlets() {
    }

    public DestroyPortlets(RegistrationContext registrationContext, String[] portletHandles) {
        this.registrationContext = registrationContext;
        this.portletHandles = portletHandles;
    }

    public RegistrationContext getRegistrationContext() {
        return registrationContext;
    }

    public void setRegistrationContext(RegistrationContext registrationContext) {
        this.registrationContext = registrationContext;
    }

    public String[] getPortletHandles() {
        return portletHandles;
    }

    public void setPortletHandles(String[] portletHandles) {
        this.portletHandles = portletHandles;
    }
}
