/*
 * Bean gathering per-request values. Nothing is derived or checked, so each getter returns exactly
 * what the constructor or setter last stored.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Runtime information the consumer sends with a markup or interaction request.
 */
public class RuntimeContext {

    protected String userAuthentication;
    protected String portletInstanceKey;
    protected String namespacePrefix;
    /**
     * Kept by reference, so changes made to this Templates object after it is set are visible
     * through getTemplates.
     */
    protected Templates templates;
    protected String sessionID;
    protected Extension[] extensions;

    /**
     * Leaves every field null, so the object can be filled through the setters.
     */
    public RuntimeContext() {
    }

    public RuntimeContext(String userAuthentication,
                          String portletInstanceKey,
                          String namespacePrefix,
                          Templates templates,
                          String sessionID,
                          Extension[] extensions) {
        // Arguments are stored with no null checks, and the extensions array is shared with the
        // caller rather than copied.
        this.userAuthentication = userAuthentication;
        this.portletInstanceKey = portletInstanceKey;
        this.namespacePrefix = namespacePrefix;
        this.templates = templates;
        this.sessionID = sessionID;
        this.extensions = extensions;
    }

    public String getUserAuthentication() {
        return userAuthentication;
    }

    public void setUserAuthentication(String userAuthentication) {
        this.userAuthentication = userAuthentication;
    }

    public String getPortletInstanceKey() {
        return portletInstanceKey;
    }

    public void setPortletInstanceKey(String portletInstanceKey) {
        this.portletInstanceKey = portletInstanceKey;
    }

    public String getNamespacePrefix() {
        return namespacePrefix;
    }

    public void setNamespacePrefix(String namespacePrefix) {
        this.namespacePrefix = namespacePrefix;
    }

    public Templates getTemplates() {
        return templates;
    }

    public void setTemplates(Templates templates) {
        this.templates = templates;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
