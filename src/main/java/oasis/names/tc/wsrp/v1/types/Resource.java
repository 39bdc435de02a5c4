/*
 * Plain mutable bean holding a resource name with its ResourceValue and Extension arrays. The
 * constructor and setters store the arrays as given, without copying, and the getters return those
 * same arrays. A caller that changes an array therefore changes what this object holds.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Value object for Resource.
 */
public class Resource {
  public static String CLASS_VERSION =
    "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Resource.java#2 $$Change: 651448 $";
  
  
  
  /**
   * All three fields are null after the no-argument constructor.
   */
  protected java.lang.String resourceName;
  protected oasis.names.tc.wsrp.v1.types.ResourceValue[] values;
  protected oasis.names.tc.wsrp.v1.types.Extension[] extensions;
  
  public Resource() {
  }
  
  public Resource(java.lang.String resourceName,
    oasis.names.tc.wsrp.v1.types.ResourceValue[] values,
    oasis.names.tc.wsrp.v1.types.Extension[] extensions) {
    this.resourceName = resourceName;
    this.values = values;
    this.extensions = extensions;
  }
  
  public java.lang.String getResourceName() {
    return resourceName;
  }
  
  public void setResourceName(java.lang.String resourceName) {
    this.resourceName = resourceName;
  }
  
  public oasis.names.tc.wsrp.v1.types.ResourceValue[] getValues() {
    return values;
  }
  
  public void setValues(oasis.names.tc.wsrp.v1.types.ResourceValue[] values) {
    this.values = values;
  }
  
  public oasis.names.tc.wsrp.v1.types.Extension[] getExtensions() {
    return extensions;
  }
  
  public void setExtensions(oasis.names.tc.wsrp.v1.types.Extension[] extensions) {
    this.extensions = extensions;
  }
  
}
