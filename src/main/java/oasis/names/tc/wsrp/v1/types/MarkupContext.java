/*
 * Mutable bean for one markup result, carrying the markup as text or as bytes along with the
 * flags, locale, cache control, title and extensions that go with it.
 * MarkupContext_LiteralSerializer fills it through the setters when reading and reads it through
 * the getters when writing, leaving out any field that is null.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Holder for the markup a portlet returns, together with its mime type, locale and caching details.
 */
public class MarkupContext
{
  /**
   * Boolean wrappers rather than booleans, so null can mean the flag is absent; the serializer
   * writes neither flag when it is null.
   */
  protected Boolean useCachedMarkup;
  protected String mimeType;
  protected String markupString;
  /**
   * Nothing here ties this to markupString; the serializer writes each of the two that is
   * non-null.
   */
  protected byte[] markupBinary;
  protected String locale;
  protected Boolean requiresUrlRewriting;
  protected CacheControl cacheControl;
  protected String preferredTitle;
  protected Extension[] extensions;

  public MarkupContext()
  {
  }

  /**
   * Stores every argument as given, arrays included, so a caller that later changes its
   * markupBinary or extensions array changes this object too.
   */
  public MarkupContext(Boolean useCachedMarkup,
                       String mimeType,
                       String markupString,
                       byte[] markupBinary,
                       String locale,
                       Boolean requiresUrlRewriting,
                       CacheControl cacheControl,
                       String preferredTitle,
                       Extension[] extensions)
  {
    this.useCachedMarkup = useCachedMarkup;
    this.mimeType = mimeType;
    this.markupString = markupString;
    this.markupBinary = markupBinary;
    this.locale = locale;
    this.requiresUrlRewriting = requiresUrlRewriting;
    this.cacheControl = cacheControl;
    this.preferredTitle = preferredTitle;
    this.extensions = extensions;
  }

  public Boolean getUseCachedMarkup()
  {
    return this.useCachedMarkup;
  }

  public void setUseCachedMarkup(Boolean value)
  {
    this.useCachedMarkup = value;
  }

  public String getMimeType()
  {
    return this.mimeType;
  }

  public void setMimeType(String value)
  {
    this.mimeType = value;
  }

  public String getMarkupString()
  {
    return this.markupString;
  }

  public void setMarkupString(String value)
  {
    this.markupString = value;
  }

  /**
   * Returns the stored array itself, not a copy.
   */
  public byte[] getMarkupBinary()
  {
    return this.markupBinary;
  }

  public void setMarkupBinary(byte[] value)
  {
    this.markupBinary = value;
  }

  public String getLocale()
  {
    return this.locale;
  }

  public void setLocale(String value)
  {
    this.locale = value;
  }

  public Boolean getRequiresUrlRewriting()
  {
    return this.requiresUrlRewriting;
  }

  public void setRequiresUrlRewriting(Boolean value)
  {
    this.requiresUrlRewriting = value;
  }

  public CacheControl getCacheControl()
  {
    return this.cacheControl;
  }

  public void setCacheControl(CacheControl value)
  {
    this.cacheControl = value;
  }

  public String getPreferredTitle()
  {
    return this.preferredTitle;
  }

  public void setPreferredTitle(String value)
  {
    this.preferredTitle = value;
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
