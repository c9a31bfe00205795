/*
 * Picks the quick-cleanup cleaner for the running Android API level and resolves only the chosen
 * lazy instance.
 */
package unnamed;

import android.os.Build;

import com.velvitra.quickcleanup.progress.domain.cleaner.QuickCleanupApi30PlusCleaner;
import com.velvitra.quickcleanup.progress.domain.cleaner.QuickCleanupBaseApiCleaner;

public final class CleanupCleanerSelector {
    public static final CleanupCleanerSelector INSTANCE = new CleanupCleanerSelector();

    public final CleanerSource selectCleaner(LazyInstance<QuickCleanupBaseApiCleaner> cleaner, LazyInstance<QuickCleanupApi30PlusCleaner> api30PlusCleaner) {
        CleanerSource obj;
        // API 30 and above use the Api30Plus cleaner; for example, SDK_INT 29 falls to the base
        // cleaner. The other LazyInstance is never resolved, so its object is not created here.
        if (Build.VERSION.SDK_INT >= 30) {
            QuickCleanupApi30PlusCleaner quickCleanupApi30PlusCleaner = api30PlusCleaner.get();
            // The cast relies on each cleaner type implementing CleanerSource; otherwise it throws
            // a ClassCastException.
            obj = (CleanerSource) quickCleanupApi30PlusCleaner;
        } else {
            QuickCleanupBaseApiCleaner quickCleanupBaseApiCleaner = cleaner.get();
            obj = (CleanerSource) quickCleanupBaseApiCleaner;
        }
        return obj;
    }
}
