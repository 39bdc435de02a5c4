/*
 * Mutable bean holding the parameters of one markup request: a secure-communication flag, arrays
 * of locales, mime types and character sets, a mode and window state, client data, navigational
 * state, a validate tag, the validNewModes and validNewWindowStates arrays, and extensions. Values
 * go in through the full constructor or the setters and come out unchanged through the getters;
 * nothing is validated, and arrays are not copied.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * The markup-related parameters the consumer sends with a markup or interaction request.
 */
public class MarkupParams {

    /**
     * A primitive boolean, so unlike the other fields it can never be null, and it is false after
     * the no-arg constructor.
     */
    protected boolean secureClientCommunication;
    /**
     * Arrays are kept by reference; a null array and an empty array are stored as given and stay
     * distinct.
     */
    protected String[] locales;
    protected String[] mimeTypes;
    protected String mode;
    protected String windowState;
    /**
     * Held as a reference to the caller's ClientData object.
     */
    protected ClientData clientData;
    protected String navigationalState;
    protected String[] markupCharacterSets;
    protected String validateTag;
    protected String[] validNewModes;
    protected String[] validNewWindowStates;
    protected Extension[] extensions;

    /**
     * Leaves every reference field null and secureClientCommunication false.
     */
    public MarkupParams() {
    }

    /**
     * Arguments follow the field declaration order; swapping two String or String[] arguments
     * still compiles, so callers must keep the order, for example mode before windowState and
     * validNewModes before validNewWindowStates.
     */
    public MarkupParams(boolean secureClientCommunication,
                        String[] locales,
                        String[] mimeTypes,
                        String mode,
                        String windowState,
                        ClientData clientData,
                        String navigationalState,
                        String[] markupCharacterSets,
                        String validateTag,
                        String[] validNewModes,
                        String[] validNewWindowStates,
                        Extension[] extensions) {
        this.secureClientCommunication = secureClientCommunication;
        this.locales = locales;
        this.mimeTypes = mimeTypes;
        this.mode = mode;
        this.windowState = windowState;
        this.clientData = clientData;
        this.navigationalState = navigationalState;
        this.markupCharacterSets = markupCharacterSets;
        this.validateTag = validateTag;
        this.validNewModes = validNewModes;
        this.validNewWindowStates = validNewWindowStates;
        this.extensions = extensions;
    }

    public boolean isSecureClientCommunication() {
        return secureClientCommunication;
    }

    public void setSecureClientCommunication(boolean secureClientCommunication) {
        this.secureClientCommunication = secureClientCommunication;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object.
     */
    public String[] getLocales() {
        return locales;
    }

    public void setLocales(String[] locales) {
        this.locales = locales;
    }

    public String[] getMimeTypes() {
        return mimeTypes;
    }

    public void setMimeTypes(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getWindowState() {
        return windowState;
    }

    public void setWindowState(String windowState) {
        this.windowState = windowState;
    }

    public ClientData getClientData() {
        return clientData;
    }

    public void setClientData(ClientData clientData) {
        this.clientData = clientData;
    }

    public String getNavigationalState() {
        return navigationalState;
    }

    public void setNavigationalState(String navigationalState) {
        this.navigationalState = navigationalState;
    }

    public String[] getMarkupCharacterSets() {
        return markupCharacterSets;
    }

    public void setMarkupCharacterSets(String[] markupCharacterSets) {
        this.markupCharacterSets = markupCharacterSets;
    }

    public String getValidateTag() {
        return validateTag;
    }

    public void setValidateTag(String validateTag) {
        this.validateTag = validateTag;
    }

    public String[] getValidNewModes() {
        return validNewModes;
    }

    public void setValidNewModes(String[] validNewModes) {
        this.validNewModes = validNewModes;
    }

    public String[] getValidNewWindowStates() {
        return validNewWindowStates;
    }

    public void setValidNewWindowStates(String[] validNewWindowStates) {
        this.validNewWindowStates = validNewWindowStates;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
