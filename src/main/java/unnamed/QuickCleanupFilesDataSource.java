/*
 * File-cleanup variant of CleanupTracker that turns the tracker's item, selection and group state
 * into result objects. buildResult snapshots the cleaned items and groups into a new pending
 * result. The fallback returns whatever pending result was stored last. buildLatestResult uses the
 * stored latest result, or else wraps all items and groups in a new model.
 */
package unnamed;

import com.velvitra.coreflowmvp.model.FilesCleanupItem;
import com.velvitra.coreflowmvp.model.QuickCleanupGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class QuickCleanupFilesDataSource extends CleanupTracker<FilesCleanupItem, QuickCleanupGroup> {
    @Override
    public CleanupCollection<FilesCleanupItem> buildResult() {
        setPendingResult(new FilesCleanupResult(getCleanedItems(), getGroups()));
        return getPendingResult();
    }

    @Override
    public CleanupCollection<FilesCleanupItem> buildFallbackResult() {
        return getPendingResult();
    }

    @Override
    public List<FilesCleanupItem> getPreselectedItems() {
        return CollectionsKt.toMutableList(getSelectedItems());
    }

    @Override
    public List<FilesCleanupItem> getDefaultItems() {
        // Only the first selected item is the default; with nothing selected the list is empty.
        return getSelectedItems().isEmpty() ? new ArrayList<>() : ArrayUtils3.mutableListOf(new FilesCleanupItem[]{CollectionsKt.toList(getSelectedItems()).get(0)});
    }

    @Override
    public CleanupCollection<FilesCleanupItem> buildLatestResult() {
        CleanupCollection<FilesCleanupItem> latestResult = getLatestResult();
        return latestResult == null ? new FilesCleanupModel(getAllItems(), getGroups()) : latestResult;
    }

    @Override
    public QuickCleanupGroup[] getSources() {
        return QuickCleanupGroup.values();
    }
}
