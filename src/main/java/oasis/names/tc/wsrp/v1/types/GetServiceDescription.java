/*
 * Mutable bean holding the registration context and desired locales of a getServiceDescription
 * call; unlike the portlet-level requests it has no portlet or user context.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * The parameters of a getServiceDescription request.
 */
public class GetServiceDescription {

    protected RegistrationContext registrationContext;
    /**
     * Stored by reference, without copying, and returned the same way.
     */
    protected String[] desiredLocales;

    /**
     * Leaves both fields null.
     */
    public GetServiceDescription() {
    }

    public GetServiceDescription(RegistrationContext registrationContext, String[] desiredLocales) {
        this.registrationContext = registrationContext;
        this.desiredLocales = desiredLocales;
    }

    public RegistrationContext getRegistrationContext() {
        return registrationContext;
    }

    public void setRegistrationContext(RegistrationContext registrationContext) {
        this.registrationContext = registrationContext;
    }

    public String[] getDesiredLocales() {
        return desiredLocales;
    }

    public void setDesiredLocales(String[] desiredLocales) {
        this.desiredLocales = desiredLocales;
    }
}
