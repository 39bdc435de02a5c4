/*
 * Plain mutable holder for what a blocking interaction returns, filled either through the
 * three-argument constructor or the setters and read back through the getters. Nothing here checks
 * that just one of updateResponse and redirectURL is set, so both may be null or both non-null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * The response to a performBlockingInteraction request: either an update or a redirect URL.
 */
public class BlockingInteractionResponse {

    protected UpdateResponse updateResponse;
    protected String redirectURL;
    /**
     * Stored and returned by reference, so changes to the caller's array show through.
     */
    protected Extension[] extensions;

    public BlockingInteractionResponse() {
    }

    public BlockingInteractionResponse(UpdateResponse updateResponse,
                                       String redirectURL,
                                       Extension[] extensions) {
        this.updateResponse = updateResponse;
        this.redirectURL = redirectURL;
        this.extensions = extensions;
    }

    public UpdateResponse getUpdateResponse() {
        return updateResponse;
    }

    public void setUpdateResponse(UpdateResponse updateResponse) {
        this.updateResponse = updateResponse;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
