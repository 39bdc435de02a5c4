/*
 * Plain mutable holder for a portlet handle, a state byte array and an Extension array; the
 * no-argument constructor leaves all three null.
 */
package oasis.names.tc.wsrp.v1.types;

public class PortletContext {
  public static String CLASS_VERSION;
  protected String portletHandle;
  protected byte[] portletState;
  protected Extension[] extensions;
  
  public PortletContext() {}
  
  /**
   * Stores the arrays by reference without copying them, so later changes to the caller's arrays
   * show through the getters.
   */
  public PortletContext(String portletHandle, byte[] portletState, Extension[] extensions)
  {
    this.portletHandle = portletHandle;
    this.portletState = portletState;
    this.extensions = extensions;
  }
  
  public String getPortletHandle() {
    return portletHandle;
  }
  
  public void setPortletHandle(String portletHandle) {
    this.portletHandle = portletHandle;
  }
  
  public byte[] getPortletState() {
    return portletState;
  }
  
  public void setPortletState(byte[] portletState) {
    this.portletState = portletState;
  }
  
  public Extension[] getExtensions() {
    return extensions;
  }
  
  public void setExtensions(Extension[] extensions) {
    this.extensions = extensions;
  }
  
  static
  {
    CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PortletContext.java#2 $$Change: 651448 $";
  }
}
