/*
 * Mutable holder for six response values: session, portlet and markup contexts plus navigational
 * state, new window state and new mode as strings. Every property is a plain field with a getter
 * and setter that store and return the reference unchanged, with no validation or copying. Any
 * property may be null, either after the no-argument constructor or when passed null.
 */
package oasis.names.tc.wsrp.v1.types;

public class UpdateResponse {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UpdateResponse.java#2 $$Change: 651448 $";


  /**
   * The fields are protected, so subclasses in other packages can read and write them without
   * going through the setters.
   */
  protected SessionContext sessionContext;
  protected PortletContext portletContext;
  protected MarkupContext markupContext;
  protected String navigationalState;
  protected String newWindowState;
  protected String newMode;


  public UpdateResponse() {
  }

  /**
   * Assigns each argument to the field of the same name, in the same order as the parameters. The
   * three strings share one type, so swapping them compiles without error.
   */
  public UpdateResponse(SessionContext sessionContext,
                        PortletContext portletContext,
                        MarkupContext markupContext,
                        String navigationalState,
                        String newWindowState,
                        String newMode) {
    this.sessionContext = sessionContext;
    this.portletContext = portletContext;
    this.markupContext = markupContext;
    this.navigationalState = navigationalState;
    this.newWindowState = newWindowState;
    this.newMode = newMode;
  }

  public SessionContext getSessionContext() {
    return sessionContext;
  }

  public void setSessionContext(SessionContext sessionContext) {
    this.sessionContext = sessionContext;
  }

  public PortletContext getPortletContext() {
    return portletContext;
  }

  public void setPortletContext(PortletContext portletContext) {
    this.portletContext = portletContext;
  }

  public MarkupContext getMarkupContext() {
    return markupContext;
  }

  public void setMarkupContext(MarkupContext markupContext) {
    this.markupContext = markupContext;
  }

  public String getNavigationalState() {
    return navigationalState;
  }

  public void setNavigationalState(String navigationalState) {
    this.navigationalState = navigationalState;
  }

  public String getNewWindowState() {
    return newWindowState;
  }

  public void setNewWindowState(String newWindowState) {
    this.newWindowState = newWindowState;
  }

  public String getNewMode() {
    return newMode;
  }

  public void setNewMode(String newMode) {
    this.newMode = newMode;
  }

}
