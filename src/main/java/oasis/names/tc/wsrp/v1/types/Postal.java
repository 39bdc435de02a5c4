/*
 * Plain mutable holder for the parts of a postal address plus extension data. Any field may be
 * null. Postal_LiteralSerializer fills the fields through setters when reading and leaves out null
 * fields when writing.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Holder for a postal address.
 */
public class Postal
{
  protected String name;
  protected String street;
  protected String city;
  protected String stateprov;
  protected String postalcode;
  protected String country;
  protected String organization;
  /**
   * Stored by reference as given. After literal deserialization it is a length-zero array rather
   * than null when no extensions were present.
   */
  protected Extension[] extensions;

  public Postal()
  {
  }

  /**
   * The arguments follow the same order as the child elements that the literal serializer reads
   * and writes. All fields are assigned directly with no checks.
   */
  public Postal(String name,
                String street,
                String city,
                String stateprov,
                String postalcode,
                String country,
                String organization,
                Extension[] extensions)
  {
    this.name = name;
    this.street = street;
    this.city = city;
    this.stateprov = stateprov;
    this.postalcode = postalcode;
    this.country = country;
    this.organization = organization;
    this.extensions = extensions;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public String getStreet()
  {
    return this.street;
  }

  public void setStreet(String value)
  {
    this.street = value;
  }

  public String getCity()
  {
    return this.city;
  }

  public void setCity(String value)
  {
    this.city = value;
  }

  public String getStateprov()
  {
    return this.stateprov;
  }

  public void setStateprov(String value)
  {
    this.stateprov = value;
  }

  public String getPostalcode()
  {
    return this.postalcode;
  }

  public void setPostalcode(String value)
  {
    this.postalcode = value;
  }

  public String getCountry()
  {
    return this.country;
  }

  public void setCountry(String value)
  {
    this.country = value;
  }

  public String getOrganization()
  {
    return this.organization;
  }

  public void setOrganization(String value)
  {
    this.organization = value;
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
