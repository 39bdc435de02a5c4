/*
 * Bean pairing a session id with its lifetime and extensions.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Holder for the id and lifetime (in seconds) of a portlet session.
 */
public class SessionContext
{
  protected String sessionID;
  /**
   * A primitive int, so it defaults to 0 under the no-argument constructor and cannot be null;
   * SessionContext_LiteralSerializer always writes it.
   */
  protected int expires;
  /**
   * Left null by the no-argument constructor.
   */
  protected Extension[] extensions;

  public SessionContext()
  {
  }

  public SessionContext(String sessionID,
                        int expires,
                        Extension[] extensions)
  {
    this.sessionID = sessionID;
    this.expires = expires;
    this.extensions = extensions;
  }

  public String getSessionID()
  {
    return this.sessionID;
  }

  public void setSessionID(String value)
  {
    this.sessionID = value;
  }

  public int getExpires()
  {
    return this.expires;
  }

  public void setExpires(int value)
  {
    this.expires = value;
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
