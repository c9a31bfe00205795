/*
 * Presenter for a media cleanup screen that keeps its own view reference and pushes repository
 * data to it. When data loads it shows either the empty state or the total size. An item selection
 * becomes a group index when the collection is grouped. reportUnselected sets a stopped flag that
 * blocks later reloads, and each view call is skipped while no view is attached.
 */
package unnamed;

import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.mediacleanup.common.data.GroupedCollection;
import com.velvitra.mediacleanup.common.data.MediaCleanupGroupOrderType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class MediaCleanupPresenter extends
    CleanupPresenter<MediaCleanupItem, MediaCleanupView, FlowPresenter<MediaCleanupItem>> {

    public MediaCleanupView view;
    /**
     * Set only in reportUnselected and reset nowhere here, so later reload calls do nothing.
     */
    public boolean stopped;

    public MediaCleanupPresenter(
        FlowPresenter<MediaCleanupItem> flowPresenter,
        MediaCleanupSelectionCallback tracking) {

        super(flowPresenter, tracking);
    }

    @Override
    public void onDataLoaded() {
        super.onDataLoaded();
        // A total size of zero counts as empty; any other value, such as 2048, goes to
        // showTotalSize.
        if (getRepository().getTotalSize() == 0) {
            MediaCleanupView view = getView();
            if (view != null) {
                view.showEmptyState();
            }
        } else {
            this.showTotalSize(getRepository().getTotalSize());
        }
    }

    public void showItems() {
        CleanupCollection<MediaCleanupItem> collection = getRepository().getCollection();
        if (collection != null) {
            List<MediaCleanupItem> items = collection.getSelectedItems();
            if (items != null) {
                // Reporting runs before the items reach the view, and only when both the
                // collection and its selected list are non-null.
                this.reportUnselectedItems();
                MediaCleanupView mediaView = getView();
                if (mediaView != null) {
                    mediaView.showItems(items);
                }
            }
        }
    }

    @Override
    public void reportUnselected() {
        // Set first, so the flag is already in place when the view and the superclass react.
        stopped = true;
        MediaCleanupView mediaView = getView();
        if (mediaView != null) {
            mediaView.showStopped();
        }
        super.reportUnselected();
    }

    @Override
    public MediaCleanupView getView() {
        return view;
    }

    @Override
    public void attachView(MediaCleanupView mediaView) {
        this.view = mediaView;
    }

    @Override
    public void reload() {
        if (!stopped) {
            super.reload();
        }
    }

    public void showOrder(MediaCleanupGroupOrderType orderType) {
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        MediaCleanupView view = getView();
        if (view != null) {
            view.showOrder(orderType);
        }
    }

    public void onItemSelected(int index) {
        CleanupCollection<MediaCleanupItem> collection = getRepository().getCollection();
        // Only a grouped collection knows about groups; for any other collection, or none, the
        // selection is ignored.
        GroupedCollection groupedCollection =
            collection instanceof GroupedCollection ? (GroupedCollection) collection
                : null;

        if (groupedCollection != null) {
            // The collection turns the flat index into a group index, and only that group index
            // reaches the view.
            int groupIndex = groupedCollection.getGroupIndex(index);
            MediaCleanupView mediaView = getView();
            if (mediaView != null) {
                mediaView.showGroup(groupIndex);
            }
        }
    }

    public void showEmptyState() {
        MediaCleanupView view = getView();
        if (view != null) {
            view.showEmptyState();
        }
    }

    public void showTotalSize(long sizeAmount) {
        MediaCleanupView view = getView();
        if (view != null) {
            view.showTotalSize(sizeAmount);
        }
    }
}
