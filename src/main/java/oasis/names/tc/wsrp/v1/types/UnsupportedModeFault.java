/*
 * Fault subtype with no members of its own, identified only by its class.
 */
package oasis.names.tc.wsrp.v1.types;

public class UnsupportedModeFault extends Fault {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UnsupportedModeFault.java#2 $$Change: 651448 $";

}
