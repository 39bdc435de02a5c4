/*
 * Remote interface of the WSRP v1 service description port. It has one operation, which takes a
 * GetServiceDescription request and returns a ServiceDescription. It reports errors as
 * OperationFailedFault, InvalidRegistrationFault or RemoteException.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import oasis.names.tc.wsrp.v1.types.GetServiceDescription;
import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;
import oasis.names.tc.wsrp.v1.types.ServiceDescription;

public interface WSRP_v1_ServiceDescription_PortType extends java.rmi.Remote {

    String CLASS_VERSION =
        "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/wsdl/WSRP_v1_ServiceDescription_PortType.java#2 $$Change: 651448 $"; // NOI18N

    public ServiceDescription getServiceDescription(GetServiceDescription parameters) throws
                                OperationFailedFault, InvalidRegistrationFault,
                                java.rmi.RemoteException;
}
