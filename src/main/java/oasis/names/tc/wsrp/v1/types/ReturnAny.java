/*
 * Holds only an optional array of Extension objects; the constructor and setter store the given
 * array reference as is, and the getter returns that same reference.
 */
package oasis.names.tc.wsrp.v1.types;

public class ReturnAny {
    public static java.lang.String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ReturnAny.java#2 $"+
    "$Change: 651448 $";
	
    protected oasis.names.tc.wsrp.v1.types.Extension[] extensions;

    public ReturnAny() {
    }

    public ReturnAny(oasis.names.tc.wsrp.v1.types.Extension[] extensions) {
       this.extensions = extensions;
    }

    public oasis.names.tc.wsrp.v1.types.Extension[] getExtensions() {
        return extensions;
    }

    public void setExtensions(oasis.names.tc.wsrp.v1.types.Extension[] extensions) {
        this.extensions = extensions;
    }
}
