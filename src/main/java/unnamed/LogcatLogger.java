package unnamed;

import android.util.Log;

public final class LogcatLogger {
    private LogcatLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message, Throwable e) {
        Log.d(tag, message, e);
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
