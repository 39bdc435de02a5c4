/*
 * Mutable holder for the end user's data as four separate fields: a key string, category strings,
 * a UserProfile and extensions. Nothing checks or links the fields, and the no-argument
 * constructor leaves all four null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Information about the end user: key, categories and profile.
 */
public class UserContext {

    protected String userContextKey;
    protected String[] userCategories;
    protected UserProfile profile;
    protected Extension[] extensions;

    public UserContext() {
    }

    /**
     * Keeps the caller's arrays and profile by reference with no checks, so null or empty category
     * arrays pass through unchanged and later edits to them show through the getters.
     */
    public UserContext(String userContextKey,
                       String[] userCategories,
                       UserProfile profile,
                       Extension[] extensions) {
        this.userContextKey = userContextKey;
        this.userCategories = userCategories;
        this.profile = profile;
        this.extensions = extensions;
    }

    public String getUserContextKey() {
        return userContextKey;
    }

    public void setUserContextKey(String userContextKey) {
        this.userContextKey = userContextKey;
    }

    public String[] getUserCategories() {
        return userCategories;
    }

    public void setUserCategories(String[] userCategories) {
        this.userCategories = userCategories;
    }

    public UserProfile getProfile() {
        return profile;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
