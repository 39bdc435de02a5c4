/*
 * Carries the three contexts of a clone request as a mutable bean: the registration, the portlet
 * and the user, each set through the constructor or a setter. No field is checked, so any of them
 * may be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * The parameters of a clonePortlet request.
 */
public class ClonePortlet {

    protected RegistrationContext registrationContext;
    protected PortletContext portletContext;
    protected UserContext userContext;

    /**
     * Leaves every context null until the setters are called.
     */
    public ClonePortlet() {
    }

    /**
     * Stores the three references as given, without copying.
     */
    public ClonePortlet(RegistrationContext registrationContext,
                        PortletContext portletContext,
                        UserContext userContext) {
        this.registrationContext = registrationContext;
        this.portletContext = portletContext;
        this.userContext = userContext;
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

    public UserContext getUserContext() {
        return userContext;
    }

    public void setUserContext(UserContext userContext) {
        this.userContext = userContext;
    }
}
