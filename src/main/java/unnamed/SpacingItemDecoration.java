/*
 * RecyclerView decoration that adds spacing pixels after every item, and before the first item
 * too, along the LinearLayoutManager's orientation.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager linearLayoutManager;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // GridLayoutManager subclasses LinearLayoutManager, so grids pass this check too. Any
        // other layout manager leaves outRect as the superclass set it.
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }
        if (linearLayoutManager != null) {
            // Vertical with spacing 8: item 0 gets top 8 and bottom 8, item 1 only bottom 8, so
            // the edges and every gap between items are each 8.
            if (parent.getChildAdapterPosition(view) == 0) {
                // 1 is LinearLayoutManager.VERTICAL; HORIZONTAL (0) uses left and right instead.
                if (linearLayoutManager.getOrientation() == 1) {
                    outRect.top = this.spacing;
                } else {
                    outRect.left = this.spacing;
                }
            }
            if (linearLayoutManager.getOrientation() == 1) {
                outRect.bottom = this.spacing;
            } else {
                outRect.right = this.spacing;
            }
        }
    }
}
