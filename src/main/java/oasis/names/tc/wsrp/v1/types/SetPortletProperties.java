/*
 * Bean holding the four parts of a setPortletProperties request.
 * SetPortletProperties_LiteralSerializer reads and writes them in the order the fields are
 * declared and requires portletContext and propertyList to be non-null; the other two may stay
 * null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Holds the four parts of a setPortletProperties request.
 */
public class SetPortletProperties {

    protected RegistrationContext registrationContext;
    protected PortletContext portletContext;
    protected UserContext userContext;
    protected PropertyList propertyList;

    /**
     * Leaves all four parts null. portletContext and propertyList must be set before such an
     * instance is written, or serialization throws.
     */
    public SetPortletProperties() {
    }

    /**
     * Stores each argument by reference with no null checks; the serializer decides which parts
     * are required.
     */
    public SetPortletProperties(RegistrationContext registrationContext,
                                PortletContext portletContext,
                                UserContext userContext,
                                PropertyList propertyList) {
        this.registrationContext = registrationContext;
        this.portletContext = portletContext;
        this.userContext = userContext;
        this.propertyList = propertyList;
    }

    public RegistrationContext getRegistrationContext() {
        return registrationContext;
    }

    public void setRegistrationContext(RegistrationContext registrationContext) {
        this.registrationContext = registrationContext;
    }

    public PortletContext getPortletContext() {
        return portletContext;
    }

    public void setPortletContext(PortletContext portletContext) {
        this.portletContext = portletContext;
    }

    public UserContext getUserContext() {
        return userContext;
    }

    public void setUserContext(UserContext userContext) {
        this.userContext = userContext;
    }

    public PropertyList getPropertyList() {
        return propertyList;
    }

    public void setPropertyList(PropertyList propertyList) {
        this.propertyList = propertyList;
    }

}
