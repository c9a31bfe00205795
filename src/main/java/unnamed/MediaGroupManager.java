/*
 * Contract for keeping media cleanup items in groups. Groups are reachable both as a map keyed by
 * Long and as a list, items are added by integer group id, and findGroupId chooses a group for an
 * item and a group type. Defaults holds a helper that carries out addItems using only getGroupMap.
 */
package unnamed;

import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.mediacleanup.common.data.MediaCleanupGroupType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public interface MediaGroupManager {
    void addItems(int groupId, List<MediaCleanupItem> items);

    int findGroupId(MediaCleanupGroupType type, MediaCleanupItem item);

    Map<Long, CleanupGroup<MediaCleanupItem>> getGroupMap();

    List<CleanupGroup<MediaCleanupItem>> getGroups();

    public static final class Defaults {
        /**
         * Appends newItems to the first group in map iteration order whose getGroupID equals
         * groupId. Nothing happens when no group matches or that group's items is null.
         */
        public static void addItemsToGroup(MediaGroupManager manager, int groupId, List<MediaCleanupItem> newItems) {
            Intrinsics.checkNotNullParameter(newItems, "list");
            // A linear search over the map's values; the map keys play no part, since groups are
            // matched on getGroupID.
            Iterator<CleanupGroup<MediaCleanupItem>> iterator = manager.getGroupMap().values().iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((CleanupGroup) found).getGroupID() == groupId) {
                    break;
                }
            }
            CleanupGroup cleanupGroup = (CleanupGroup) found;
            if (cleanupGroup != null) {
                List<MediaCleanupItem> items = cleanupGroup.getItems();
                if (items != null) {
                    items.addAll(newItems);
                }
            }
        }
    }
}
