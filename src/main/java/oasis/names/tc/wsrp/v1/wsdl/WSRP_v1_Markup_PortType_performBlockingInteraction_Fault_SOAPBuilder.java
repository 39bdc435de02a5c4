/*
 * Collects a fault detail value read for the performBlockingInteraction operation and stores it on
 * a SOAPFaultInfo. setInstance must supply the fault info object, setMember records a member index
 * and value, and initialize then copies the value onto the instance. The three fields are the only
 * shared state. Because index starts at -1, initialize does nothing until setMember has been
 * called with a known index.
 */
package oasis.names.tc.wsrp.v1.wsdl;

public final class WSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPBuilder
        implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Markup_PortType_performBlockingInteraction_Fault_SOAPBuilder.java#2 $$Change: 651448 $";

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private Object detail;

    /**
     * -1 matches no case below, so calling initialize before setMember changes nothing.
     */
    private int index = -1;

    /**
     * Indexes 0 to 13, one per fault type. Every one of them is handled the same way in
     * initialize.
     */
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_PORTLETSTATECHANGEREQUIREDFAULT_INDEX =
            0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDMODEFAULT_INDEX = 1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX =
            2;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDLOCALEFAULT_INDEX =
            3;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX =
            4;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INCONSISTENTPARAMETERSFAULT_INDEX =
            5;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDCOOKIEFAULT_INDEX = 6;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX = 7;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDWINDOWSTATEFAULT_INDEX =
            8;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDHANDLEFAULT_INDEX = 9;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX = 10;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDUSERCATEGORYFAULT_INDEX =
            11;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDSESSIONFAULT_INDEX = 12;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDMIMETYPEFAULT_INDEX =
            13;

    /**
     * Returns the same constant for every member index, whatever index is passed.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }

    /**
     * Nothing to build here; the fault info object arrives through setInstance instead.
     */
    public void construct() {
    }

    /**
     * Each call overwrites both the index and the value, so only the last member set is kept.
     */
    public void setMember(int index, Object memberValue) {
        this.index = index;
        this.detail = memberValue;
    }

    /**
     * For any index from 0 to 13, the stored detail is set on the instance, and any other index is
     * ignored. With a valid index, setInstance must have been called first, or the call fails with
     * a NullPointerException.
     */
    public void initialize() {
        switch (this.index) {
            case OASIS_NAMES_TC_WSRP_V1_TYPES_PORTLETSTATECHANGEREQUIREDFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDMODEFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDLOCALEFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INCONSISTENTPARAMETERSFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDCOOKIEFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDWINDOWSTATEFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDHANDLEFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDUSERCATEGORYFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDSESSIONFAULT_INDEX:
                instance.setDetail(detail);
                break;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_UNSUPPORTEDMIMETYPEFAULT_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    /**
     * Anything other than a SOAPFaultInfo fails here with a ClassCastException.
     */
    public void setInstance(Object instance) {
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;
    }

    /**
     * Returns null until setInstance has been called.
     */
    public Object getInstance() {
        return instance;
    }
}
