/*
 * Plain holder for a list of properties to set, properties to reset and extensions, filled through
 * the three-argument constructor or the setters. The arrays are stored as given, with no copying
 * or null checks. When PropertyList_LiteralSerializer reads a list, it puts an empty array in any
 * group that is absent.
 */
package oasis.names.tc.wsrp.v1.types;

public class PropertyList {
   protected Property[] properties;
   protected ResetProperty[] resetProperties;
   protected Extension[] extensions;
   public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/PropertyList.java#2 $$Change: 651448 $";

   public PropertyList() {
   }

   /**
    * Any argument may be null; the literal serializer writes no elements for a null array.
    */
   public PropertyList(Property[] properties, ResetProperty[] resetProperties, Extension[] extensions) {
      this.properties = properties;
      this.resetProperties = resetProperties;
      this.extensions = extensions;
   }

   public Property[] getProperties() {
      return this.properties;
   }

   public void setProperties(Property[] properties) {
      this.properties = properties;
   }

   public ResetProperty[] getResetProperties() {
      return this.resetProperties;
   }

   public void setResetProperties(ResetProperty[] resetProperties) {
      this.resetProperties = resetProperties;
   }

   public Extension[] getExtensions() {
      return this.extensions;
   }

   public void setExtensions(Extension[] extensions) {
      this.extensions = extensions;
   }
}
