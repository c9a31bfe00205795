/*
 * Sets RecyclerView item offsets from the item's adapter position. Middle items get horizontal
 * spacing, and the first or last item gets it only when its edge flag is set. Vertical spacing
 * goes mainly below each item.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EdgeSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int verticalSpacing;
    public final int horizontalSpacing;
    public final boolean applyTopEdge;
    public final boolean applyBottomEdge;
    public final boolean applyStartEdge;
    public final boolean applyEndEdge;

    public EdgeSpacingItemDecoration(
            int verticalSpacing,
            int horizontalSpacing,
            boolean applyTopEdge,
            boolean applyBottomEdge,
            boolean applyStartEdge,
            boolean applyEndEdge) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.applyTopEdge = applyTopEdge;
        this.applyBottomEdge = applyBottomEdge;
        this.applyStartEdge = applyStartEdge;
        this.applyEndEdge = applyEndEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // getChildAdapterPosition returns NO_POSITION (-1) for a view without a position, so such
        // a view counts as neither first nor last and gets middle spacing. With a single item,
        // that item is both first and last.
        boolean isFirstPosition = (parent.getChildAdapterPosition(view) == 0);
        boolean isLastPosition = (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1);

        // Example with three items, applyStartEdge false and applyEndEdge true: item 0 matches no
        // branch and its left and right are left untouched, while items 1 and 2 get
        // horizontalSpacing on both sides.
        if (applyStartEdge && isFirstPosition) {
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
        } else if (applyEndEdge && isLastPosition) {
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
        } else if (!isFirstPosition && !isLastPosition) {
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
        }

        // Every item gets verticalSpacing below; only the first item with applyTopEdge set also
        // gets it above.
        if (applyTopEdge && isFirstPosition) {
            outRect.top = verticalSpacing;
            outRect.bottom = verticalSpacing;
        } else if (applyBottomEdge && isLastPosition) {
            outRect.bottom = verticalSpacing;
        } else {
            outRect.bottom = verticalSpacing;
        }
    }
}
