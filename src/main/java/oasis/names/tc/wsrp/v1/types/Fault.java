package oasis.names.tc.wsrp.v1.types;

/**
 * Checked exception that adds nothing beyond the version string; it has only the implicit
 * no-argument constructor.
 */
public class Fault extends Exception
{
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Fault.java#2 $$Change: 651448 $";
}
