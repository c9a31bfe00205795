/*
 * Holds the items and groups for one kind of cleanup and works out the total size, the count and
 * the selected items from the item list. All three go through getItems, so they follow any
 * subclass override of it.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.data.CleanupItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class CleanupCollection<I extends CleanupItem> {

    public List<? extends CleanupGroup<I>> groups;
    public List<? extends I> items;

    public CleanupCollection(List<? extends I> items, List<? extends CleanupGroup<I>> groups) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.items = items;
        this.groups = groups;
    }

    /**
     * Adds up each item's size value in a long; an empty list gives a ByteSize of zero.
     */
    public ByteSize getTotalSize() {
        long totalSize = 0L;
        for (I item : this.getItems()) {
            totalSize += item.getSize().getValue();
        }
        return new ByteSize(totalSize);
    }

    public List<CleanupGroup<I>> getGroups() {
        // The double cast only drops the wildcard from the stored list's type; the elements are
        // neither copied nor checked.
        return (List<CleanupGroup<I>>) (List) this.groups;
    }

    public List<I> getItems() {
        return (List<I>) (List) this.items;
    }

    public final int getItemCount() {
        return this.getItems().size();
    }

    /**
     * Builds a new list on each call, keeping the selected items in their original order.
     */
    public final List<I> getSelectedItems() {
        List<I> selectedItems = new ArrayList<>();
        for (I item : this.getItems()) {
            if (!item.isSelected()) continue;
            selectedItems.add(item);
        }
        return selectedItems;
    }
}
