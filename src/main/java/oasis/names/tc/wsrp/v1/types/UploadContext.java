/*
 * Mutable holder for one upload: a MIME type string, the raw bytes, name/value MIME attributes and
 * extensions. Either constructor may be used; the no-argument one leaves every field null until
 * the setters fill them.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Data uploaded with an interaction request, with its MIME type and attributes.
 */
public class UploadContext {

    protected String mimeType;
    protected byte[] uploadData;
    protected NamedString[] mimeAttributes;
    protected Extension[] extensions;

    public UploadContext() {
    }

    /**
     * Stores the given references as they are, nulls included; arrays are not copied, so later
     * edits by the caller to those arrays show through the getters.
     */
    public UploadContext(String mimeType,
                         byte[] uploadData,
                         NamedString[] mimeAttributes,
                         Extension[] extensions) {
        this.mimeType = mimeType;
        this.uploadData = uploadData;
        this.mimeAttributes = mimeAttributes;
        this.extensions = extensions;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public byte[] getUploadData() {
        return uploadData;
    }

    public void setUploadData(byte[] uploadData) {
        this.uploadData = uploadData;
    }

    public NamedString[] getMimeAttributes() {
        return mimeAttributes;
    }

    public void setMimeAttributes(NamedString[] mimeAttributes) {
        this.mimeAttributes = mimeAttributes;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
