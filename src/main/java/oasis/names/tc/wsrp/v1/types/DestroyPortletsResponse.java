/*
 * Mutable bean holding the DestroyFailed entries and extensions of a destroyPortlets outcome.
 * After a read through its serializer neither array is null, but a bean built here may hold null
 * arrays, which the serializer writes as nothing.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Response to destroyPortlets: the portlets that could not be destroyed, plus extensions.
 */
public class DestroyPortletsResponse {

    protected DestroyFailed[] destroyFailed;
    protected Extension[] extensions;

    public DestroyPortletsResponse() {
    }

    public DestroyPortletsResponse(DestroyFailed[] destroyFailed, Extension[] extensions) {
        this.destroyFailed = destroyFailed;
        this.extensions = extensions;
    }

    public DestroyFailed[] getDestroyFailed() {
        return destroyFailed;
    }

    public void setDestroyFailed(DestroyFailed[] destroyFailed) {
        this.destroyFailed = destroyFailed;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }

}
