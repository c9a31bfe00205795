/*
 * Analytics callback that drops every event and only writes a debug line saying the Crashlytics
 * event was not sent.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CrashlyticsFallbackLogger implements AnalyticsCallback {
    @Override
    public void onEvent(@NonNull String name, @Nullable Bundle params) {
        CrashlyticsLogger.getInstance().debug("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
