package atg.nucleus.logging;

/**
 * Stand-in for the host application server's logging interface, which can't be had here: only
 * the calls that atg.wsrp.log.ATGLoggerImpl makes.
 */
public interface ApplicationLogging
{
  public boolean isLoggingError();

  public boolean isLoggingWarning();

  public boolean isLoggingInfo();

  public boolean isLoggingDebug();

  public void logError(String message, Throwable throwable);

  public void logWarning(String message, Throwable throwable);

  public void logInfo(String message, Throwable throwable);

  public void logDebug(String message, Throwable throwable);
}
