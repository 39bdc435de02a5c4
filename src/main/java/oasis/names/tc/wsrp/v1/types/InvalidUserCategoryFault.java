/*
 * Fault subtype that adds no members of its own and serves only as a distinct fault type.
 */
package oasis.names.tc.wsrp.v1.types;

public class InvalidUserCategoryFault extends Fault  {
    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InvalidUserCategoryFault.java#2 $$Change: 651448 $";
}
