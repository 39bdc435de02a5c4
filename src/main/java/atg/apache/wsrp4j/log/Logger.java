/*
 * Declares the calls through which the WSRP code logs: free text with zero, one or an array of
 * parameters and optionally a Throwable, entry and exit markers for a method, and a stack trace.
 * Every call takes a level first and the name of the logging method second. The exit overloads
 * cover each primitive type and Object, so a return value of any type can be passed without
 * boxing.
 */
package atg.apache.wsrp4j.log;

/**
 * The logger that the WSRP code writes to. A level is a number: below 10 nothing is written,
 * 10 to 19 is an error, 20 to 29 a warning, 30 to 39 information and 40 or more debug output.
 */
public interface Logger
{
  public boolean isLogging(int logLevel);

  public void text(int logLevel, String loggingMethod, String text);

  public void text(int logLevel, String loggingMethod, String text, Object parm1);

  public void text(int logLevel, String loggingMethod, String text, Object[] parms);

  public void text(int logLevel, String loggingMethod, Throwable throwable, String text);

  public void text(int logLevel, String loggingMethod, Throwable throwable, String text, Object[] parms);

  public void entry(int logLevel, String loggingMethod);

  public void entry(int logLevel, String loggingMethod, Object parm1);

  public void entry(int logLevel, String loggingMethod, Object[] parms);

  public void exit(int logLevel, String loggingMethod);

  public void exit(int logLevel, String loggingMethod, byte retValue);

  public void exit(int logLevel, String loggingMethod, short retValue);

  public void exit(int logLevel, String loggingMethod, int retValue);

  public void exit(int logLevel, String loggingMethod, long retValue);

  public void exit(int logLevel, String loggingMethod, float retValue);

  public void exit(int logLevel, String loggingMethod, double retValue);

  public void exit(int logLevel, String loggingMethod, char retValue);

  public void exit(int logLevel, String loggingMethod, boolean retValue);

  public void exit(int logLevel, String loggingMethod, Object retValue);

  /**
   * Takes only a message and no Throwable, unlike the text overloads that accept one.
   */
  public void stackTrace(int logLevel, String loggingMethod, String text);
}
