package atg.wsrp.log;

import atg.apache.wsrp4j.log.Logger;
import atg.nucleus.logging.ApplicationLogging;

/**
 * 
 * Logger implementation that gives access to a WSRP4J Logger that can be used
 * by the specification code.
 * <p>It allows for logging using the native ATG logging system while allowing
 * access to the various different log levels available in the WSRP specification.
 * 
 */
public class ATGLoggerImpl implements Logger
{

  public static String CLASS_VERSION = "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/atg/wsrp/log/ATGLoggerImpl.java#2 $$Change: 651448 $";

  /**
   * These type codes are only compared with each other inside this class, so they only need to
   * stay distinct from each other and from LOGNONE.
   */
  private static final int LOGERROR = 8876;
  private static final int LOGWARNING = 8877;
  private static final int LOGINFO = 8878;
  private static final int LOGDEBUG = 8879;
  private static final int LOGNONE = -1;

  private ApplicationLogging mLogger = null;

  /**
   * Constructor to create this Logger instance. It takes the atg logger
   * instance, so all logging gets writen to that logger.
   * 
   * @param pLogger
   */
  ATGLoggerImpl(ApplicationLogging pLogger)
  {
    mLogger = pLogger;
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#isLogging(int)
   */
  public boolean isLogging(int pLogLevel)
  {
    // Levels below 10 map to LOGNONE and always report false here, so messages at those levels are
    // dropped.
    int loggingType = getLoggingType(pLogLevel);
    switch (loggingType) {
    case LOGERROR:
      return mLogger.isLoggingError();
    case LOGWARNING:
      return mLogger.isLoggingWarning();
    case LOGINFO:
      return mLogger.isLoggingInfo();
    case LOGDEBUG:
      return mLogger.isLoggingDebug();
    default:
      break;
    }

    return false;
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#text(int, java.lang.String,
   *      java.lang.String)
   */
  public void text(int pLogLevel, String pLoggingMethod, String pText)
  {
    // With a null argument Java picks the Object[] overload, so no "Parameters" section is
    // written.
    text(pLogLevel, pLoggingMethod, pText, null);
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#text(int, java.lang.String,
   *      java.lang.String, java.lang.Object)
   */
  public void text(int pLogLevel, String pLoggingMethod, String pText, Object pParm1)
  {
    // A single parameter is always wrapped, so even a null pParm1 produces a "Parameters:" section
    // that prints "null".
    text(pLogLevel, pLoggingMethod, pText, new Object[] { pParm1 });
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#text(int, java.lang.String,
   *      java.lang.String, java.lang.Object[])
   */
  public void text(int pLogLevel, String pLoggingMethod, String pText, Object[] pParms)
  {
    text(pLogLevel, pLoggingMethod, (Throwable)null, pText, pParms);
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#text(int, java.lang.String,
   *      java.lang.Throwable, java.lang.String)
   */
  public void text(int pLogLevel, String pLoggingMethod, Throwable pThrowable, String pText)
  {
    text(pLogLevel, pLoggingMethod, pThrowable, pText, null);
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#text(int, java.lang.String,
   *      java.lang.Throwable, java.lang.String, java.lang.Object[])
   */
  public void text(int pLogLevel, String pLoggingMethod, Throwable pThrowable, String pText, Object[] pParms)
  {
    // If we are not logging anymore then just return w/o doing anything.
    if (!isLogging(pLogLevel)) {
      // Checked before the message is built, so a disabled level costs no string building.
      return;
    }

    int loggingType = getLoggingType(pLogLevel);
    StringBuffer msgBuffer = new StringBuffer();
    if (pLoggingMethod != null) {
      msgBuffer.append(pLoggingMethod);
      msgBuffer.append(" - ");
    }
    if (pText != null) {
      msgBuffer.append(pText);
    }
    // Parameters are appended one after another with no separator between them.
    if (pParms != null) {
      msgBuffer.append("\nParameters:\n");
      for (int i = 0; i < pParms.length; i++) {
        msgBuffer.append(pParms[i]);
      }
    }

    // LOGNONE cannot reach this switch, because isLogging already returned false for it.
    switch (loggingType) {
    case LOGERROR:
      mLogger.logError(msgBuffer.toString(), pThrowable);
      break;
    case LOGWARNING:
      mLogger.logWarning(msgBuffer.toString(), pThrowable);
      break;
    case LOGINFO:
      mLogger.logInfo(msgBuffer.toString(), pThrowable);
      break;
    case LOGDEBUG:
      mLogger.logDebug(msgBuffer.toString(), pThrowable);
      break;
    default:
      break;
    }
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#entry(int, java.lang.String)
   */
  public void entry(int pLogLevel, String pLoggingMethod)
  {
    // Resolves to the Object[] overload, so a plain entry call logs no parameter section.
    entry(pLogLevel, pLoggingMethod, null);
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#entry(int, java.lang.String,
   *      java.lang.Object)
   */
  public void entry(int pLogLevel, String pLoggingMethod, Object pParm1)
  {
    entry(pLogLevel, pLoggingMethod, new Object[] { pParm1 });
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#entry(int, java.lang.String,
   *      java.lang.Object[])
   */
  public void entry(int pLogLevel, String pLoggingMethod, Object[] pParms)
  {
    text(pLogLevel, pLoggingMethod, "Entering method", pParms);
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#exit(int, java.lang.String)
   */
  public void exit(int pLogLevel, String pLoggingMethod)
  {
    text(pLogLevel, pLoggingMethod, "Exiting method.");
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#exit(int, java.lang.String, byte)
   */
  public void exit(int pLogLevel, String pLoggingMethod, byte pRetValue)
  {
    // Primitive return values are boxed so that every exit variant ends in the Object overload.
    exit(pLogLevel, pLoggingMethod, new Byte(pRetValue));
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#exit(int, java.lang.String, short)
   */
  public void exit(int pLogLevel, String pLoggingMethod, short pRetValue)
  {
    exit(pLogLevel, pLoggingMethod, new Short(pRetValue));
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#exit(int, java.lang.String, int)
   */
  public void exit(int pLogLevel, String pLoggingMethod, int pRetValue)
  {
    exit(pLogLevel, pLoggingMethod, new Integer(pRetValue));
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#exit(int, java.lang.String, long)
   */
  public void exit(int pLogLevel, String pLoggingMethod, long pRetValue)
  {
    exit(pLogLevel, pLoggingMethod, new Long(pRetValue));
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#exit(int, java.lang.String, float)
   */
  public void exit(int pLogLevel, String pLoggingMethod, float pRetValue)
  {
    exit(pLogLevel, pLoggingMethod, new Float(pRetValue));
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#exit(int, java.lang.String, double)
   */
  public void exit(int pLogLevel, String pLoggingMethod, double pRetValue)
  {
    exit(pLogLevel, pLoggingMethod, new Double(pRetValue));
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#exit(int, java.lang.String, char)
   */
  public void exit(int pLogLevel, String pLoggingMethod, char pRetValue)
  {
    exit(pLogLevel, pLoggingMethod, new Character(pRetValue));
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#exit(int, java.lang.String, boolean)
   */
  public void exit(int pLogLevel, String pLoggingMethod, boolean pRetValue)
  {
    exit(pLogLevel, pLoggingMethod, new Boolean(pRetValue));
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#exit(int, java.lang.String,
   *      java.lang.Object)
   */
  public void exit(int pLogLevel, String pLoggingMethod, Object pRetValue)
  {
    // The returned value is written in the "Parameters" section that the single-argument text
    // overload appends.
    text(pLogLevel, pLoggingMethod, "Exiting method. Returned value: {0}", pRetValue);
  }

  /*
   * @see atg.apache.wsrp4j.log.Logger#stackTrace(int, java.lang.String,
   *      java.lang.String)
   */
  public void stackTrace(int pLogLevel, String pLoggingMethod, String pText)
  {
    // The Throwable is created here only so that the current call stack is logged with the
    // message; it is never thrown.
    text(pLogLevel, pLoggingMethod, new Throwable("Stacktrace"), pText);
  }

  // Maps WSRP4J log levels onto the ATG logging types.
  private int getLoggingType(int pLogLevel)
  {
    // Bands of ten select the type, for example 15 gives error, 25 warning, 35 info, and anything
    // from 40 up, including 100, gives debug.
    if (pLogLevel >= 10 && pLogLevel < 20) {
      return LOGERROR;
    }
    if (pLogLevel >= 20 && pLogLevel < 30) {
      return LOGWARNING;
    }
    if (pLogLevel >= 30 && pLogLevel < 40) {
      return LOGINFO;
    }
    if (pLogLevel >= 40) {
      return LOGDEBUG;
    }

    return LOGNONE;
  }
}
