/*
 * Decides whether a source package counts as foreground. It returns true when the source equals
 * the foreground package, or when an input method package is in front. Both names are first passed
 * to EngineInitializer.initEngine under TAG.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class ForegroundAppChecker {
    public static final String TAG = "y14";

    public String getForegroundApp() {
        return ForegroundAppDetector.getForegroundPackage();
    }

    public boolean isSourceForeground(@NonNull String source) {
        String foregroundApp = getForegroundApp();

        EngineInitializer.initEngine(TAG, "Source: " + source + ". Foreground: " + foregroundApp);

        // If getForegroundApp returns null, the contains call throws NullPointerException. A
        // keyboard in front counts as a match for any source.
        return
                foregroundApp.contains("com.android.inputmethod") ||
                        foregroundApp.contains("com.google.android.inputmethod") ||
                        TextUtils.equals(source, foregroundApp);
    }
}
