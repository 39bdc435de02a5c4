/*
 * Plain mutable holder for the three parts of a property-description reply. Fields are filled
 * through the constructor or setters, and PortletPropertyDescriptionResponse_LiteralSerializer
 * fills them while reading and reads them back through the getters when writing.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Response to getPortletPropertyDescription: the model description, its resources and extensions.
 */
public class PortletPropertyDescriptionResponse {

    protected ModelDescription modelDescription;
    protected ResourceList resourceList;
    /**
     * Stored by reference as passed. After literal deserialization this is never null: with no
     * extensions elements it is a length-zero array.
     */
    protected Extension[] extensions;

    public PortletPropertyDescriptionResponse() {
    }

    public PortletPropertyDescriptionResponse(ModelDescription modelDescription,
                                              ResourceList resourceList,
                                              Extension[] extensions) {
        this.modelDescription = modelDescription;
        this.resourceList = resourceList;
        this.extensions = extensions;
    }

    public ModelDescription getModelDescription() {
        return modelDescription;
    }

    public void setModelDescription(ModelDescription modelDescription) {
        this.modelDescription = modelDescription;
    }

    public ResourceList getResourceList() {
        return resourceList;
    }

    public void setResourceList(ResourceList resourceList) {
        this.resourceList = resourceList;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }

}
