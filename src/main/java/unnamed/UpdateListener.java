/*
 * Callback for update events with both methods defaulted, so implementers override only the ones
 * they need. The defaults delegate to Defaults, which does no work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface UpdateListener {

    default void onUpdateCompleted() {
        Defaults.onUpdateCompletedDefault(this);
    }

    default void onUpdateFileReady(UpdateManagerFile updateManagerFile) {
        Defaults.onUpdateFileReadyDefault(this, updateManagerFile);
    }

    final class Defaults {
        public static void onUpdateCompletedDefault(UpdateListener updateListener) { }

        public static void onUpdateFileReadyDefault(UpdateListener updateListener, UpdateManagerFile updateManagerFile) {
            // The default file callback does nothing with the file, yet it still throws when the
            // file is null.
            Intrinsics.checkNotNullParameter(updateManagerFile, "updateManagerFile");
        }
    }
}
