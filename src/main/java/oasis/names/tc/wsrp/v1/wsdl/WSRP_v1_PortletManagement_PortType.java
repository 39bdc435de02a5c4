/*
 * Declares the six remote operations of the WSRP v1 portlet management port as a java.rmi.Remote
 * interface, each taking one request wrapper object and returning one response type. Five
 * operations declare the same seven WSRP fault types. destroyPortlets declares only the
 * MissingParameters, InconsistentParameters, InvalidRegistration and OperationFailed faults. The
 * seven shared fault classes are the ones the getPortletDescription and clonePortlet fault
 * serializers in this package read and write as SOAP detail elements.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import oasis.names.tc.wsrp.v1.types.AccessDeniedFault;
import oasis.names.tc.wsrp.v1.types.ClonePortlet;
import oasis.names.tc.wsrp.v1.types.DestroyPortlets;
import oasis.names.tc.wsrp.v1.types.DestroyPortletsResponse;
import oasis.names.tc.wsrp.v1.types.GetPortletDescription;
import oasis.names.tc.wsrp.v1.types.GetPortletProperties;
import oasis.names.tc.wsrp.v1.types.GetPortletPropertyDescription;
import oasis.names.tc.wsrp.v1.types.InconsistentParametersFault;
import oasis.names.tc.wsrp.v1.types.InvalidHandleFault;
import oasis.names.tc.wsrp.v1.types.InvalidRegistrationFault;
import oasis.names.tc.wsrp.v1.types.InvalidUserCategoryFault;
import oasis.names.tc.wsrp.v1.types.MissingParametersFault;
import oasis.names.tc.wsrp.v1.types.OperationFailedFault;
import oasis.names.tc.wsrp.v1.types.PortletContext;
import oasis.names.tc.wsrp.v1.types.PortletDescriptionResponse;
import oasis.names.tc.wsrp.v1.types.PortletPropertyDescriptionResponse;
import oasis.names.tc.wsrp.v1.types.PropertyList;
import oasis.names.tc.wsrp.v1.types.SetPortletProperties;

/**
 * Remote interface of the WSRP v1 portlet management port. Failures reach callers as the WSRP
 * faults each operation declares or as RemoteException.
 */
public interface WSRP_v1_PortletManagement_PortType extends java.rmi.Remote {

    /**
     * Takes a GetPortletProperties request and answers with a PropertyList itself rather than a
     * wrapper response type.
     */
    public PropertyList getPortletProperties(GetPortletProperties getPortletProperties) throws
                                InvalidHandleFault, InconsistentParametersFault,
                                InvalidUserCategoryFault, OperationFailedFault,
                                MissingParametersFault, InvalidRegistrationFault,
                                AccessDeniedFault, java.rmi.RemoteException;

    /**
     * Returns the property descriptions wrapped in PortletPropertyDescriptionResponse and declares
     * the same seven WSRP faults as getPortletProperties.
     */
    public PortletPropertyDescriptionResponse getPortletPropertyDescription(
                                GetPortletPropertyDescription getPortletPropertyDescription) throws
                                InvalidHandleFault, InconsistentParametersFault,
                                InvalidUserCategoryFault, OperationFailedFault,
                                MissingParametersFault, InvalidRegistrationFault,
                                AccessDeniedFault, java.rmi.RemoteException;

    /**
     * Its seven fault types travel as SOAP detail through the getPortletDescription fault
     * serializer, which picks the type by detail element name.
     */
    public PortletDescriptionResponse getPortletDescription(GetPortletDescription getPortletDescription) throws
                                InvalidHandleFault, InconsistentParametersFault,
                                InvalidUserCategoryFault, OperationFailedFault,
                                MissingParametersFault, InvalidRegistrationFault,
                                AccessDeniedFault, java.rmi.RemoteException;

    /**
     * Answers with a PortletContext, and its faults are read and written by a serializer that
     * inherits all its behaviour from the getPortletDescription one.
     */
    public PortletContext clonePortlet(ClonePortlet clonePortlet) throws
                                InvalidHandleFault, InconsistentParametersFault,
                                InvalidUserCategoryFault, OperationFailedFault,
                                MissingParametersFault, InvalidRegistrationFault,
                                AccessDeniedFault, java.rmi.RemoteException;

    /**
     * The only operation with a shorter fault list: it declares no InvalidHandle,
     * InvalidUserCategory or AccessDenied fault, so callers need not handle those here.
     */
    public DestroyPortletsResponse destroyPortlets(DestroyPortlets destroyPortlets) throws
                                MissingParametersFault, InconsistentParametersFault,
                                InvalidRegistrationFault, OperationFailedFault,
                                java.rmi.RemoteException;

    /**
     * Returns a PortletContext, the same result type as clonePortlet, and declares the full set of
     * seven WSRP faults.
     */
    public PortletContext setPortletProperties(SetPortletProperties setPortletProperties) throws
                                InvalidHandleFault, InconsistentParametersFault,
                                InvalidUserCategoryFault, OperationFailedFault,
                                MissingParametersFault, InvalidRegistrationFault,
                                AccessDeniedFault, java.rmi.RemoteException;
}
