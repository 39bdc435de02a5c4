/*
 * Plain data holder for a property model description: an array of property descriptions, one
 * ModelTypes value and an array of extensions, each set through the full constructor or its setter
 * and returned as the same reference by its getter.
 */
package oasis.names.tc.wsrp.v1.types;

/**
 * Holder for the description of a property model: its property descriptions and model types.
 */
public class ModelDescription
{
  /**
   * Either array may be null or empty; the literal serializer reads an absent element list back as
   * an empty array, not as null.
   */
  protected PropertyDescription[] propertyDescriptions;
  protected ModelTypes modelTypes;
  protected Extension[] extensions;

  public ModelDescription()
  {
  }

  public ModelDescription(PropertyDescription[] propertyDescriptions,
                          ModelTypes modelTypes,
                          Extension[] extensions)
  {
    this.propertyDescriptions = propertyDescriptions;
    this.modelTypes = modelTypes;
    this.extensions = extensions;
  }

  public PropertyDescription[] getPropertyDescriptions()
  {
    return this.propertyDescriptions;
  }

  public void setPropertyDescriptions(PropertyDescription[] value)
  {
    this.propertyDescriptions = value;
  }

  public ModelTypes getModelTypes()
  {
    return this.modelTypes;
  }

  public void setModelTypes(ModelTypes value)
  {
    this.modelTypes = value;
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
