/*
 * Tracks one cleanup item's progress, total, status text and selection. Equality and hash use only
 * the item, so trackers of the same item with different progress are equal and collide in sets or
 * map keys.
 */
package unnamed;

import com.velvitra.coreflowmvp.data.CleanupItem;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupTaskProgress<I extends CleanupItem> {
    public final I item;
    public int progress;
    public String status;
    public int total;
    public boolean selected;

    public CleanupTaskProgress(I item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        // Starts as empty text; the setter rejects null, so status is never null.
        this.status = "";
    }

    public final I getItem() {
        return this.item;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanupTaskProgress)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((CleanupTaskProgress) obj).item);
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "CleanupTaskProgress(item=" + this.item + ")";
    }
}
