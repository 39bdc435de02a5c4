/*
 * Mutable bean bundling what a blocking interaction sends: a portlet state change, an interaction
 * state string, form parameters, upload contexts and extensions. Values go in through the
 * five-argument constructor or the setters and are stored as given, with nothing checked for null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * The interaction-specific parameters of a performBlockingInteraction request.
 */
public class InteractionParams {

    protected StateChange portletStateChange;
    protected String interactionState;
    /**
     * The three arrays here are held by reference, so edits to a caller's array after it is set
     * show through the getters.
     */
    protected NamedString[] formParameters;
    protected UploadContext[] uploadContexts;
    protected Extension[] extensions;

    public InteractionParams() {
    }

    /**
     * Each argument has a distinct type, so a misordered call fails to compile rather than storing
     * a value in the wrong field.
     */
    public InteractionParams(StateChange portletStateChange,
                             String interactionState,
                             NamedString[] formParameters,
                             UploadContext[] uploadContexts,
                             Extension[] extensions) {
        this.portletStateChange = portletStateChange;
        this.interactionState = interactionState;
        this.formParameters = formParameters;
        this.uploadContexts = uploadContexts;
        this.extensions = extensions;
    }

    public StateChange getPortletStateChange() {
        return portletStateChange;
    }

    public void setPortletStateChange(StateChange portletStateChange) {
        this.portletStateChange = portletStateChange;
    }

    public String getInteractionState() {
        return interactionState;
    }

    public void setInteractionState(String interactionState) {
        this.interactionState = interactionState;
    }

    public NamedString[] getFormParameters() {
        return formParameters;
    }

    public void setFormParameters(NamedString[] formParameters) {
        this.formParameters = formParameters;
    }

    public UploadContext[] getUploadContexts() {
        return uploadContexts;
    }

    public void setUploadContexts(UploadContext[] uploadContexts) {
        this.uploadContexts = uploadContexts;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
