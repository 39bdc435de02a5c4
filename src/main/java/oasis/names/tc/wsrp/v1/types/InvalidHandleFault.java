/*
 * A distinct Fault subtype for an invalid handle; it declares no instance fields.
 */
package oasis.names.tc.wsrp.v1.types;

public class InvalidHandleFault extends Fault {
  public static String CLASS_VERSION =
    "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InvalidHandleFault.java#2 $$Change: 651448 $";

}
