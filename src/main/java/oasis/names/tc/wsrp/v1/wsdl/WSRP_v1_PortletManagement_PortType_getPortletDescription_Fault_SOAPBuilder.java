/*
 * Gathers one decoded fault detail for the getPortletDescription operation and stores it into a
 * SOAPFaultInfo. The caller supplies the target with setInstance and passes the detail through
 * setMember. initialize then copies the detail into the fault info when the stored index is one of
 * the seven known values, 0 to 6; any other index leaves the instance unchanged. setInstance must
 * be called before initialize with a known index, or setDetail is called on null.
 */
package oasis.names.tc.wsrp.v1.wsdl;

/**
 * Soap Exception Builder for Operation
 * oasis.names.tc.wsrp.v1.wsdl.WSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPBuilder:
 * Builds Fault portType. 
 */ 

public final class WSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder  {
	//
	// $Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPBuilder.java#2 $
	//
	public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPBuilder.java#2 $$Change: 651448 $";
    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;

    private java.lang.Object detail;
    /**
     * The value -1 means no member has been set yet; initialize then reaches the default case and
     * does nothing.
     */
    private int index = -1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDHANDLEFAULT_INDEX
	= 0;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INCONSISTENTPARAMETERSFAULT_INDEX
	  = 1;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDUSERCATEGORYFAULT_INDEX
	  = 2;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX
	  = 3;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX
	  = 4;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX
	  = 5;
    private static final int OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX
	  = 6;
    
    public WSRP_v1_PortletManagement_PortType_getPortletDescription_Fault_SOAPBuilder() {}
    

    
    /**
     * The same value, 18, is returned for every member index.
     */
    public int memberGateType(int memberIndex) {
        return 18;
    }
    
    /**
     * Nothing is created here; the SOAPFaultInfo comes from setInstance.
     */
    public void construct(){
    }
    
    /**
     * Each call overwrites the previous index and value, so only the last member set reaches
     * initialize.
     */
    public void setMember(int index, Object memberValue) {
	this.index = index;
	this.detail = memberValue;
    }
    
    public void initialize(){
	// Every known case does the same setDetail. For example, setMember(3, x) followed by
	// initialize sets the detail to x, while setMember(9, x) leaves the detail untouched.
	switch(this.index){
	
	case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDHANDLEFAULT_INDEX:
	    instance.setDetail(this.detail);
	    break;
	
	case OASIS_NAMES_TC_WSRP_V1_TYPES_INCONSISTENTPARAMETERSFAULT_INDEX:
	    instance.setDetail(this.detail);
	    break;
	
	case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDUSERCATEGORYFAULT_INDEX:
	    instance.setDetail(this.detail);
	    break;
	
	case OASIS_NAMES_TC_WSRP_V1_TYPES_OPERATIONFAILEDFAULT_INDEX:
	    instance.setDetail(this.detail);
	    break;
	
	case OASIS_NAMES_TC_WSRP_V1_TYPES_MISSINGPARAMETERSFAULT_INDEX:
	    instance.setDetail(this.detail);
	    break;
	
	case OASIS_NAMES_TC_WSRP_V1_TYPES_INVALIDREGISTRATIONFAULT_INDEX:
	    instance.setDetail(this.detail);
	    break;
	
	case OASIS_NAMES_TC_WSRP_V1_TYPES_ACCESSDENIEDFAULT_INDEX:
	    instance.setDetail(this.detail);
	    break;
	
	default:
	    break;
	}
    }

    public void setInstance(java.lang.Object instance) {
	this.instance = 
	(com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
    }

    public java.lang.Object getInstance() {
	return this.instance;
    }
}
