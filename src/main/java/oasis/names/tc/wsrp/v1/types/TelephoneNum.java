/*
 * Bean holding a telephone number split into intcode, loccode, number, ext and a comment. The
 * parts are kept as separate strings, with no parsing, format checks or joining into one number.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * A telephone number in parts.
 */
public class TelephoneNum {

    /**
     * The code parts are strings rather than numbers, so any leading zeros are kept.
     */
    protected String intcode;
    protected String loccode;
    protected String number;
    protected String ext;
    protected String comment;
    protected Extension[] extensions;

    /**
     * Leaves every field null.
     */
    public TelephoneNum() {
    }

    public TelephoneNum(String intcode,
                        String loccode,
                        String number,
                        String ext,
                        String comment,
                        Extension[] extensions) {
        // All five strings are stored as given. They share one type, so the compiler cannot catch
        // arguments passed out of order, for example intcode and loccode swapped.
        this.intcode = intcode;
        this.loccode = loccode;
        this.number = number;
        this.ext = ext;
        this.comment = comment;
        this.extensions = extensions;
    }

    public String getIntcode() {
        return intcode;
    }

    public void setIntcode(String intcode) {
        this.intcode = intcode;
    }

    public String getLoccode() {
        return loccode;
    }

    public void setLoccode(String loccode) {
        this.loccode = loccode;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
