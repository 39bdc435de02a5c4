package oasis.names.tc.wsrp.v1.types;

/**
 * Holder for a name (an XML attribute) and a string value.
 */
public class NamedString
{
  protected String name;
  protected String value;

  public NamedString()
  {
  }

  public NamedString(String name,
                     String value)
  {
    this.name = name;
    this.value = value;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public String getValue()
  {
    return this.value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }
}
