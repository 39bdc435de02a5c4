/*
 * Holds a user's profile fields: name, birth date, gender, employer, home and business contacts,
 * and extensions. These are read and written as child elements by UserProfile_LiteralSerializer.
 * Every field may be null.
 */
package oasis.names.tc.wsrp.v1.types;

import java.util.Calendar;

public class UserProfile
{
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/UserProfile.java#2 $$Change: 651448 $";
  protected PersonName name;
  protected Calendar bdate;
  protected String gender;
  protected EmployerInfo employerInfo;
  protected Contact homeInfo;
  protected Contact businessInfo;
  protected Extension[] extensions;

  public UserProfile()
  {
  }

  /**
   * Stores every argument by reference without copying. A caller that later changes the Calendar
   * or the extensions array also changes this profile.
   */
  public UserProfile(PersonName name, Calendar bdate, String gender, EmployerInfo employerInfo, Contact homeInfo, Contact businessInfo, Extension[] extensions)
  {
    this.name = name;
    this.bdate = bdate;
    this.gender = gender;
    this.employerInfo = employerInfo;
    this.homeInfo = homeInfo;
    this.businessInfo = businessInfo;
    this.extensions = extensions;
  }

  public PersonName getName()
  {
    return this.name;
  }

  public void setName(PersonName name) {
    this.name = name;
  }

  public Calendar getBdate() {
    return this.bdate;
  }

  public void setBdate(Calendar bdate) {
    this.bdate = bdate;
  }

  public String getGender() {
    return this.gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public EmployerInfo getEmployerInfo() {
    return this.employerInfo;
  }

  public void setEmployerInfo(EmployerInfo employerInfo) {
    this.employerInfo = employerInfo;
  }

  public Contact getHomeInfo() {
    return this.homeInfo;
  }

  public void setHomeInfo(Contact homeInfo) {
    this.homeInfo = homeInfo;
  }

  public Contact getBusinessInfo() {
    return this.businessInfo;
  }

  public void setBusinessInfo(Contact businessInfo) {
    this.businessInfo = businessInfo;
  }

  /**
   * Returns the stored array itself, so changes made through it reach this profile.
   */
  public Extension[] getExtensions() {
    return this.extensions;
  }

  public void setExtensions(Extension[] extensions) {
    this.extensions = extensions;
  }
}
