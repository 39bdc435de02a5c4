/*
 * Mutable bean holding the inputs of a getPortletProperties call: the registration, portlet and
 * user contexts plus an array of names.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * The parameters of a getPortletProperties request.
 */
public class GetPortletProperties {

    protected RegistrationContext registrationContext;
    protected PortletContext portletContext;
    protected UserContext userContext;
    /**
     * Held by reference; the constructor and setNames store the caller's array without copying, so
     * later edits to it show through getNames.
     */
    protected String[] names;

    /**
     * Leaves every field null until set.
     */
    public GetPortletProperties() {
    }

    /**
     * Unlike GetPortletDescription, the fourth argument is names, not desiredLocales, although
     * both are String arrays.
     */
    public GetPortletProperties(RegistrationContext registrationContext,
                                PortletContext portletContext,
                                UserContext userContext,
                                String[] names) {
        this.registrationContext = registrationContext;
        this.portletContext = portletContext;
        this.userContext = userContext;
        this.names = names;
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

    public String[] getNames() {
        return names;
    }

    public void setNames(String[] names) {
        this.names = names;
    }
}
