package oasis.names.tc.wsrp.v1.types;

/**
 * Portlet state change required, i.e. the portlet needs to modify its persistent state but was not allowed to.
 */
public class PortletStateChangeRequiredFault extends Fault
{
}
