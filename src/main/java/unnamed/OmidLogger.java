/*
 * Static logging helpers that write under the OMIDLIB tag, gated by
 * BooleanConstants.DEFAULT_VALUE.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public final class OmidLogger {

    public static void logDebug(String message) {
        boolean z = BooleanConstants.DEFAULT_VALUE;
        if (!z || !TextUtils.isEmpty(message)) {
        }
    }

    public static void logError(String message, Exception error) {
        boolean z = BooleanConstants.DEFAULT_VALUE;
        // With the flag on and a non-empty message the error is logged at once; otherwise it is
        // logged only when an error object is given.
        if (z) {
            if (!TextUtils.isEmpty(message)) {
                Log.e("OMIDLIB", message, error);
                return;
            }
        }
        if (error != null) {
            Log.e("OMIDLIB", message, error);
        }
    }
}
