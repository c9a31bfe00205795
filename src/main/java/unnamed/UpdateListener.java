package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface UpdateListener {

    void onUpdateAvailable();

    void onUpdateFileReady(AdUpdate updateManagerFile);

    /**
     * Fallback bodies for both callbacks; neither does anything with the listener it receives.
     */
    final class Defaults {
        public static void onUpdateAvailableDefault(UpdateListener updateListener) { }

        public static void onUpdateFileReadyDefault(UpdateListener updateListener, AdUpdate updateManagerFile) {
            Intrinsics.checkNotNullParameter(updateManagerFile, "updateManagerFile");
        }
    }
}
