package oasis.names.tc.wsrp.v1.types;

/**
 * Access denied i.e. the consumer has insufficient privileges in
 * order to perform the requested operation.
 */
public class AccessDeniedFault extends Fault
{

  /**
   * Constant to hold version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/AccessDeniedFault.java#2 $$Change: 651448 $";
}
