/*
 * Mutable bean holding the inputs of a getPortletDescription call: registration, portlet and user
 * contexts plus the locales the caller wants. Its fields match GetPortletPropertyDescription one
 * for one, but the two types are unrelated, so a value of one cannot be passed where the other is
 * expected.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * The parameters of a getPortletDescription request.
 */
public class GetPortletDescription {

    protected RegistrationContext registrationContext;
    protected PortletContext portletContext;
    protected UserContext userContext;
    /**
     * Stored as given; nothing checks for null, empty or duplicate locale strings.
     */
    protected String[] desiredLocales;

    public GetPortletDescription() {
    }

    /**
     * Argument order follows the field order; each reference is stored without copying.
     */
    public GetPortletDescription(RegistrationContext registrationContext,
                                 PortletContext portletContext,
                                 UserContext userContext,
                                 String[] desiredLocales) {
        this.registrationContext = registrationContext;
        this.portletContext = portletContext;
        this.userContext = userContext;
        this.desiredLocales = desiredLocales;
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

    public String[] getDesiredLocales() {
        return desiredLocales;
    }

    public void setDesiredLocales(String[] desiredLocales) {
        this.desiredLocales = desiredLocales;
    }
}
