/*
 * Bean grouping four TelephoneNum slots and extensions. Each is stored and returned by reference
 * with no checks.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Telephone, fax, mobile and pager numbers.
 */
public class Telecom {

    protected TelephoneNum telephone;
    protected TelephoneNum fax;
    protected TelephoneNum mobile;
    protected TelephoneNum pager;
    protected Extension[] extensions;

    /**
     * Leaves all five fields null, and any of the four numbers may stay unset.
     */
    public Telecom() {
    }

    public Telecom(TelephoneNum telephone,
                   TelephoneNum fax,
                   TelephoneNum mobile,
                   TelephoneNum pager,
                   Extension[] extensions) {
        // Arguments map one-to-one onto fields in the order telephone, fax, mobile, pager. All
        // four have the same type, so swapping two arguments at a call site compiles and silently
        // swaps the numbers.
        this.telephone = telephone;
        this.fax = fax;
        this.mobile = mobile;
        this.pager = pager;
        this.extensions = extensions;
    }

    public TelephoneNum getTelephone() {
        return telephone;
    }

    public void setTelephone(TelephoneNum telephone) {
        this.telephone = telephone;
    }

    public TelephoneNum getFax() {
        return fax;
    }

    public void setFax(TelephoneNum fax) {
        this.fax = fax;
    }

    public TelephoneNum getMobile() {
        return mobile;
    }

    public void setMobile(TelephoneNum mobile) {
        this.mobile = mobile;
    }

    public TelephoneNum getPager() {
        return pager;
    }

    public void setPager(TelephoneNum pager) {
        this.pager = pager;
    }

    public Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(Extension[] extensions) {
        this.extensions = extensions;
    }
}
