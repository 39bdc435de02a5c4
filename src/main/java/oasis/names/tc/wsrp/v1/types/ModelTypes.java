package oasis.names.tc.wsrp.v1.types;

import javax.xml.soap.SOAPElement;

/**
 * Holds the arbitrary element that describes the types of a property model.
 */
public class ModelTypes
{
  protected SOAPElement _any;

  public ModelTypes()
  {
  }

  public ModelTypes(SOAPElement any)
  {
    this._any = any;
  }

  public SOAPElement get_any()
  {
    return this._any;
  }

  public void set_any(SOAPElement any)
  {
    this._any = any;
  }
}
