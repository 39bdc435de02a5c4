/*
 * Plain bean carrying the registration fields a consumer sends. Each field is set only through the
 * full constructor or the matching setter, and its getter returns it unchanged, with no checks or
 * copying in between.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * The data a consumer supplies when registering with a producer.
 */
public class RegistrationData {

    protected String consumerName;
    protected String consumerAgent;
    /**
     * This field is a primitive, so unlike the other fields it cannot be null, and the no-argument
     * constructor leaves it false.
     */
    protected boolean methodGetSupported;
    /**
     * This and the other array fields below start as null under the no-argument constructor, and
     * null is kept distinct from an empty array.
     */
    protected String[] consumerModes;
    protected String[] consumerWindowStates;
    protected String[] consumerUserScopes;
    protected String[] customUserProfileData;
    protected Property[] registrationProperties;
    protected Extension[] extensions;

    /**
     * Leaves every reference field null and methodGetSupported false, so the object can be filled
     * through the setters.
     */
    public RegistrationData() {
    }

    public RegistrationData(String consumerName,
                            String consumerAgent,
                            boolean methodGetSupported,
                            String[] consumerModes,
                            String[] consumerWindowStates,
                            String[] consumerUserScopes,
                            String[] customUserProfileData,
                            Property[] registrationProperties,
                            Extension[] extensions) {
        // Each argument is stored as given, so the arrays are shared with the caller rather than
        // copied, and a later change to the caller's array shows through the getters.
        this.consumerName = consumerName;
        this.consumerAgent = consumerAgent;
        this.methodGetSupported = methodGetSupported;
        this.consumerModes = consumerModes;
        this.consumerWindowStates = consumerWindowStates;
        this.consumerUserScopes = consumerUserScopes;
        this.customUserProfileData = customUserProfileData;
        this.registrationProperties = registrationProperties;
        this.extensions = extensions;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getConsumerAgent() {
        return consumerAgent;
    }

    public void setConsumerAgent(String consumerAgent) {
        this.consumerAgent = consumerAgent;
    }

    public boolean isMethodGetSupported() {
        return methodGetSupported;
    }

    public void setMethodGetSupported(boolean methodGetSupported) {
        this.methodGetSupported = methodGetSupported;
    }

    /**
     * Returns the stored array itself, so writing into the returned array changes this object.
     */
    public String[] getConsumerModes() {
        return consumerModes;
    }

    public void setConsumerModes(String[] consumerModes) {
        this.consumerModes = consumerModes;
    }

    public String[] getConsumerWindowStates() {
        return consumerWindowStates;
    }

    public void setConsumerWindowStates(String[] consumerWindowStates) {
        this.consumerWindowStates = consumerWindowStates;
    }

    public String[] getConsumerUserScopes() {
        return consumerUserScopes;
    }

    public void setConsumerUserScopes(String[] consumerUserScopes) {
        this.consumerUserScopes = consumerUserScopes;
    }

    public String[] getCustomUserProfileData() {
        return customUserProfileData;
    }

    public void setCustomUserProfileData(String[] customUserProfileData) {
        this.customUserProfileData = customUserProfileData;
    }

    public Property[] getRegistrationProperties() {
        return registrationProperties;
    }

    public void setRegistrationProperties(Property[] registrationProperties) {
        this.registrationProperties = registrationProperties;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
