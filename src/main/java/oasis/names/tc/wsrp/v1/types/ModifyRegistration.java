/*
 * Plain data holder for a modifyRegistration request that pairs a RegistrationContext with a
 * RegistrationData; the literal serializer requires both when writing and never leaves either null
 * when reading.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Holds the two parts of a modifyRegistration request.
 */
public class ModifyRegistration {

    protected RegistrationContext registrationContext;
    protected RegistrationData registrationData;

    public ModifyRegistration() {
    }

    /**
     * Stores both references as given without checks; null is accepted here and rejected only on
     * serialization.
     */
    public ModifyRegistration(RegistrationContext registrationContext, RegistrationData registrationData) {
        this.registrationContext = registrationContext;
        this.registrationData = registrationData;
    }

    public RegistrationContext getRegistrationContext() {
        return registrationContext;
    }

    public void setRegistrationContext(RegistrationContext registrationContext) {
        this.registrationContext = registrationContext;
    }

    public RegistrationData getRegistrationData() {
        return registrationData;
    }

    public void setRegistrationData(RegistrationData registrationData) {
        this.registrationData = registrationData;
    }

}
