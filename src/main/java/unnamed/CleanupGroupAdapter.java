/*
 * Media cleanup adapter whose group rows are all duplicates-group view holders.
 */
package unnamed;

import android.view.ViewGroup;

import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.mediacleanup.common.views.scan.adapter.MediaCleanupGroupViewHolder;
import com.velvitra.mediacleanup.duplicates.views.scan.adapter.DuplicatesGroupViewHolder;

import java.util.List;

public final class CleanupGroupAdapter extends MediaCleanupAdapter {

    public CleanupGroupAdapter(List<CleanupGroup<MediaCleanupItem>> groupList, GroupListener listener) {
        super(groupList, listener);
    }



    /**
     * The index argument is ignored, and setupCheckListener runs before the holder is returned, so
     * every holder handed out already has its check listener in place.
     */
    @Override
    public MediaCleanupGroupViewHolder createGroupViewHolder(ViewGroup parent, int i) {
        DuplicatesGroupViewHolder duplicatesGroupViewHolder = new DuplicatesGroupViewHolder(parent);
        duplicatesGroupViewHolder.setupCheckListener();
        return duplicatesGroupViewHolder;
    }
}
