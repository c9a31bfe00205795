/*
 * Orders cleanup groups by the byte size of each group's first item, in ascending order.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;

import java.util.Comparator;

import kotlin.collections.CollectionsKt;

public final class GroupSizeComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Long secondSize = null;
        MediaCleanupItem firstItem = (MediaCleanupItem) CollectionsKt.firstOrNull(((CleanupGroup) first).getItems());
        ByteSize itemSize;
        // A group with no items, or whose first item has no size, compares as null. compareValues
        // puts null before any value, so such groups sort first. For example, sizes null, 10 and 5
        // order as null, 5, 10. Only the first item counts, never the group's total.
        Long firstSize = (firstItem == null || (itemSize = firstItem.getSize()) == null) ? null : Long.valueOf(itemSize.getValue());
        MediaCleanupItem otherFirstItem = (MediaCleanupItem) CollectionsKt.firstOrNull(((CleanupGroup) second).getItems());
        ByteSize otherItemSize = otherFirstItem != null ? otherFirstItem.getSize() : null;
        if (otherItemSize != null) {
            secondSize = Long.valueOf(otherItemSize.getValue());
        }
        return ComparisonsKt.compareValues(firstSize, secondSize);
    }
}
