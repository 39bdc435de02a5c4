/*
 * Holds one registration context for the serializer to read and write. The no-argument constructor
 * leaves it null, and the setter stores whatever it is given, null included.
 */
package oasis.names.tc.wsrp.v1.types;

public class InitCookie  {
  public static String CLASS_VERSION =
    "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/InitCookie.java#2 $$Change: 651448 $";

  protected RegistrationContext registrationContext;

  public InitCookie() {
  }

  public InitCookie(RegistrationContext registrationContext) {
    this.registrationContext = registrationContext;
  }

  public RegistrationContext getRegistrationContext() {
    return registrationContext;
  }

  public void setRegistrationContext(RegistrationContext registrationContext) {
    this.registrationContext = registrationContext;
  }
}
