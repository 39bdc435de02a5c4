/*
 * Holds cache settings as a mutable bean made of an expiry count, a user scope, a validation tag
 * and extension elements. The no-argument constructor leaves expires at 0 and the other three
 * fields null until they are set. The four-argument constructor and the setters store values
 * exactly as passed.
 */
package oasis.names.tc.wsrp.v1.types;

public class CacheControl
{

  /**
   * Constant to hold version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/CacheControl.java#2 $$Change: 651448 $";
  protected int expires;
  protected String userScope;
  protected String validateTag;
  /**
   * The constructor, setter and getter pass this array by reference, so changes to its elements
   * are seen by every holder of the reference.
   */
  protected Extension[] extensions;

  public CacheControl()
  {
  }

  public CacheControl(int expires,
                      String userScope,
                      String validateTag,
                      Extension[] extensions)
  {
    this.expires = expires;
    this.userScope = userScope;
    this.validateTag = validateTag;
    this.extensions = extensions;
  }

  public int getExpires()
  {
    return this.expires;
  }

  public void setExpires(int value)
  {
    this.expires = value;
  }

  public String getUserScope()
  {
    return this.userScope;
  }

  public void setUserScope(String value)
  {
    this.userScope = value;
  }

  public String getValidateTag()
  {
    return this.validateTag;
  }

  public void setValidateTag(String value)
  {
    this.validateTag = value;
  }

  public Extension[] getExtensions()
  {
    return this.extensions;
  }

  public void setExtensions(Extension[] value)
  {
    this.extensions = value;
  }
}
