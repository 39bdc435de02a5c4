/*
 * Holds an item's name, localized description and extension array as plain mutable fields. These
 * are filled either by the full constructor or by the no-arg constructor plus setters, as the
 * literal serializer does. Getters and setters pass the array reference through unchanged, so the
 * caller and the instance share it.
 */
package oasis.names.tc.wsrp.v1.types;

public class ItemDescription
{
  public String getItemName()
  {
    return itemName;
  }
  
  public void setItemName(String itemName) { this.itemName = itemName; }
  





  public LocalizedString getDescription()
  {
    return description;
  }
  
  public void setDescription(LocalizedString description) { this.description = description; }
  





  public Extension[] getExtensions()
  {
    return extensions;
  }
  
  public void setExtensions(Extension[] extensions) { this.extensions = extensions; }
  

















  public ItemDescription() {}
  
















  public ItemDescription(String itemName, LocalizedString description, Extension[] extensions)
  {
    this.itemName = itemName;
    this.description = description;
    this.extensions = extensions;
  }
  
  protected String itemName;
  protected LocalizedString description;
  protected Extension[] extensions;
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/ItemDescription.java#2 $$Change: 651448 $";
}
