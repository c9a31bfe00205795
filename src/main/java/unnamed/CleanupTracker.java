/*
 * Abstract base that gathers cleanup items from groups and tracks which are selected and which are
 * cleaned, and also holds the latest result and a pending one. Groups enter through addGroups,
 * either directly or via applyResult. That step registers the tracker as each item's observer and
 * seeds the selected and cleaned sets from the items' own flags. Afterwards the observer callbacks
 * update those sets, and cleaned items are forwarded to the listeners. Subclasses supply the group
 * types, the item lists and the result builders.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.data.CleanupItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CleanupTracker<I extends CleanupItem, T extends CleanupGroup2> implements CleanupItemObserver {
    /**
     * The item sets and the listener set are LinkedHashSets, so they keep insertion order and
     * ignore duplicates.
     */
    public Set<I> allItems = new LinkedHashSet();
    public Set<I> cleanedItems = new LinkedHashSet();
    public CleanupCollection<I> latestResult;
    public Set<CleanupItemListener> listeners = new LinkedHashSet();
    /**
     * Maps each group ID to its group; a group whose ID is already present replaces the stored
     * one, while the old group's items stay in allItems.
     */
    public Map<Integer, CleanupGroup<I>> groupsById = new LinkedHashMap();
    public CleanupCollection<I> pendingResult;
    public Set<I> selectedItems = new LinkedHashSet();

    /**
     * Listeners are kept in a set, so adding the same listener twice still gives one notification
     * per cleaned item.
     */
    public final void addListener(CleanupItemListener cleanupItemListener) {
        Intrinsics.checkNotNull(cleanupItemListener, "listener");
        this.listeners.add(cleanupItemListener);
    }

    public final int getCleanedCount() {
        return this.cleanedItems.size();
    }

    /**
     * Returns a new list, a snapshot of the cleaned set in the order items were first added.
     */
    public final List<I> getCleanedItems() {
        return CollectionsKt.toList(this.cleanedItems);
    }

    public final List<CleanupGroup<I>> getGroups() {
        return CollectionsKt.toList(this.groupsById.values());
    }

    public final boolean hasCleanedItems() {
        return this.cleanedItems.size() > 0;
    }

    public abstract CleanupCollection<I> buildFallbackResult();

    public abstract CleanupCollection<I> buildLatestResult();

    public abstract CleanupCollection<I> buildResult();

    public abstract T[] getGroupTypes();

    public abstract List<I> getPrimaryItems();

    public abstract List<I> getSecondaryItems();

    public final List<I> getAllItems() {
        return CollectionsKt.toList(this.allItems);
    }

    public final CleanupCollection<I> getLatestResult() {
        return this.latestResult;
    }

    /**
     * Unlike the list getters, this returns the live set, so changes made through it affect the
     * selected count and size.
     */
    public final Set<I> getSelectedItems() {
        return this.selectedItems;
    }

    public final void setPendingResult(CleanupCollection<I> cleanupCollection) {
        this.pendingResult = cleanupCollection;
    }

    @Override
    public void onItemCleaned(CleanupItem cleanupItem) {
        Intrinsics.checkNotNull(cleanupItem, "item");
        ((Set) this.cleanedItems).add(cleanupItem);
        // Listeners are notified even when the item was already in the set, so a repeated callback
        // notifies them again.
        for (CleanupItemListener onCleanupItem : this.listeners) {
            onCleanupItem.onCleanupItem(cleanupItem);
        }
    }

    @Override
    public void onItemSelected(CleanupItem cleanupItem) {
        Intrinsics.checkNotNull(cleanupItem, "item");
        ((Set) this.selectedItems).add(cleanupItem);
    }

    @Override
    public void onItemDeselected(CleanupItem cleanupItem) {
        Intrinsics.checkNotNull(cleanupItem, "item");
        // Removing an item that is not selected leaves the set unchanged.
        CollectionCasts.asMutableCollection(this.selectedItems).remove(cleanupItem);
    }

    public final void addGroups(List<? extends CleanupGroup<I>> list) {
        Intrinsics.checkNotNull(list, "groups");
        // The temporary map keeps the groups in list order and is merged into groupsById only
        // after every group has been processed.
        Map<Integer, CleanupGroup<I>> map = new LinkedHashMap<>(MapCapacity.atLeast(MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(list, 10)), 16));
        for (CleanupGroup<I> group : list) {
            Integer groupID = group.getGroupID();
            List<I> items = group.getItems();
            for (I item : items) {
                // Registers this tracker as the item's observer, so the item can report selection
                // and cleaning through the callbacks above.
                item.addObserver$core_flow_mpv_release(this);
            }
            this.allItems.addAll(items);
            // Seeds the selected set from items already flagged as selected; nothing is removed
            // here, so earlier selections remain.
            Set<I> set = this.selectedItems;
            Collection arrayList = new ArrayList();
            for (Object next : items) {
                if (((CleanupItem) next).isSelected()) {
                    arrayList.add(next);
                }
            }
            set.addAll(arrayList);
            Set<I> set2 = this.cleanedItems;
            Collection arrayList2 = new ArrayList();
            for (Object next2 : items) {
                if (((CleanupItem) next2).isCleaned()) {
                    arrayList2.add(next2);
                }
            }
            set2.addAll(arrayList2);
            // Within one list, a later group with a repeated ID overwrites the earlier one in the
            // map.
            map.put(groupID, group);
        }
        this.groupsById.putAll(map);
    }

    public final void applyResult(CleanupCollection<I> cleanupCollection) {
        Intrinsics.checkNotNull(cleanupCollection, "result");
        // latestResult is replaced first; its groups are then added on top of those already
        // tracked, not in place of them.
        this.latestResult = cleanupCollection;
        addGroups(cleanupCollection.getGroups());
    }

    public final void assignPendingResult(CleanupCollection<I> cleanupCollection) {
        Intrinsics.checkNotNull(cleanupCollection, "result");
        // Has the same effect as setPendingResult, but rejects null.
        this.pendingResult = cleanupCollection;
    }

    public final int getSelectedCount() {
        return this.selectedItems.size();
    }

    public final ByteSize getSelectedSize() {
        long j = 0;
        // Sums the byte values of every selected item: items of 1,000 and 2,500 give a ByteSize of
        // 3,500, and an empty selection gives 0.
        for (CleanupItem size : this.selectedItems) {
            j += size.getSize().getValue();
        }
        return new ByteSize(j);
    }

    public final CleanupCollection<I> getPendingResult() {
        return this.pendingResult;
    }
}
