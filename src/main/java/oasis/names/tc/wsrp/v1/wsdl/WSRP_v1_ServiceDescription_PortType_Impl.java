package oasis.names.tc.wsrp.v1.wsdl;

/**
 * Empty implementation of the interface {@link WSRP_v1_ServiceDescription_PortType}.
 */
public class WSRP_v1_ServiceDescription_PortType_Impl implements WSRP_v1_ServiceDescription_PortType, java.rmi.Remote {
    
    /**
     * <code>CLASS_VERSION</code> is a <code>String</code> representing the version control identifier
     * of <code>WSRP_v1_ServiceDescription_PortType_Impl</code>.
     */
    public static String CLASS_VERSION =
        "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_ServiceDescription_PortType_Impl.java#2 $$Change: 651448 $"; // NOI18N
    
    /**
     * Create a new instance of an implementation class for the interface descriptor 
     * <code>WSRP_v1_ServiceDescription_PortType.java</code>.
     */
    public WSRP_v1_ServiceDescription_PortType_Impl()
    {
    }

	/**
	 * Always returns null and never throws any of the declared faults.
	 */
	public oasis.names.tc.wsrp.v1.types.ServiceDescription getServiceDescription(oasis.names.tc.wsrp.v1.types.GetServiceDescription getServiceDescription) 
		throws oasis.names.tc.wsrp.v1.types.OperationFailedFault, oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault, java.rmi.RemoteException
	{
		oasis.names.tc.wsrp.v1.types.ServiceDescription _retVal = null;

		// Here is the place where  
		// the implementation of the service goes

		return _retVal;
	}  
}
