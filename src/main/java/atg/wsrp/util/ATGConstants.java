package atg.wsrp.util;

import javax.xml.namespace.QName;

/**
 * Defines commonly used constants used within atg WSRP code. These values are
 * also used and referenced by the WSRP4J java code.
 */
public class ATGConstants {

  /** Constant to hold version string */
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/atg/wsrp/util/ATGConstants.java#2 $$Change: 651448 $";

  /** Namespace URI that defines the SOAP envelope schema. **/
  public static final String URI_ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";

  /** The SOAP fault concerning the server. **/
  public static final QName FAULT_CODE_SERVER = new QName(URI_ENVELOPE, "Server");
  /**
   * The same namespace string is used for the element and type QNames in the generated
   * serializers.
   */
  public static final String WSRP_TYPES_NAMESPACE = "urn:oasis:names:tc:wsrp:v1:types";

  /**
   * Not final, so any code can change this default at runtime.
   */
  public static Boolean DEFAULT_DOES_URL_TEMPLATEPROCESSING = Boolean.FALSE;

  // Portlet type byte values
  public static byte PRODUCER_OFFERRED_PORTLET_TYPE = 0;
  /**
   * Stored as a byte. 0 marks a portlet offered by the producer and 1 marks a cloned one.
   */
  public static byte CLONED_PORTLET_TYPE = 1;

  // The Default WSRP-ATG portal name.
  public static String DEFAULT_ATG_PORTAL_NAME = "default";

  /**
   * Importer names.
   */
  public static String JSR168_PORTLET_IMPORTER_NAME = "jsr168";
  /**
   * Importers are selected by these names, so changing a value breaks any configuration that uses
   * the old name.
   */
  public static String GEAR_IMPORTER_NAME = "gear";
  public static String SERVLET_IMPORTER_NAME = "servlet";
}
