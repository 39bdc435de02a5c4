/*
 * Plain mutable holder pairing a name and language with a value given as text in stringValue or as
 * XML elements in _any. Nothing here checks which of the two is filled, so both or neither may be
 * set.
 */
package oasis.names.tc.wsrp.v1.types;

import javax.xml.soap.SOAPElement;

/**
 * A named property holding either a string value or arbitrary XML content.
 */
public class Property {

    protected String name;
    protected String lang;
    protected String stringValue;
    protected SOAPElement[] _any;

    public Property() {
    }

    /**
     * Assigns all four fields directly without checks, so any of them may be null. The array is
     * kept by reference.
     */
    public Property(String name, String lang, String stringValue, SOAPElement[] _any) {
        this.name = name;
        this.lang = lang;
        this.stringValue = stringValue;
        this._any = _any;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public SOAPElement[] get_any() {
        return _any;
    }

    public void set_any(SOAPElement[] _any) {
        this._any = _any;
    }
}
