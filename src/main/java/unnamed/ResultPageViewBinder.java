/*
 * Value object naming the layout and four view ids that a result page is built from. The masked
 * constructor lets any argument fall back to a default resource from the coreflowmvvm module, and
 * the no-argument constructor takes all five defaults.
 */
package unnamed;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.velvitra.coreflowmvvm.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultPageViewBinder {
    public final int layoutId;
    public final int nestedScrollId;
    public final int headerId;
    public final int autoFlowId;
    public final int recyclerViewId;

    public ResultPageViewBinder(@LayoutRes int layoutId, @IdRes int nestedScrollId, @IdRes int headerId, @IdRes int autoFlowId, @IdRes int recyclerViewId) {
        this.layoutId = layoutId;
        this.nestedScrollId = nestedScrollId;
        this.headerId = headerId;
        this.autoFlowId = autoFlowId;
        this.recyclerViewId = recyclerViewId;
    }

    public final int getAutoFlowId() {
        return this.autoFlowId;
    }

    public final int getHeaderId() {
        return this.headerId;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final int getNestedScrollId() {
        return this.nestedScrollId;
    }

    public final int getRecyclerViewId() {
        return this.recyclerViewId;
    }

    // Each set bit of mask replaces the matching argument with its default resource.
    public ResultPageViewBinder(int layoutId, int nestedScrollId, int headerId, int autoFlowId, int recyclerViewId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values are 1 layout, 2 nested scroll, 4 header, 8 auto flow and 16 recycler view.
        // For example, mask 5 sets bits 1 and 4, so layout and header take defaults while the
        // other three arguments pass through.
        this((mask & 1) != 0 ? R.layout.fragment_result_page : layoutId,
                (mask & 2) != 0 ? R.id.nestedScroll : nestedScrollId,
                (mask & 4) != 0 ? R.id.resultHeader : headerId,
                (mask & 8) != 0 ? R.id.fragmentAutoFlow : autoFlowId,
                (mask & 16) != 0 ? R.id.recyclerViewResultPage : recyclerViewId);
    }

    public ResultPageViewBinder() {
        // 31 has all five bits set, so the zeros passed in are ignored and every value is a
        // default.
        this(0, 0, 0, 0, 0, 31, null);
    }

    /**
     * Compares all five ids, the same fields that hashCode uses.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultPageViewBinder)) return false;
        ResultPageViewBinder o = (ResultPageViewBinder) other;
        if (this.layoutId != o.layoutId) return false;
        if (this.nestedScrollId != o.nestedScrollId) return false;
        if (this.headerId != o.headerId) return false;
        if (this.autoFlowId != o.autoFlowId) return false;
        if (this.recyclerViewId != o.recyclerViewId) return false;
        return true;
    }

    public int hashCode() {
        // Folds the ids left to right with multiplier 31; int overflow simply wraps.
        return (((((((this.layoutId * 31) + this.nestedScrollId) * 31) + this.headerId) * 31) + this.autoFlowId) * 31) + this.recyclerViewId;
    }

    public String toString() {
        return "ResultPageViewBinder(layoutId=" + this.layoutId + ", nestedScroll=" + this.nestedScrollId + ", header=" + this.headerId + ", autoFlow=" + this.autoFlowId + ", recyclerView=" + this.recyclerViewId + ')';
    }
}
