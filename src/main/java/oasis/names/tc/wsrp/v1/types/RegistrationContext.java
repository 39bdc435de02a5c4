/*
 * Data holder for a registration handle, registration state bytes and extensions, set through the
 * constructor or the setters. Every field is stored and returned as the same reference it was
 * given, with no copying. Changes a caller makes through a held array are therefore visible
 * through the getters.
 */
package oasis.names.tc.wsrp.v1.types;

public class RegistrationContext {
   protected String registrationHandle;
   protected byte[] registrationState;
   protected Extension[] extensions;
   public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/RegistrationContext.java#2 $$Change: 651448 $";

   public RegistrationContext() {
   }

   public RegistrationContext(String registrationHandle, byte[] registrationState, Extension[] extensions) {
      this.registrationHandle = registrationHandle;
      this.registrationState = registrationState;
      this.extensions = extensions;
   }

   public String getRegistrationHandle() {
      return this.registrationHandle;
   }

   public void setRegistrationHandle(String registrationHandle) {
      this.registrationHandle = registrationHandle;
   }

   /**
    * Returns the array object held in the field itself, not a copy.
    */
   public byte[] getRegistrationState() {
      return this.registrationState;
   }

   public void setRegistrationState(byte[] registrationState) {
      this.registrationState = registrationState;
   }

   public Extension[] getExtensions() {
      return this.extensions;
   }

   public void setExtensions(Extension[] extensions) {
      this.extensions = extensions;
   }
}
