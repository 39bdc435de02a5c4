/*
 * Bean holding an array of resources plus extensions. The fields are set through the constructor
 * or setters and returned unchanged.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * A list of localized resources.
 */
public class ResourceList {

    protected Resource[] resources;
    protected Extension[] extensions;

    public ResourceList() {
    }

    /**
     * Both arrays are stored by reference, not copied, and either may be null.
     */
    public ResourceList(Resource[] resources, Extension[] extensions) {
        this.resources = resources;
        this.extensions = extensions;
    }

    public Resource[] getResources() {
        return resources;
    }

    public void setResources(Resource[] resources) {
        this.resources = resources;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
