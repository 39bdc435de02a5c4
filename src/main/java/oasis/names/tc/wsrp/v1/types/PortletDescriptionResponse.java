/*
 * Plain mutable holder that pairs a PortletDescription with a ResourceList and extensions. The
 * no-argument constructor leaves all three null, and the full constructor and the setters store
 * the given references without copying them.
 */
package oasis.names.tc.wsrp.v1.types;

public class PortletDescriptionResponse {
	public static String CLASS_VERSION;
	protected PortletDescription portletDescription;
	protected ResourceList resourceList;
	protected Extension[] extensions;

	public PortletDescriptionResponse() {
	}

	public PortletDescriptionResponse(
			PortletDescription portletDescription,
			ResourceList resourceList,
			Extension[] extensions) {
		this.portletDescription = portletDescription;
		this.resourceList = resourceList;
		this.extensions = extensions;
	}

	public PortletDescription getPortletDescription() {
		return this.portletDescription;
	}

	public void setPortletDescription(
			PortletDescription portletDescription) {
		this.portletDescription = portletDescription;
	}

	public ResourceList getResourceList() {
		return this.resourceList;
	}

	public void setResourceList(ResourceList resourceList) {
		this.resourceList = resourceList;
	}

	/**
	 * Returns whatever was last set, null included; no empty-array default is applied here.
	 */
	public Extension[] getExtensions() {
		return this.extensions;
	}

	public void setExtensions(Extension[] extensions) {
		this.extensions = extensions;
	}

	static {
		CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PortletDescriptionResponse.java#2 $$Change: 651448 $";
	}
}
