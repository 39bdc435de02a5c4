/*
 * Bean that pairs a RegistrationContext with an array of session ID strings, exposed through
 * getters and setters; the no-argument constructor leaves both fields null.
 */
package oasis.names.tc.wsrp.v1.types;

public class ReleaseSessions {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ReleaseSessions.java#2 $$Change: 651448 $";

    public ReleaseSessions() {}

    /**
     * Stores both references as given without copying the array, so later changes the caller makes
     * to it show through getSessionIDs.
     */
    public ReleaseSessions(RegistrationContext registrationContext, String[] sessionIDs) {
        this.registrationContext = registrationContext;
        this.sessionIDs = sessionIDs;
    }

    public RegistrationContext getRegistrationContext() {
        return registrationContext;
    }

    public void setRegistrationContext(RegistrationContext registrationContext) {
        this.registrationContext = registrationContext;
    }
    
    public String[] getSessionIDs() {
        return sessionIDs;
    }

    public void setSessionIDs(String[] sessionIDs) {
        this.sessionIDs = sessionIDs;
    }

    protected RegistrationContext registrationContext;
    protected String[] sessionIDs;
}
