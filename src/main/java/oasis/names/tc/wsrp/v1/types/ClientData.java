/*
 * Plain data holder for a user agent string and an array of Extension values, with no validation.
 * The constructor and setExtensions store the given array reference itself, so later changes to
 * that array show through the getter.
 */
package oasis.names.tc.wsrp.v1.types;

public class ClientData
{
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ClientData.java#2 $$Change: 651448 $";
  protected String userAgent;
  protected Extension[] extensions;

  public ClientData()
  {
  }

  public ClientData(String userAgent, Extension[] extensions)
  {
    this.userAgent = userAgent;
    this.extensions = extensions;
  }

  public String getUserAgent()
  {
    return this.userAgent; }

  public void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }

  public Extension[] getExtensions() {
    return this.extensions; }

  public void setExtensions(Extension[] extensions) {
    this.extensions = extensions;
  }
}
