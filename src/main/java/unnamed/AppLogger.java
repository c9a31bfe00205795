/*
 * Sends log messages two ways. The static helpers pass a tag and message straight to Logger. The
 * instance methods send text to a FirebasePerformanceLogger only after setEnabled(true), because
 * enabled starts false. getInstance lazily builds one shared AppLogger with the default logger,
 * and the public constructor lets tests inject their own.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import java.util.Locale;

public class AppLogger {
    public boolean enabled = false;
    public final FirebasePerformanceLogger logger;
    /**
     * Volatile so that a thread seeing a non-null reference in the unlocked check of getInstance
     * also sees the fully constructed object.
     */
    public static volatile AppLogger instance = null;

    @VisibleForTesting
    public AppLogger(FirebasePerformanceLogger logger) {
        // A null argument, as the no-argument constructor passes, falls back to the shared
        // FirebasePerformanceLogger.
        this.logger = (logger == null) ? FirebasePerformanceLogger.getInstance() : logger;
    }

    public AppLogger() {
        this(null);
    }

    public static void log(String tag, String msg) { Logger.log(tag, msg); }

    public static void d(String tag, String msg) { Logger.d(tag, msg); }

    public static void debug(String tag, String msg) { Logger.d(tag, msg); }

    public static void info(String tag, String msg) { Logger.info(tag, msg); }

    public static void error(String tag, String msg) { Logger.error(tag, msg); }

    public static AppLogger getInstance() {
        if (instance == null) {
            synchronized (AppLogger.class) {
                // Checked again under the lock so that two threads which both passed the first
                // check still create only one instance.
                if (instance == null) {
                    instance = new AppLogger();
                }
            }
        }
        return instance;
    }

    public void verbose(final String text) {
        if (enabled) logger.verbose(text);
    }

    public void verboseFormat(final String text, final Object... args) {
        // Formatting runs only when enabled. Locale.ENGLISH fixes number output whatever the
        // device locale, so "%.1f" with 2.5 gives "2.5", never "2,5".
        if (enabled) logger.verbose(String.format(Locale.ENGLISH, text, args));
    }

    public void debug(final String text) {
        if (enabled) logger.debug(text);
    }

    public void debugFormat(final String text, final Object... args) {
        if (enabled) logger.debug(String.format(Locale.ENGLISH, text, args));
    }

    @SuppressWarnings("unused")
    public void warn(final String text) {
        if (enabled) logger.warn(text);
    }

    @SuppressWarnings("unused")
    public void warnFormat(final String text, final Object... args) {
        if (enabled) logger.warn(String.format(Locale.ENGLISH, text, args));
    }

    @SuppressWarnings("unused")
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void error(final String text) {
        if (enabled) logger.error(text);
    }

    public void errorFormat(final String text, final Object... args) {
        if (enabled) logger.error(String.format(Locale.ENGLISH, text, args));
    }
}
