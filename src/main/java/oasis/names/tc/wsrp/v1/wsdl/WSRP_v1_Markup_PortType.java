/*
 * Declares the markup port as an RMI remote interface with four operations. Each takes one request
 * wrapper and returns one response type. Each operation lists the WSRP fault classes it may throw
 * alongside RemoteException, which every method of a java.rmi.Remote interface must declare.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import oasis.names.tc.wsrp.v1.types.AccessDeniedFault;
import oasis.names.tc.wsrp.v1.types.BlockingInteractionResponse;
import oasis.names.tc.wsrp.v1.types.GetMarkup;
import oasis.names.tc.wsrp.v1.types.InconsistentParametersFault;
import oasis.names.tc.wsrp.v1.types.InitCookie;
import oasis.names.tc.wsrp.v1.types.InvalidCookieFault;
import oasis.names.tc.wsrp.v1.types.InvalidHandleFault;
import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.InvalidSessionFault;
import oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault;
import oasis.names.tc.wsrp.v1.types.MarkupResponse;
import oasis.names.tc.wsrp.v1.types.MissingParametersFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;
import oasis.names.tc.wsrp.v1.types.PerformBlockingInteraction;
import oasis.names.tc.wsrp.v1.types.PortletStateChangeRequiredFault;
import oasis.names.tc.wsrp.v1.types.ReleaseSessions;
import oasis.names.tc.wsrp.v1.types.ReturnAny;
import oasis.names.tc.wsrp.v1.types.UnsupportedLocaleFault;
import oasis.names.tc.wsrp.v1.types.UnsupportedMimeTypeFault;
import oasis.names.tc.wsrp.v1.types.UnsupportedModeFault;
import oasis.names.tc.wsrp.v1.types.UnsupportedWindowStateFault;

/**
 * Remote interface of the WSRP v1 markup port. Failures reach callers as the WSRP faults each
 * operation declares or as RemoteException.
 */
public interface WSRP_v1_Markup_PortType extends java.rmi.Remote {

    /**
     * Declares fourteen faults: getMarkup's thirteen plus PortletStateChangeRequiredFault, which
     * no other markup operation declares.
     */
    public BlockingInteractionResponse performBlockingInteraction(
                                PerformBlockingInteraction performBlockingInteraction) throws
                                PortletStateChangeRequiredFault, UnsupportedModeFault,
                                MissingParametersFault, UnsupportedLocaleFault,
                                InvalidRegistrationFault, InconsistentParametersFault,
                                InvalidCookieFault, OperationFailedFault,
                                UnsupportedWindowStateFault, InvalidHandleFault,
                                AccessDeniedFault, InvalidUserCategoryFault,
                                InvalidSessionFault, UnsupportedMimeTypeFault,
                                java.rmi.RemoteException;

    /**
     * Returns ReturnAny and declares only three faults: OperationFailedFault, AccessDeniedFault
     * and InvalidRegistrationFault.
     */
    public ReturnAny initCookie(InitCookie initCookie) throws
                                OperationFailedFault, AccessDeniedFault,
                                InvalidRegistrationFault, java.rmi.RemoteException;

    /**
     * Also returns ReturnAny; it declares MissingParametersFault in addition to initCookie's three
     * faults.
     */
    public ReturnAny releaseSessions(ReleaseSessions releaseSessions) throws
                                MissingParametersFault, InvalidRegistrationFault,
                                AccessDeniedFault, OperationFailedFault,
                                java.rmi.RemoteException;

    /**
     * Its thirteen declared faults are the same thirteen classes the getMarkup fault serializer
     * reads and writes.
     */
    public MarkupResponse getMarkup(GetMarkup getMarkup) throws
                                AccessDeniedFault, InvalidSessionFault,
                                OperationFailedFault, UnsupportedWindowStateFault,
                                UnsupportedMimeTypeFault, InvalidUserCategoryFault,
                                InconsistentParametersFault, InvalidHandleFault,
                                InvalidCookieFault, UnsupportedModeFault,
                                InvalidRegistrationFault, UnsupportedLocaleFault,
                                MissingParametersFault, java.rmi.RemoteException;
}
