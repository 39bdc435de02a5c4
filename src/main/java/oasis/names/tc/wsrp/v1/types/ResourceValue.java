/*
 * Bean holding one language tag, its text value and extensions, with no validation of either
 * string.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * The value of a resource in one language.
 */
public class ResourceValue {

    protected String lang;
    protected String value;
    protected Extension[] extensions;

    /**
     * Leaves all three fields null until they are set.
     */
    public ResourceValue() {
    }

    /**
     * Stores the three arguments as given, and null is accepted for each.
     */
    public ResourceValue(String lang, String value, Extension[] extensions) {
        this.lang = lang;
        this.value = value;
        this.extensions = extensions;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
