/*
 * Request bean for a getMarkup call, holding five context and parameter objects that are set
 * through the full constructor or the setters and read back through the getters. No field is
 * checked or defaulted, so any of them may be null, and each setter replaces the stored reference
 * without copying.
 */
package oasis.names.tc.wsrp.v1.types;

public class GetMarkup {

    public static java.lang.String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/GetMarkup.java#2 $$Change: 651448 $";

    /**
     * Protected rather than private, so subclasses and classes in this package can reach the
     * fields directly, bypassing the accessors.
     */
    protected RegistrationContext registrationContext;
    protected PortletContext portletContext;
    protected RuntimeContext runtimeContext;
    protected UserContext userContext;
    protected MarkupParams markupParams;

    /**
     * Leaves all five fields null until they are set.
     */
    public GetMarkup() {
    }

    /**
     * Stores each argument reference as given, in the order registration, portlet, runtime, user,
     * markup params; null arguments are stored unchanged.
     */
    public GetMarkup(RegistrationContext registrationContext, PortletContext portletContext, RuntimeContext runtimeContext, UserContext userContext, MarkupParams markupParams) {
        this.registrationContext = registrationContext;
        this.portletContext = portletContext;
        this.runtimeContext = runtimeContext;
        this.userContext = userContext;
        this.markupParams = markupParams;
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

    public RuntimeContext getRuntimeContext() {
        return runtimeContext;
    }

    public void setRuntimeContext(RuntimeContext runtimeContext) {
        this.runtimeContext = runtimeContext;
    }

    public UserContext getUserContext() {
        return userContext;
    }

    public void setUserContext(UserContext userContext) {
        this.userContext = userContext;
    }

    public MarkupParams getMarkupParams() {
        return markupParams;
    }

    public void setMarkupParams(MarkupParams markupParams) {
        this.markupParams = markupParams;
    }

}
