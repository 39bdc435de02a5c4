package oasis.names.tc.wsrp.v1.wsdl;

/**
 * Reads and writes the SOAP fault detail for clonePortlet, which declares the same seven WSRP faults as
 * getPortletDescription; the detail element name selects the fault type.
 */
public class WSRP_v1_PortletManagement_PortType_clonePortlet_Fault_SOAPSerializer extends WSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPSerializer {
    public WSRP_v1_PortletManagement_PortType_clonePortlet_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
}
