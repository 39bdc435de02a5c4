/*
 * Holds eight template strings plus an extensions array. The strings are a plain and a secure
 * variant for each of default, blocking action, render and resource. Each field has a getter and
 * setter and nothing more. Nothing is checked or converted, and the no-argument constructor leaves
 * every field null.
 */
package oasis.names.tc.wsrp.v1.types;

public class Templates {

   public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Templates.java#2 $$Change: 651448 $";
   /**
    * Fields are protected, so subclasses can read and write them directly without going through
    * the setters.
    */
   protected String defaultTemplate;
   protected String blockingActionTemplate;
   protected String renderTemplate;
   protected String resourceTemplate;
   protected String secureDefaultTemplate;
   protected String secureBlockingActionTemplate;
   protected String secureRenderTemplate;
   protected String secureResourceTemplate;
   /**
    * May be null; nothing in this class substitutes an empty array.
    */
   protected Extension[] extensions;

   public Templates() {
   }

   /**
    * Stores each argument as given, in the same order as the fields. The extensions array is kept
    * by reference, so later changes to the caller's array show through this object.
    */
   public Templates(String defaultTemplate, String blockingActionTemplate, String renderTemplate, String resourceTemplate, String secureDefaultTemplate, String secureBlockingActionTemplate, String secureRenderTemplate, String secureResourceTemplate, Extension[] extensions) {
      this.defaultTemplate = defaultTemplate;
      this.blockingActionTemplate = blockingActionTemplate;
      this.renderTemplate = renderTemplate;
      this.resourceTemplate = resourceTemplate;
      this.secureDefaultTemplate = secureDefaultTemplate;
      this.secureBlockingActionTemplate = secureBlockingActionTemplate;
      this.secureRenderTemplate = secureRenderTemplate;
      this.secureResourceTemplate = secureResourceTemplate;
      this.extensions = extensions;
   }

   public String getDefaultTemplate() {
      return this.defaultTemplate;
   }

   public void setDefaultTemplate(String defaultTemplate) {
      this.defaultTemplate = defaultTemplate;
   }

   public String getBlockingActionTemplate() {
      return this.blockingActionTemplate;
   }

   public void setBlockingActionTemplate(String blockingActionTemplate) {
      this.blockingActionTemplate = blockingActionTemplate;
   }

   public String getRenderTemplate() {
      return this.renderTemplate;
   }

   public void setRenderTemplate(String renderTemplate) {
      this.renderTemplate = renderTemplate;
   }

   public String getResourceTemplate() {
      return this.resourceTemplate;
   }

   public void setResourceTemplate(String resourceTemplate) {
      this.resourceTemplate = resourceTemplate;
   }

   public String getSecureDefaultTemplate() {
      return this.secureDefaultTemplate;
   }

   public void setSecureDefaultTemplate(String secureDefaultTemplate) {
      this.secureDefaultTemplate = secureDefaultTemplate;
   }

   public String getSecureBlockingActionTemplate() {
      return this.secureBlockingActionTemplate;
   }

   public void setSecureBlockingActionTemplate(String secureBlockingActionTemplate) {
      this.secureBlockingActionTemplate = secureBlockingActionTemplate;
   }

   public String getSecureRenderTemplate() {
      return this.secureRenderTemplate;
   }

   public void setSecureRenderTemplate(String secureRenderTemplate) {
      this.secureRenderTemplate = secureRenderTemplate;
   }

   public String getSecureResourceTemplate() {
      return this.secureResourceTemplate;
   }

   public void setSecureResourceTemplate(String secureResourceTemplate) {
      this.secureResourceTemplate = secureResourceTemplate;
   }

   /**
    * Returns the stored array itself, so writing to its elements changes this object.
    */
   public Extension[] getExtensions() {
      return this.extensions;
   }

   /**
    * Accepts null and keeps the caller's array without copying it.
    */
   public void setExtensions(Extension[] extensions) {
      this.extensions = extensions;
   }
}
