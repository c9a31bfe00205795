package unnamed;

import android.util.Log;

import com.explorestack.iab.utils.Logger;

/**
 * VAST log manager
 */
public class VastLogger {

    /**
     * One shared instance. Every method except the direct Log.e call in logError goes through it.
     */
    public final static Logger LOGGER = new Logger("VastLog");

    /**
     * @param message message body
     */
    public static void log(String message) {
        LOGGER.c(message);
    }

    /**
     * @param tag     logging tag
     * @param message message body
     */
    public static void logWithTag(String tag, String message) {
        LOGGER.g(tag, message);
    }

    /**
     * Error logging API
     *
     * @param message   message body
     * @param throwable error body
     */
    public static void logError(String tag, String message, Throwable throwable) {
        // Log.e is reached only when Logger.f allows it for this message.
        if (Logger.f(Logger.LogLevel.error, message)) {
            // The caller's tag is folded into the text as "[tag] message". The Android log tag
            // stays LOGGER.a.
            Log.e(LOGGER.a, "[" + tag + "] " + message, throwable);
        }
    }

    /**
     * Log issues that were thrown as exceptions
     * @param message message body
     * @param throwable exception body
     */
    public static void logThrowable(String message, Throwable throwable) {
        LOGGER.e(message, throwable);
    }

    /**
     * @param tag logging tag
     * @param message message body
     */
    public static void logMessage(String tag, String message) {
        LOGGER.d(tag, message);
    }

    /**
     * Set log level to limit outputs.
     *
     * @param level logging level
     */
    public static void setLogLevel(Logger.LogLevel level) {
        LOGGER.b(level);
    }
}
