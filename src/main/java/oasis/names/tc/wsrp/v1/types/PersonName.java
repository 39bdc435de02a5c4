/*
 * Plain holder for the separate parts of a person's name plus an array of extensions. No field is
 * required, checked, trimmed or combined with another, so any mix of null parts is allowed.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * The parts of a person's name.
 */
public class PersonName {

    protected String prefix;
    protected String given;
    protected String family;
    protected String middle;
    protected String suffix;
    protected String nickname;
    protected Extension[] extensions;

    public PersonName() {
    }

    /**
     * Stores each argument exactly as given, in the same order as the fields.
     */
    public PersonName(String prefix,
                      String given,
                      String family,
                      String middle,
                      String suffix,
                      String nickname,
                      Extension[] extensions) {
        this.prefix = prefix;
        this.given = given;
        this.family = family;
        this.middle = middle;
        this.suffix = suffix;
        this.nickname = nickname;
        this.extensions = extensions;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getGiven() {
        return given;
    }

    public void setGiven(String given) {
        this.given = given;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getMiddle() {
        return middle;
    }

    public void setMiddle(String middle) {
        this.middle = middle;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show in this
     * object.
     */
    public Extension[] getExtensions() {
        return extensions;
    }

    /**
     * Keeps the caller's array reference rather than a copy; null is accepted.
     */
    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
