package unnamed;

import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.mediacleanup.common.data.MediaCleanupGroupType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class handles organizing all the given [MediaCleanupItem] in the correct CleanupGroup
 * in the correct position.
 * In order to do that it keeps a [groupedItems] map internally to always keeps all items
 * in the correct CleanupGroup, so the given [MediaCleanupItem] is added to that map,
 * then sorted and finally all the contents for the CleanupGroup are set.
 */
public final class MediaCleanupGrouper {

    /**
     * Orders the items inside each group before they are handed to the group manager.
     */
    public final Comparator<MediaCleanupItem> compareBy;
    public final MediaGroupManager groupManager;
    /**
     * LinkedHashMap keeps groups in the order they first received an item, so setItems is called
     * in that order.
     */
    public final Map<Integer, List<MediaCleanupItem>> groupedItems = new LinkedHashMap<>();

    public MediaCleanupGrouper(Comparator<MediaCleanupItem> compareBy, MediaGroupManager groupManager) {
        this.compareBy = compareBy;
        this.groupManager = groupManager;
    }

    public final void add(MediaCleanupGroupType type, MediaCleanupItem item) {
        // The manager picks the group id from both the type and the item; this class accepts
        // whatever id comes back.
        int groupId = this.groupManager.getGroupId(type, item);
        this.addToGroup(groupId, item);
    }

    public final List<CleanupGroup<MediaCleanupItem>> buildGroups() {
        // Sorting must run first, so the returned groups carry sorted contents.
        this.sortGroups();
        return this.groupManager.getGroups();
    }


    public final void addToGroup(int groupId, MediaCleanupItem item) {
        // The first item for a group creates its list. Later items append in arrival order until
        // sortGroups runs.
        if (!(groupedItems.containsKey(groupId))) {
            groupedItems.put(groupId, new ArrayList<>());
        }

        List<MediaCleanupItem> list = groupedItems.get(groupId);
        if (list != null) {
            list.add(item);
        }
    }

    public final void sortGroups() {
        for(Map.Entry<Integer, List<MediaCleanupItem>> entry : groupedItems.entrySet()) {
            // Each group's list is sorted and then handed to the manager under its id. Items added
            // after a build only reach the manager on the next build.
            ListUtils.sortWith(entry.getValue(), this.compareBy);
            this.groupManager.setItems(((Number)entry.getKey()).intValue(), entry.getValue());
        }

    }
}
