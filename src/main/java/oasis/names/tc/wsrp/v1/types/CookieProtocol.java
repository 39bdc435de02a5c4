package oasis.names.tc.wsrp.v1.types;

/**
 * Enumeration of when a consumer must call initCookie: none, perUser or perGroup.
 */
public class CookieProtocol
{
  public static final CookieProtocol none = new CookieProtocol("none");
  public static final CookieProtocol perUser = new CookieProtocol("perUser");
  public static final CookieProtocol perGroup = new CookieProtocol("perGroup");

  private final String value;

  private CookieProtocol(String value)
  {
    this.value = value;
  }

  public String getValue()
  {
    return this.value;
  }

  /**
   * Returns the constant for the given string; throws IllegalArgumentException for any other string.
   */
  public static CookieProtocol fromValue(String value)
  {
    if (none.value.equals(value))
      return none;
    if (perUser.value.equals(value))
      return perUser;
    if (perGroup.value.equals(value))
      return perGroup;
    throw new IllegalArgumentException("invalid CookieProtocol: " + value);
  }

  public String toString()
  {
    return this.value;
  }
}
