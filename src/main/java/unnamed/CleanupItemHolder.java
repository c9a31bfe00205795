/*
 * Immutable holder that pairs a cleanup item with a count, an optional byte size and an optional
 * integer tag; only the item is null-checked. The second constructor uses a bitmask to decide
 * whether size and tag are set to null.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.coreflowmvp.data.CleanupItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class CleanupItemHolder<I extends CleanupItem> {
    public final I item;
    public final int count;
    public final ByteSize size;
    public final Integer tag;

    public I getItem() {
        return item;
    }

    public CleanupItemHolder(I item, int count, ByteSize size, Integer tag) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.count = count;
        this.size = size;
        this.tag = tag;
    }

    // Bits 4 and 8 of mask replace size and tag with null.
    public CleanupItemHolder(CleanupItem item, int count, ByteSize size, Integer tag, int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 clears both size and tag, and mask 0 keeps both.
        this((I) item, count, (mask & 4) != 0 ? null : size, (mask & 8) != 0 ? null : tag);
    }
}
