/*
 * Holds one arbitrary XML element as a SOAPElement for a WSRP extension; the element may be null
 * and is set only through the constructor or set_any.
 */
package oasis.names.tc.wsrp.v1.types;

import javax.xml.soap.SOAPElement;

public class Extension {
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/Extension.java#2 $$Change: 651448 $";
  protected SOAPElement _any;

  public Extension()
  {
  }

  public Extension(SOAPElement any)
  {
    this._any = any;
  }

  public SOAPElement get_any() {
    return this._any; }

  public void set_any(SOAPElement any) {
    this._any = any;
  }
}
