/*
 * Holds the fields of a service description: a registration flag, the offered portlet
 * descriptions, four item description arrays, a cookie protocol, a registration property model,
 * locales, a resource list and extensions. The full constructor and every setter store the passed
 * reference directly, and every getter returns the stored reference, so arrays are shared with
 * callers and a change made through one is visible through the other. No field is checked or
 * defaulted: the no-argument constructor leaves requiresRegistration false and every reference
 * field null.
 */
package oasis.names.tc.wsrp.v1.types;

public class ServiceDescription {
    public static java.lang.String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ServiceDescription.java#2 $"+
    "$Change: 651448 $";

    /**
     * Primitive, so unlike the other fields it can never be null; when never set it reads as
     * false.
     */
    protected boolean requiresRegistration;
    protected oasis.names.tc.wsrp.v1.types.PortletDescription[] offeredPortlets;
    protected oasis.names.tc.wsrp.v1.types.ItemDescription[] userCategoryDescriptions;
    protected oasis.names.tc.wsrp.v1.types.ItemDescription[] customUserProfileItemDescriptions;
    protected oasis.names.tc.wsrp.v1.types.ItemDescription[] customWindowStateDescriptions;
    protected oasis.names.tc.wsrp.v1.types.ItemDescription[] customModeDescriptions;
    /**
     * A single value, not an array; null when not set.
     */
    protected oasis.names.tc.wsrp.v1.types.CookieProtocol requiresInitCookie;
    protected oasis.names.tc.wsrp.v1.types.ModelDescription registrationPropertyDescription;
    /**
     * Locale strings are kept exactly as given; no format is checked here.
     */
    protected java.lang.String[] locales;
    protected oasis.names.tc.wsrp.v1.types.ResourceList resourceList;
    protected oasis.names.tc.wsrp.v1.types.Extension[] extensions;

    public ServiceDescription() {
    }

    /**
     * Arguments follow field order and any of them may be null. An array passed in is kept, not
     * copied: if the caller later changes offeredPortlets[0], getOfferedPortlets shows that
     * change.
     */
    public ServiceDescription(boolean requiresRegistration,
			      oasis.names.tc.wsrp.v1.types.PortletDescription[] offeredPortlets,
			      oasis.names.tc.wsrp.v1.types.ItemDescription[] userCategoryDescriptions,
			      oasis.names.tc.wsrp.v1.types.ItemDescription[] customUserProfileItemDescriptions,
			      oasis.names.tc.wsrp.v1.types.ItemDescription[] customWindowStateDescriptions,
			      oasis.names.tc.wsrp.v1.types.ItemDescription[] customModeDescriptions,
			      oasis.names.tc.wsrp.v1.types.CookieProtocol requiresInitCookie,
			      oasis.names.tc.wsrp.v1.types.ModelDescription registrationPropertyDescription,
			      java.lang.String[] locales,
			      oasis.names.tc.wsrp.v1.types.ResourceList resourceList,
			      oasis.names.tc.wsrp.v1.types.Extension[] extensions) {
       this.requiresRegistration = requiresRegistration;
       this.offeredPortlets = offeredPortlets;
       this.userCategoryDescriptions = userCategoryDescriptions;
       this.customUserProfileItemDescriptions = customUserProfileItemDescriptions;
       this.customWindowStateDescriptions = customWindowStateDescriptions;       
       this.customModeDescriptions = customModeDescriptions;      
       this.requiresInitCookie = requiresInitCookie;  
       this.registrationPropertyDescription = registrationPropertyDescription;
       this.locales = locales;
       this.resourceList = resourceList;
       this.extensions = extensions;
    }

    /**
     * Uses the is prefix because the field is boolean; every other accessor uses get.
     */
    public boolean isRequiresRegistration() {
        return requiresRegistration;
    }

    public void setRequiresRegistration(boolean requiresRegistration) {
        this.requiresRegistration = requiresRegistration;
    }
    
    /**
     * Returns the stored array itself, so writing into an element changes this object too.
     */
    public oasis.names.tc.wsrp.v1.types.PortletDescription[] getOfferedPortlets() {
        return offeredPortlets;
    }

    /**
     * Passing null clears the field; the array is neither copied nor validated.
     */
    public void setOfferedPortlets(oasis.names.tc.wsrp.v1.types.PortletDescription[] offeredPortlets) {
        this.offeredPortlets = offeredPortlets;
    }
    
    public oasis.names.tc.wsrp.v1.types.ItemDescription[] getUserCategoryDescriptions() {
        return userCategoryDescriptions;
    }

    public void setUserCategoryDescriptions(oasis.names.tc.wsrp.v1.types.ItemDescription[] userCategoryDescriptions) {
        this.userCategoryDescriptions = userCategoryDescriptions;
    }
    
    public oasis.names.tc.wsrp.v1.types.ItemDescription[] getCustomUserProfileItemDescriptions() {
        return customUserProfileItemDescriptions;
    }

    public void setCustomUserProfileItemDescriptions(oasis.names.tc.wsrp.v1.types.ItemDescription[] customUserProfileItemDescriptions) {
        this.customUserProfileItemDescriptions = customUserProfileItemDescriptions;
    }
    
    public oasis.names.tc.wsrp.v1.types.ItemDescription[] getCustomWindowStateDescriptions() {
        return customWindowStateDescriptions;
    }

    public void setCustomWindowStateDescriptions(oasis.names.tc.wsrp.v1.types.ItemDescription[] customWindowStateDescriptions) {
        this.customWindowStateDescriptions = customWindowStateDescriptions;
    }
    
    public oasis.names.tc.wsrp.v1.types.ItemDescription[] getCustomModeDescriptions() {
        return customModeDescriptions;
    }

    public void setCustomModeDescriptions(oasis.names.tc.wsrp.v1.types.ItemDescription[] customModeDescriptions) {
        this.customModeDescriptions = customModeDescriptions;
    }
    
    public oasis.names.tc.wsrp.v1.types.CookieProtocol getRequiresInitCookie() {
        return requiresInitCookie;
    }

    public void setRequiresInitCookie(oasis.names.tc.wsrp.v1.types.CookieProtocol requiresInitCookie) {
        this.requiresInitCookie = requiresInitCookie;
    }
    
    public oasis.names.tc.wsrp.v1.types.ModelDescription getRegistrationPropertyDescription() {
        return registrationPropertyDescription;
    }

    public void setRegistrationPropertyDescription(oasis.names.tc.wsrp.v1.types.ModelDescription registrationPropertyDescription) {
        this.registrationPropertyDescription = registrationPropertyDescription;
    }
    
    /**
     * May return null when locales were never set; callers need a null check before iterating.
     */
    public java.lang.String[] getLocales() {
        return locales;
    }

    public void setLocales(java.lang.String[] locales) {
        this.locales = locales;
    }
    
    public oasis.names.tc.wsrp.v1.types.ResourceList getResourceList() {
        return resourceList;
    }

    public void setResourceList(oasis.names.tc.wsrp.v1.types.ResourceList resourceList) {
        this.resourceList = resourceList;
    }
    
    /**
     * May return null unless extensions were set to an array; no empty default is supplied here.
     */
    public oasis.names.tc.wsrp.v1.types.Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(oasis.names.tc.wsrp.v1.types.Extension[] extensions) {
        this.extensions = extensions;
    }
}
