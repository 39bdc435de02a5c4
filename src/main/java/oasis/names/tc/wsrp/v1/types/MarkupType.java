/*
 * Mutable bean describing one mime type together with the modes, window states and locales listed
 * for it and any extensions; MarkupType_LiteralSerializer reads and writes it, and when writing it
 * requires mimeType and at least one mode and one window state.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Holder for one mime type a portlet supports, with the modes, window states and locales it supports for it.
 */
public class MarkupType
{
  protected String mimeType;
  protected String[] modes;
  protected String[] windowStates;
  protected String[] locales;
  protected Extension[] extensions;

  /**
   * Leaves every field null; the serializer refuses to write the object until mimeType, modes and
   * windowStates are set.
   */
  public MarkupType()
  {
  }

  /**
   * Stores each argument as given; arrays are shared with the caller, not copied.
   */
  public MarkupType(String mimeType,
                    String[] modes,
                    String[] windowStates,
                    String[] locales,
                    Extension[] extensions)
  {
    this.mimeType = mimeType;
    this.modes = modes;
    this.windowStates = windowStates;
    this.locales = locales;
    this.extensions = extensions;
  }

  public String getMimeType()
  {
    return this.mimeType;
  }

  public void setMimeType(String value)
  {
    this.mimeType = value;
  }

  public String[] getModes()
  {
    return this.modes;
  }

  public void setModes(String[] value)
  {
    this.modes = value;
  }

  public String[] getWindowStates()
  {
    return this.windowStates;
  }

  public void setWindowStates(String[] value)
  {
    this.windowStates = value;
  }

  public String[] getLocales()
  {
    return this.locales;
  }

  public void setLocales(String[] value)
  {
    this.locales = value;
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
