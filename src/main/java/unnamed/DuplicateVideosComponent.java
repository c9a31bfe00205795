/*
 * Combines four parent interfaces, hands out a deletion callback and a scan listener, and injects
 * members into the duplicate-videos activity.
 */
package unnamed;

import com.velvitra.duplicatevideos.DuplicateVideosActivity;

public interface DuplicateVideosComponent extends ErrorView, AssistantComponent, DuplicateVideosSelectionDependencies, DialogView {
    DuplicateVideosDeletionCallback getVideoScanner();

    DuplicateVideoScanListener getVideoRouter();

    void injectActivity(DuplicateVideosActivity duplicateVideosActivity);
}
