/*
 * Plain data holder for online contact details: an email string, a uri string and an array of
 * extensions, each set through the full constructor or its setter and returned as the same
 * reference.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Holder for online contact details.
 */
public class Online
{
  protected String email;
  protected String uri;
  protected Extension[] extensions;

  public Online()
  {
  }

  public Online(String email,
                String uri,
                Extension[] extensions)
  {
    this.email = email;
    this.uri = uri;
    this.extensions = extensions;
  }

  public String getEmail()
  {
    return this.email;
  }

  public void setEmail(String value)
  {
    this.email = value;
  }

  public String getUri()
  {
    return this.uri;
  }

  public void setUri(String value)
  {
    this.uri = value;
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
