/*
 * Plain mutable bean holding the single name of a reset property; the no-argument constructor
 * leaves name null until setName is called.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Value object for ResetProperty.
 */
public class ResetProperty {
  public static String CLASS_VERSION =
    "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ResetProperty.java#2 $$Change: 651448 $";
  
  
  
  protected java.lang.String name;
  
  public ResetProperty() {
  }
  
  public ResetProperty(java.lang.String name) {
    this.name = name;
  }
  
  public java.lang.String getName() {
    return name;
  }
  
  public void setName(java.lang.String name) {
    this.name = name;
  }
  
}
