/*
 * Plain mutable holder for a portlet's description: a handle, its markup types, a group id,
 * localized texts and keywords, lists of user categories and profile items, seven optional Boolean
 * flags and extensions. Fields are set through the full constructor or through the setters. Every
 * getter returns the stored reference as it is, with no defaults, copying or checks.
 */
package oasis.names.tc.wsrp.v1.types;

public class PortletDescription {
	public static String CLASS_VERSION;
	protected String portletHandle;
	/**
	 * Array fields hold the references passed in, and the getters return those same arrays, so a
	 * caller that changes an element changes this object.
	 */
	protected MarkupType[] markupTypes;
	protected String groupID;
	/**
	 * The four LocalizedString fields are independent of each other, and any of them may be null.
	 */
	protected LocalizedString description;
	protected LocalizedString shortTitle;
	protected LocalizedString title;
	protected LocalizedString displayName;
	protected LocalizedString[] keywords;
	protected String[] userCategories;
	protected String[] userProfileItems;
	/**
	 * These flags are boxed rather than primitive, so each one can be null as well as true or
	 * false, and a null flag stays null through its getter.
	 */
	protected Boolean usesMethodGet;
	protected Boolean defaultMarkupSecure;
	protected Boolean onlySecure;
	protected Boolean userContextStoredInSession;
	protected Boolean templatesStoredInSession;
	protected Boolean hasUserSpecificState;
	protected Boolean doesUrlTemplateProcessing;
	protected Extension[] extensions;

	/**
	 * Leaves every field null, including the arrays and the Boolean flags.
	 */
	public PortletDescription() {
	}

	/**
	 * Parameters follow field order, and many neighbours share a type: four LocalizedString
	 * values, two String arrays and seven Boolean flags in a row. Swapping two of these arguments
	 * still compiles and silently sets the wrong field.
	 */
	public PortletDescription(String portletHandle, MarkupType[] markupTypes,
			String groupID, LocalizedString description,
			LocalizedString shortTitle, LocalizedString title,
			LocalizedString displayName, LocalizedString[] keywords,
			String[] userCategories, String[] userProfileItems,
			Boolean usesMethodGet, Boolean defaultMarkupSecure,
			Boolean onlySecure, Boolean userContextStoredInSession,
			Boolean templatesStoredInSession, Boolean hasUserSpecificState,
			Boolean doesUrlTemplateProcessing, Extension[] extensions) {
		this.portletHandle = portletHandle;
		this.markupTypes = markupTypes;
		this.groupID = groupID;
		this.description = description;
		this.shortTitle = shortTitle;
		this.title = title;
		this.displayName = displayName;
		this.keywords = keywords;
		this.userCategories = userCategories;
		this.userProfileItems = userProfileItems;
		this.usesMethodGet = usesMethodGet;
		this.defaultMarkupSecure = defaultMarkupSecure;
		this.onlySecure = onlySecure;
		this.userContextStoredInSession = userContextStoredInSession;
		this.templatesStoredInSession = templatesStoredInSession;
		this.hasUserSpecificState = hasUserSpecificState;
		this.doesUrlTemplateProcessing = doesUrlTemplateProcessing;
		this.extensions = extensions;
	}

	public String getPortletHandle() {
		return this.portletHandle;
	}

	public void setPortletHandle(String portletHandle) {
		this.portletHandle = portletHandle;
	}

	public MarkupType[] getMarkupTypes() {
		return this.markupTypes;
	}

	public void setMarkupTypes(MarkupType[] markupTypes) {
		this.markupTypes = markupTypes;
	}

	public String getGroupID() {
		return this.groupID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}

	public LocalizedString getDescription() {
		return this.description;
	}

	public void setDescription(LocalizedString description) {
		this.description = description;
	}

	public LocalizedString getShortTitle() {
		return this.shortTitle;
	}

	public void setShortTitle(LocalizedString shortTitle) {
		this.shortTitle = shortTitle;
	}

	public LocalizedString getTitle() {
		return this.title;
	}

	public void setTitle(LocalizedString title) {
		this.title = title;
	}

	public LocalizedString getDisplayName() {
		return this.displayName;
	}

	public void setDisplayName(LocalizedString displayName) {
		this.displayName = displayName;
	}

	public LocalizedString[] getKeywords() {
		return this.keywords;
	}

	public void setKeywords(LocalizedString[] keywords) {
		this.keywords = keywords;
	}

	public String[] getUserCategories() {
		return this.userCategories;
	}

	public void setUserCategories(String[] userCategories) {
		this.userCategories = userCategories;
	}

	public String[] getUserProfileItems() {
		return this.userProfileItems;
	}

	public void setUserProfileItems(String[] userProfileItems) {
		this.userProfileItems = userProfileItems;
	}

	/**
	 * Returns a Boolean that may be null; unboxing it straight into a boolean throws
	 * NullPointerException when the flag was never set.
	 */
	public Boolean getUsesMethodGet() {
		return this.usesMethodGet;
	}

	public void setUsesMethodGet(Boolean usesMethodGet) {
		this.usesMethodGet = usesMethodGet;
	}

	public Boolean getDefaultMarkupSecure() {
		return this.defaultMarkupSecure;
	}

	public void setDefaultMarkupSecure(Boolean defaultMarkupSecure) {
		this.defaultMarkupSecure = defaultMarkupSecure;
	}

	public Boolean getOnlySecure() {
		return this.onlySecure;
	}

	public void setOnlySecure(Boolean onlySecure) {
		this.onlySecure = onlySecure;
	}

	public Boolean getUserContextStoredInSession() {
		return this.userContextStoredInSession;
	}

	public void setUserContextStoredInSession(
			Boolean userContextStoredInSession) {
		this.userContextStoredInSession = userContextStoredInSession;
	}

	public Boolean getTemplatesStoredInSession() {
		return this.templatesStoredInSession;
	}

	public void setTemplatesStoredInSession(Boolean templatesStoredInSession) {
		this.templatesStoredInSession = templatesStoredInSession;
	}

	public Boolean getHasUserSpecificState() {
		return this.hasUserSpecificState;
	}

	public void setHasUserSpecificState(Boolean hasUserSpecificState) {
		this.hasUserSpecificState = hasUserSpecificState;
	}

	/**
	 * Also returns null until it is set, like every other flag getter in this class.
	 */
	public Boolean getDoesUrlTemplateProcessing() {
		return this.doesUrlTemplateProcessing;
	}

	public void setDoesUrlTemplateProcessing(Boolean doesUrlTemplateProcessing) 
	{
		this.doesUrlTemplateProcessing = doesUrlTemplateProcessing;
	}

	/**
	 * Returns null when extensions were never set, since nothing in this class substitutes an
	 * empty array.
	 */
	public Extension[] getExtensions() {
		return this.extensions;
	}

	public void setExtensions(Extension[] extensions) {
		this.extensions = extensions;
	}

	static {
		CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PortletDescription.java#2 $$Change: 651448 $";
	}
}
