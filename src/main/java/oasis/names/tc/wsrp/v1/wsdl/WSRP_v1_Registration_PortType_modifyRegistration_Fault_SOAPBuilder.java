/*
 * Collects the detail of a modifyRegistration fault during deserialization and stores it on a
 * SOAPFaultInfo. setInstance must supply the fault before initialize runs, and setMember records
 * both the detail and which of the three fault kinds it belongs to.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPBuilder
    implements SOAPInstanceBuilder {
    public static String CLASS_VERSION =
        "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPBuilder.java#2 $$Change: 651448 $";
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * -1 means setMember has not been called; initialize then leaves the fault untouched.
     */
    private int index = -1;
  private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX =
      0;
  private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX =
      1;
  private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX =
      2;

    public WSRP_v1_Registration_PortType_modifyRegistration_Fault_SOAPBuilder() {
    }

    /**
     * The same value is returned whatever the index.
     */
    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {
    }

    /**
     * A later call replaces the earlier detail and index.
     */
    public void setMember(int index, Object value) {
        this.index = index;
        detail = value;
    }

    public void initialize() {
        // Indices 0 to 2 all set the detail the same way; any other index does nothing.
        switch (index) {
            case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX:
                instance.setDetail(detail);
                return;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX:
                instance.setDetail(detail);
                return;
            case OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX:
                instance.setDetail(detail);
                return;
        }
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }
}
