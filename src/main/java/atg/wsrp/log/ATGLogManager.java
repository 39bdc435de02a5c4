package atg.wsrp.log;

import atg.apache.wsrp4j.log.Logger;
import atg.nucleus.Nucleus;
import atg.nucleus.logging.ApplicationLogging;

/**
 * 
 * The log manager is the central access point to all loggers available.
 * <p/>
 * The WSRP4J code can get access to the log manager and ask it to return a
 * Logger. This logger must then be used with the various text, entry, exit
 * methods.
 */
public class ATGLogManager
{

  /** Constant to hold version string */
  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/atg/wsrp/log/ATGLogManager.java#2 $$Change: 651448 $";

  /**
   * Name of the Nucleus component that receives WSRP4J log output when no logging component is
   * supplied.
   */
  private static final String DEFAULT_ATG_LOGGING_COMPONENT_NAME = "/atg/wsrp/ATGWSRP";

  /**
   * Created eagerly when the class loads, so getLogManager never returns null and needs no
   * locking.
   */
  private static ATGLogManager mLogManager = new ATGLogManager();

  private ATGLogManager()
  {
    // Private constructor to prevent instantiation
  }

  /**
   * Singleton method that returns instance of ATGLogManager.
   * 
   * @return Returns the logManager.
   */
  public static ATGLogManager getLogManager()
  {
    return mLogManager;
  }

  /**
   * Return the default logger
   * 
   * @return a logger writing to the default ATG logging component
   */
  public Logger getLogger()
  {
    // Passing null selects the default component.
    return getLogger(null);
  }

  /**
   * Return the correct logger.
   * <p/>
   * If the passed in logging component is null then a logger writing to the
   * default ATG logging component will be returned. Otherwise the logger writes
   * to the given component.
   * 
   * @param pApplicationLogging the ATG logging component to write to, or null
   * @return a logger wrapping the logging component
   */
  public Logger getLogger(ApplicationLogging pApplicationLogging)
  {
    // Every call builds a new ATGLoggerImpl and nothing is cached, so the default component is
    // resolved again on each call.
    Logger logger = null;
    if (pApplicationLogging == null) {
      ApplicationLogging defaultLogger = (ApplicationLogging) Nucleus.getGlobalNucleus()
          .resolveName(DEFAULT_ATG_LOGGING_COMPONENT_NAME);
      logger = new ATGLoggerImpl(defaultLogger);
    }
    else {
      logger = new ATGLoggerImpl(pApplicationLogging);
    }
    return logger;

  }

}
