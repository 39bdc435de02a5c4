/*
 * Plain data holder for a contact's postal, telecom and online details plus an array of Extension
 * values. Getters and setters read and write the fields directly with no validation or copying.
 * The four-argument constructor stores its arguments as given, and any of them may be null.
 */
package oasis.names.tc.wsrp.v1.types;

public class Contact
{
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Contact.java#2 $$Change: 651448 $";
  protected Postal postal;
  protected Telecom telecom;
  protected Online online;
  protected Extension[] extensions;

  public Contact()
  {
  }

  public Contact(Postal postal, Telecom telecom, Online online, Extension[] extensions)
  {
    this.postal = postal;
    this.telecom = telecom;
    this.online = online;
    this.extensions = extensions;
  }

  public Postal getPostal()
  {
    return this.postal; }

  public void setPostal(Postal postal) {
    this.postal = postal;
  }

  public Telecom getTelecom() {
    return this.telecom; }

  public void setTelecom(Telecom telecom) {
    this.telecom = telecom;
  }

  public Online getOnline() {
    return this.online; }

  public void setOnline(Online online) {
    this.online = online;
  }

  public Extension[] getExtensions() {
    return this.extensions; }

  public void setExtensions(Extension[] extensions) {
    this.extensions = extensions;
  }
}
