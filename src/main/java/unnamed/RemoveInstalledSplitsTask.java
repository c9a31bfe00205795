/*
 * Runnable that removes each named split from the split installer's storage and logs, but does not
 * rethrow, any exception.
 */
package unnamed;

import android.util.Log;

import java.util.Set;

public final class RemoveInstalledSplitsTask implements Runnable {
    public final SplitInstaller splitInstaller;
    public final Set splitNames;

    public RemoveInstalledSplitsTask(SplitInstaller splitInstaller, Set set) {
        this.splitInstaller = splitInstaller;
        this.splitNames = set;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The try wraps the whole loop, so the first failure stops removal of the remaining splits
        // in the set.
        try {
            // The raw set is cast to Strings; a non-string element throws ClassCastException,
            // which the catch below handles.
            for (String str : (Set<String>) this.splitNames) {
                SplitInstaller.getStorage(this.splitInstaller).removeSplit(str);
            }
        } catch (Exception e2) {
            Log.e("SplitCompat", "Failed to remove from splitcompat storage split that is already installed", e2);
        }
    }
}
