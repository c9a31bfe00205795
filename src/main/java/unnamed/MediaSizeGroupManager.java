/*
 * Sorts media cleanup items into groups by file size. sizeTypeOf picks one of three bands: under 2
 * MB, 2 to 5 MB, or 5 MB and up. A group is created the first time an item of its band appears,
 * and groups are kept in a LinkedHashMap keyed by the band's ordinal. getGroupId finds or creates
 * the band's group, and getGroups returns the groups ordered by GroupSizeComparator.
 */
package unnamed;

import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.mediacleanup.common.data.MediaCleanupGroupSizeType;
import com.velvitra.mediacleanup.common.data.MediaCleanupGroupType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSizeGroupManager implements MediaGroupManager {
    public final Map<Long, CleanupGroup<MediaCleanupItem>> groupsById = new LinkedHashMap();

    @Override // unnamed.MediaGroupManager
    public void addItems(int groupID, List<MediaCleanupItem> list) {
        MediaGroupManager.Defaults.addItems(this, groupID, list);
    }

    @Override // unnamed.MediaGroupManager
    public Map<Long, CleanupGroup<MediaCleanupItem>> getGroupsById() {
        return this.groupsById;
    }

    @Override // unnamed.MediaGroupManager
    public int getGroupId(MediaCleanupGroupType type, MediaCleanupItem item) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(item, "item");
        MediaCleanupGroupSizeType groupSizeType = sizeTypeOf(item);
        // The key is the band's ordinal, so all items in one band share one group whatever type is
        // passed. The type argument only takes effect when the group is first created.
        long sizeId = groupSizeType.ordinal();
        if (getGroupsById().containsKey(Long.valueOf(sizeId))) {
            CleanupGroup cleanupGroup = (CleanupGroup) getGroupsById().get(Long.valueOf(sizeId));
            Intrinsics.checkNotNull(cleanupGroup);
            return cleanupGroup.getGroupID();
        }
        return createGroup(type, groupSizeType).getGroupID();
    }

    @Override // unnamed.MediaGroupManager
    public List<CleanupGroup<MediaCleanupItem>> getGroups() {
        // Returns a new sorted list on each call, so reordering it does not change the map.
        return CollectionsKt.toList(CollectionsUtilsKt.sortedWith(getGroupsById().values(), new GroupSizeComparator()));
    }

    public final CleanupGroup<MediaCleanupItem> createGroup(MediaCleanupGroupType type, MediaCleanupGroupSizeType groupSizeType) {
        CleanupGroup cleanupGroup = new CleanupGroup(type, new ArrayList(), null, 4, null);
        getGroupsById().put(Long.valueOf(groupSizeType.ordinal()), cleanupGroup);
        // The id is the map size right after insertion, so groups are numbered 1, 2, 3 in creation
        // order. For example, if a 10 MB item comes first, the 5 MB-and-up group gets id 1.
        cleanupGroup.setGroupID(getGroupsById().size());
        cleanupGroup.setTitleSingleResID(groupSizeType.getSizeTextId());
        return cleanupGroup;
    }

    public final MediaCleanupGroupSizeType sizeTypeOf(MediaCleanupItem item) {
        // For example, 1 MB is below 2 and goes to LESS_THAN_2MB, and 3 MB falls through to
        // TWO_TO_5MB. Exactly 5 MB goes to BIGGER_THAN_5MB, because the upper test is inclusive.
        if (item.getSize().getSizeMB() < 2) {
            return MediaCleanupGroupSizeType.LESS_THAN_2MB;
        }
        return ((double) item.getSize().getSizeMB()) >= 5.0d ? MediaCleanupGroupSizeType.BIGGER_THAN_5MB : MediaCleanupGroupSizeType.TWO_TO_5MB;
    }
}
