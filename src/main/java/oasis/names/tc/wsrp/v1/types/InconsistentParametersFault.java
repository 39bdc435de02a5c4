/*
 * A Fault subtype that adds no members of its own, so instances carry only what Fault defines.
 */
package oasis.names.tc.wsrp.v1.types;

public class InconsistentParametersFault extends oasis.names.tc.wsrp.v1.types.Fault
{
    public static String CLASS_VERSION="$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InconsistentParametersFault.java#2 $$Change: 651448 $";
}
