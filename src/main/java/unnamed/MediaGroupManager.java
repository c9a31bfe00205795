package unnamed;

import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.mediacleanup.common.data.MediaCleanupGroupType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds media cleanup groups, both as a list and as a map keyed by Long.
 */
public interface MediaGroupManager {
    void addItems(int i, List<MediaCleanupItem> list);

    int findGroupId(MediaCleanupGroupType type, MediaCleanupItem item);

    Map<Long, CleanupGroup<MediaCleanupItem>> getGroupMap();

    List<CleanupGroup<MediaCleanupItem>> getGroups();

    public static final class Defaults {
        /**
         * Appends list to the first group in map iteration order whose getGroupID equals i.
         * Nothing happens when no group matches or that group's items is null.
         */
        public static void addItemsToGroup(MediaGroupManager manager, int i, List<MediaCleanupItem> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            Iterator<CleanupGroup<MediaCleanupItem>> iterator = manager.getGroupMap().values().iterator();
            Object obj;
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (((CleanupGroup) obj).getGroupID() == i) {
                    break;
                }
            }
            CleanupGroup cleanupGroup = (CleanupGroup) obj;
            if (cleanupGroup != null) {
                List<MediaCleanupItem> items = cleanupGroup.getItems();
                if (items != null) {
                    items.addAll(list);
                }
            }
        }
    }
}
