package unnamed;

import android.util.Log;

/**
 * Utility methods for logging under the default logging tag.
 */
public class DisplayLog {
  private static final String DEFAULT_TAG = "FIAM.Display";
  /**
   * Despite its name, the parameter is the message. Every method logs under DEFAULT_TAG.
   */
  public static void logVerbose(String tag) {
    // Only queries the log level; the message itself is not written.
    Log.isLoggable(DEFAULT_TAG, Log.DEBUG);
  }

  /**
   * The section and float helpers still build their strings, even though logVerbose writes
   * nothing.
   */
  public static void logSection(String tag) {
    DisplayLog.logVerbose("============ " + tag + " ============");
  }

  public static void logFloat(String tag, float f) {
    DisplayLog.logVerbose(tag + ": " + f);
  }

  public static void logFloatPair(String tag, float a, float b) {
    DisplayLog.logVerbose(tag + ": (" + a + ", " + b + ")");
  }

  /**
   * Of these helpers, only this one writes output, at error level.
   */
  public static void logError(String tag) {
    Log.e(DEFAULT_TAG, tag);
  }

  public static void logInfo(String tag) {
    // Only queries the log level; the message itself is not written.
    Log.isLoggable(DEFAULT_TAG, Log.INFO);
  }
}
