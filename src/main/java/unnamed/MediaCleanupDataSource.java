/*
 * Supplies the media cleanup group types and items to CleanupTracker. buildResult wraps the
 * cleaned items and groups in MediaCleanupData and stores it as the pending result, which
 * buildFallbackResult returns unchanged. buildLatestResult uses an empty state built from all
 * items when there is no latest result.
 */
package unnamed;

import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.mediacleanup.common.data.MediaCleanupGroupType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MediaCleanupDataSource extends CleanupTracker<MediaCleanupItem, MediaCleanupGroupType> {
    @Override
    public MediaCleanupGroupType[] getSources() {
        return MediaCleanupGroupType.values();
    }

    @Override
    public List<MediaCleanupItem> getPreselectedItems() {
        // toMutableList returns a new list, so callers can change it without altering the selected
        // items.
        return CollectionsKt.toMutableList(getSelectedItems());
    }

    @Override
    public CleanupCollection<MediaCleanupItem> buildResult() {
        setPendingResult(new MediaCleanupData(getCleanedItems(), getGroups()));
        return getPendingResult();
    }

    @Override
    public CleanupCollection<MediaCleanupItem> buildFallbackResult() {
        return getPendingResult();
    }

    @Override
    public CleanupCollection<MediaCleanupItem> buildLatestResult() {
        CleanupCollection<MediaCleanupItem> latestResult = getLatestResult();
        return latestResult == null ? new EmptyState().build(getAllItems()) : latestResult;
    }

    @Override
    public List<MediaCleanupItem> getDefaultItems() {
        // Keeps at most one item: with selected items a then b, the result is a list holding only
        // a.
        return getSelectedItems().isEmpty()
                ? new ArrayList<>()
                : ArrayUtils3.asList(
                new MediaCleanupItem[]{CollectionsKt.toList(getSelectedItems()).get(0)}
        );
    }
}
