/*
 * Mutable bean pairing a portlet handle with a reason string; its serializer requires both to be
 * non-null when writing and when reading.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Names a portlet that could not be destroyed and the reason why.
 */
public class DestroyFailed {

    protected String portletHandle;
    protected String reason;

    public DestroyFailed() {
    }

    /**
     * Stores both strings as given; neither is checked.
     */
    public DestroyFailed(String portletHandle, String reason) {
        this.portletHandle = portletHandle;
        this.reason = reason;
    }

    public String getPortletHandle() {
        return portletHandle;
    }

    public void setPortletHandle(String portletHandle) {
        this.portletHandle = portletHandle;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
