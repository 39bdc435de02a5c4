/*
 * Holds a fault detail value read for the releaseSessions operation and stores it on a
 * SOAPFaultInfo. The call order is setInstance, then setMember, then initialize. initialize copies
 * the value onto the instance only for indexes 0 to 3.
 */
package oasis.names.tc.wsrp.v1.wsdl;

public final class WSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPBuilder
        implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Markup_PortType_releaseSessions_Fault_SOAPBuilder.java#2 $$Change: 651448 $";

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;

    /**
     * Starts at -1, which matches no case, so initialize does nothing before setMember.
     */
    private int index = -1;

    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX =
            0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX =
            1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX = 2;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 3;

    /**
     * Returns the same constant for every member index.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {
    }

    /**
     * A later call replaces the earlier index and value.
     */
    public void setMember(int index, Object memberValue) {
        this.index = index;
        this.detail = memberValue;
    }

    /**
     * For indexes 0 to 3 this sets the detail on the instance, which must already be set. Other
     * indexes are ignored.
     */
    public void initialize() {
        switch (this.index) {
            case OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    /**
     * A non-SOAPFaultInfo argument throws a ClassCastException.
     */
    public void setInstance(Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;
    }

    public Object getInstance() {
        return instance;
    }
}
