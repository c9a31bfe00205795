/*
 * Log helpers that prefix tags with "TRuntime." and act only when Android reports the level as
 * loggable for that tag. Before API 26 the full tag is cut to 23 characters. error and warn write
 * through Log.e and Log.w.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

public final class RuntimeLog {
    public static String buildTag(String prefix, String tag) {
        String fullTag = prefix + tag;
        // Keeps the first 23 characters: "TRuntime." plus a 20-character tag is 29 characters, so
        // the last 6 are dropped.
        return fullTag.length() > 23 ? fullTag.substring(0, 23) : fullTag;
    }

    public static void debug(String tag, String msg, Object arg) {
    if (Log.isLoggable(runtimeTag(tag), Log.DEBUG)) {
      String.format(msg, arg);
    }
  }

    public static void debugVarargs(String tag, String msg, Object... args) {
    if (Log.isLoggable(runtimeTag(tag), Log.DEBUG)) {
      String.format(msg, args);
    }
  }

    public static void error(String tag, String msg, Throwable tr) {
    String runtimeTag = runtimeTag(tag);
    if (Log.isLoggable(runtimeTag, Log.ERROR)) {
      Log.e(runtimeTag, msg, tr);
    }
  }

    public static String runtimeTag(String tag) {
        // Log tags were limited to 23 characters before API 26
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return buildTag("TRuntime.", tag);
        }
        return "TRuntime." + tag;
    }

    public static void info(String tag, String msg, Object arg) {
    if (Log.isLoggable(runtimeTag(tag), Log.INFO)) {
      String.format(msg, arg);
    }
  }

    public static void warn(String tag, String msg, Object arg) {
    String runtimeTag = runtimeTag(tag);
    if (Log.isLoggable(runtimeTag, Log.WARN)) {
      // String.format runs only after the level check passes, so a disabled level costs no
      // formatting; a format string that does not match its argument throws here.
      Log.w(runtimeTag, String.format(msg, arg));
    }
  }
}
