/*
 * Level-filtered wrapper over android.util.Log with one shared instance, tagged
 * "FirebaseCrashlytics". Each level method checks isLoggable with the matching Log priority before
 * doing anything, and the one-argument overloads pass a null Throwable.
 */
package unnamed;

import android.util.Log;

public class CrashlyticsLogger {
    public static final CrashlyticsLogger instance = new CrashlyticsLogger("FirebaseCrashlytics");

    public final String tag;
    /**
     * Threshold priority; it starts at 4 (Log.INFO), so INFO and higher pass without asking the
     * system.
     */
    public int logLevel;

    public CrashlyticsLogger(String t) {
        this.tag = t;
        this.logLevel = 4;
    }

    public static CrashlyticsLogger getInstance() {
        return instance;
    }

    public final boolean isLoggable(int i) {
        // True when the priority reaches the threshold or the system enables the tag at that
        // priority. For example, warn uses 5 and 4 <= 5 passes, while debug uses 3 and passes only
        // if Log.isLoggable allows it.
        return this.logLevel <= i || Log.isLoggable(this.tag, i);
    }

    public void debug(String str) {
        debug(str, null);
    }

    public void debug(String str, Throwable th) {
        if (isLoggable(3)) {
        }
    }

    public void error(String str) {
        error(str, null);
    }

    public void error(String str, Throwable th) {
        if (isLoggable(6)) {
            Log.e(this.tag, str, th);
        }
    }

    public void info(String str) {
        info(str, null);
    }

    public void info(String str, Throwable th) {
        if (isLoggable(4)) {
        }
    }

    public void verbose(String str) {
        verbose(str, null);
    }

    public void verbose(String str, Throwable th) {
        if (isLoggable(2)) {
        }
    }

    public void warn(String str) {
        warn(str, null);
    }

    public void warn(String str, Throwable th) {
        if (isLoggable(5)) {
            Log.w(this.tag, str, th);
        }
    }
}
