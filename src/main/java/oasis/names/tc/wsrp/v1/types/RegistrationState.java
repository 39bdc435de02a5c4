/*
 * Bean pairing a byte array with optional extensions, both stored and returned as given.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Registration state the producer asks the consumer to keep.
 */
public class RegistrationState {

    /**
     * Kept by reference, and the getter returns this same array, so edits made through any holder
     * are seen by all.
     */
    protected byte[] registrationState;
    protected Extension[] extensions;

    /**
     * Leaves both fields null.
     */
    public RegistrationState() {
    }

    public RegistrationState(byte[] registrationState, Extension[] extensions) {
        this.registrationState = registrationState;
        this.extensions = extensions;
    }

    public byte[] getRegistrationState() {
        return registrationState;
    }

    public void setRegistrationState(byte[] registrationState) {
        this.registrationState = registrationState;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
