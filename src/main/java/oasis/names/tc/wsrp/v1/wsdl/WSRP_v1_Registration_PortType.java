/*
 * Declares the WSRP v1 registration port as a remote interface. register turns consumer data into
 * a registration context. modifyRegistration replaces the data behind an existing context and
 * returns a registration state. deregister ends a registration. Beside RemoteException, each
 * method declares only the WSRP faults it may raise.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.MissingParametersFault;
import oasis.names.tc.wsrp.v1.types.ModifyRegistration;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;
import oasis.names.tc.wsrp.v1.types.RegistrationContext;
import oasis.names.tc.wsrp.v1.types.RegistrationData;
import oasis.names.tc.wsrp.v1.types.RegistrationState;
import oasis.names.tc.wsrp.v1.types.ReturnAny;

/**
 * Remote interface of the WSRP v1 registration port. Failures reach callers as the WSRP faults
 * each operation declares or as RemoteException.
 */
public interface WSRP_v1_Registration_PortType extends java.rmi.Remote {

    /**
     * It answers with ReturnAny rather than registration data, and it can fail for an unknown
     * registration but not for missing parameters.
     */
    public ReturnAny deregister(RegistrationContext deregister) throws
                                InvalidRegistrationFault, OperationFailedFault,
                                java.rmi.RemoteException;

    public RegistrationContext register(RegistrationData register) throws
                                MissingParametersFault, OperationFailedFault,
                                java.rmi.RemoteException;

    public RegistrationState modifyRegistration(ModifyRegistration modifyRegistration) throws
                                MissingParametersFault, OperationFailedFault,
                                InvalidRegistrationFault, java.rmi.RemoteException;
}
