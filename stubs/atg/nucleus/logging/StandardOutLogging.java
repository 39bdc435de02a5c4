package atg.nucleus.logging;

/**
 * Stand-in for a logging component of the host application server: prints each message with its
 * level, and the throwable's stack trace when one is given, to standard output. Error, warning
 * and info are on, debug is off.
 */
public class StandardOutLogging implements ApplicationLogging
{
  private boolean mLoggingError = true;
  private boolean mLoggingWarning = true;
  private boolean mLoggingInfo = true;
  private boolean mLoggingDebug = false;

  public boolean isLoggingError() { return mLoggingError; }
  public void setLoggingError(boolean pLogging) { mLoggingError = pLogging; }
  public boolean isLoggingWarning() { return mLoggingWarning; }
  public void setLoggingWarning(boolean pLogging) { mLoggingWarning = pLogging; }
  public boolean isLoggingInfo() { return mLoggingInfo; }
  public void setLoggingInfo(boolean pLogging) { mLoggingInfo = pLogging; }
  public boolean isLoggingDebug() { return mLoggingDebug; }
  public void setLoggingDebug(boolean pLogging) { mLoggingDebug = pLogging; }

  public void logError(String pMessage, Throwable pThrowable) { log("error", pMessage, pThrowable); }
  public void logWarning(String pMessage, Throwable pThrowable) { log("warning", pMessage, pThrowable); }
  public void logInfo(String pMessage, Throwable pThrowable) { log("info", pMessage, pThrowable); }
  public void logDebug(String pMessage, Throwable pThrowable) { log("debug", pMessage, pThrowable); }

  private synchronized void log(String pLevel, String pMessage, Throwable pThrowable)
  {
    System.out.println("**** " + pLevel + "\t" + pMessage);
    if (pThrowable != null) {
      pThrowable.printStackTrace(System.out);
    }
  }
}
