/*
 * Holds media cleanup items and their groups. Its getters return its own references to the lists
 * given at construction. The item count and the total byte size are both derived from the items
 * list on each call.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;

import java.util.List;

public final class MediaCleanupData extends CleanupCollection<MediaCleanupItem> {
    public List<? extends MediaCleanupItem> items2;

    public List<? extends CleanupGroup<MediaCleanupItem>> groups2;

    public MediaCleanupData(List<? extends MediaCleanupItem> items, List<? extends CleanupGroup<MediaCleanupItem>> groups) {
        super(items, groups);
        this.items2 = items;
        this.groups2 = groups;
    }

    @Override
    public List<CleanupGroup<MediaCleanupItem>> getGroups() {
        // The double cast through a raw List turns the wildcard list into the concrete type
        // without copying. The cast is unchecked, so the caller sees the same list.
        return (List<CleanupGroup<MediaCleanupItem>>) (List) this.groups2;
    }

    @Override
    public List<MediaCleanupItem> getItems() {
        return (List<MediaCleanupItem>) this.items2;
    }

    public final int getItemCount2() {
        return getItems().size();
    }

    public final ByteSize getTotalSize2() {
        // Sums the size of every item. An empty list gives a total of 0.
        long totalSize = 0;
        for (MediaCleanupItem item : getItems()) {
            totalSize += item.getSize().getValue();
        }
        return new ByteSize(totalSize);
    }
}
