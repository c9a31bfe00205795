package unnamed;

import android.util.Log;

/** Logs errors and warnings under the FIAM.Headless tag. */
public class FiamHeadlessLogger {

    /**
     * The tag is 13 characters, within the 23-character limit that Log.isLoggable enforces on
     * older Android versions.
     */
    private static final String TAG = "FIAM.Headless";

    public static void logDebug(String message) {
        // Only the loggability check is made; nothing is written.
        Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void logError(String error) {
        // Always log errors.
        Log.e(TAG, error);
    }

    public static void logInfo(String message) {
        // Only the loggability check is made; nothing is written.
        Log.isLoggable(TAG, Log.INFO);
    }

    public static void logWarning(String warning) {
        // Always log warnings.
        Log.w(TAG, warning);
    }
}
