/*
 * Plain holder of three strings, a language, a resource name and a value, filled either by the
 * three-argument constructor or by the setters; nothing is checked, so any of them can be null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * A string value with its language and an optional resource name.
 */
public class LocalizedString {

    protected String lang;
    protected String resourceName;
    protected String value;

    /**
     * Leaves all three fields null until the setters are called.
     */
    public LocalizedString() {
    }

    public LocalizedString(String lang, String resourceName, String value) {
        this.lang = lang;
        this.resourceName = resourceName;
        this.value = value;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
