/*
 * Tests the Logger that ATGLogManager hands out, which maps a numeric level onto an
 * ApplicationLogging target. Levels 10 to 19 go to error, 20 to 29 to warning, 30 to 39 to info,
 * 40 and above to debug, and anything below 10 is dropped. Recorder serves as the target and
 * captures each call as text along with its throwable; the default-logger test captures System.out
 * instead. The tests pin down the level bands, disabled levels, the Parameters section appended
 * after the message, and the exit and stackTrace formats.
 */
package atg.wsrp.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import atg.apache.wsrp4j.log.Logger;
import atg.nucleus.logging.ApplicationLogging;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ATGLoggerImplTest
{
  /** Records each call as "level:message"; a level is written only while its switch is on. */
  static class Recorder implements ApplicationLogging
  {
    /**
     * One entry per logged call, in call order; tests compare against the list's toString, for
     * example "[error:L10, ...]".
     */
    final List<String> calls = new ArrayList<String>();
    /**
     * Index i here belongs to the same call as index i in calls; an entry holds whatever throwable
     * that call passed, possibly null.
     */
    final List<Throwable> throwables = new ArrayList<Throwable>();
    /**
     * Only debug can be switched off; error, warning and info always report enabled.
     */
    boolean debug = true;

    public boolean isLoggingError() { return true; }
    public boolean isLoggingWarning() { return true; }
    public boolean isLoggingInfo() { return true; }
    public boolean isLoggingDebug() { return debug; }
    public void logError(String m, Throwable t) { record("error", m, t); }
    public void logWarning(String m, Throwable t) { record("warning", m, t); }
    public void logInfo(String m, Throwable t) { record("info", m, t); }
    public void logDebug(String m, Throwable t) { record("debug", m, t); }

    private void record(String level, String m, Throwable t)
    {
      calls.add(level + ":" + m);
      throwables.add(t);
    }
  }

  @Test
  public void defaultLoggerWritesToTheDefaultComponent()
  {
    // The default logger writes to the console, so System.out is swapped for a buffer; restoring
    // it in finally keeps later output normal even if a logging call throws.
    PrintStream out = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    System.setOut(new PrintStream(captured, true));
    try {
      Logger logger = ATGLogManager.getLogManager().getLogger();
      logger.text(15, "getMarkup", "no portlet");
      logger.entry(35, "register");
      // Level 45 lies in the debug band, which the default component has off, so this text must
      // not reach the output.
      logger.text(45, "register", "debug is off by default");
    }
    finally {
      System.setOut(out);
    }
    String text = captured.toString();
    assertTrue(text, text.contains("error\tgetMarkup - no portlet"));
    assertTrue(text, text.contains("info\tregister - Entering method"));
    assertFalse(text, text.contains("debug is off"));
  }

  @Test
  public void levelBandsSelectTheLoggingType()
  {
    Recorder recorder = new Recorder();
    Logger logger = ATGLogManager.getLogManager().getLogger(recorder);
    // Each band edge is tried: 9 lies below error and must be dropped, 10 and 19 are error, 20 and
    // 29 warning, 30 and 39 info, and 40 and 100 debug.
    int[] levels = { 9, 10, 19, 20, 29, 30, 39, 40, 100 };
    for (int i = 0; i < levels.length; i++) {
      // With a null method name the recorded text holds only the message, as the expected
      // "error:L10" shows, with no " - " prefix.
      logger.text(levels[i], null, "L" + levels[i]);
    }
    assertEquals("[error:L10, error:L19, warning:L20, warning:L29, info:L30, info:L39, debug:L40, debug:L100]",
                 recorder.calls.toString());
    assertFalse(logger.isLogging(9));
  }

  @Test
  public void disabledLevelWritesNothing()
  {
    Recorder recorder = new Recorder();
    recorder.debug = false;
    Logger logger = ATGLogManager.getLogManager().getLogger(recorder);
    // Both stackTrace and exit at debug levels must be suppressed once isLoggingDebug answers
    // false.
    logger.stackTrace(40, "m", "hidden");
    logger.exit(45, "m", 3);
    assertFalse(logger.isLogging(40));
    assertTrue(recorder.calls.isEmpty());
  }

  @Test
  public void parametersSectionFollowsTheText()
  {
    Recorder recorder = new Recorder();
    Logger logger = ATGLogManager.getLogManager().getLogger(recorder);
    logger.text(30, "m", "none");
    logger.text(30, "m", "two", new Object[] { "a", "b" });
    // Casting null to Object passes one null parameter rather than a null array, so the section
    // prints the word null.
    logger.text(30, "m", "one null", (Object) null);
    logger.entry(30, "m", "p");
    assertEquals("info:m - none", recorder.calls.get(0));
    // Parameters are appended one after another with no separator, so "a" and "b" become "ab".
    assertEquals("info:m - two\nParameters:\nab", recorder.calls.get(1));
    assertEquals("info:m - one null\nParameters:\nnull", recorder.calls.get(2));
    assertEquals("info:m - Entering method\nParameters:\np", recorder.calls.get(3));
  }

  @Test
  public void exitWritesTheReturnedValueAndStackTraceCarriesAThrowable()
  {
    Recorder recorder = new Recorder();
    Logger logger = ATGLogManager.getLogManager().getLogger(recorder);
    // An exit with a value lists it as a parameter after the literal {0}, which stays unformatted;
    // exit without a value writes only "Exiting method.".
    logger.exit(20, "m", 42);
    logger.exit(20, "m", true);
    logger.exit(20, "m");
    logger.stackTrace(10, "m", "trace");
    assertEquals("warning:m - Exiting method. Returned value: {0}\nParameters:\n42", recorder.calls.get(0));
    assertEquals("warning:m - Exiting method. Returned value: {0}\nParameters:\ntrue", recorder.calls.get(1));
    assertEquals("warning:m - Exiting method.", recorder.calls.get(2));
    assertEquals("error:m - trace", recorder.calls.get(3));
    // Index 3 is the stackTrace call, which must hand a throwable to logError so the target can
    // print a trace.
    assertNotNull(recorder.throwables.get(3));
  }
}
