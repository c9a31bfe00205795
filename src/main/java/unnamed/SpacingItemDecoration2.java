/*
 * RecyclerView decoration that gives every item the same left and right spacing, adds top spacing
 * only to the first item, and uses a separate bottom spacing for the last item.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration2 extends RecyclerView.ItemDecoration {

    public final int bottomSpacing;
    public final int sideSpacing;
    public final int topSpacing;

    public final int lastBottomSpacing;

    public SpacingItemDecoration2(int bottomSpacing, int sideSpacing, int topSpacing, int lastBottomSpacing) {
        this.bottomSpacing = bottomSpacing;
        this.sideSpacing = sideSpacing;
        this.topSpacing = topSpacing;
        this.lastBottomSpacing = lastBottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean isFirstItem = parent.getChildAdapterPosition(view) == 0;
        boolean isLastItem = parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;

        outRect.left = outRect.right = sideSpacing;

        // First is checked before last, so a one-item list gets topSpacing and bottomSpacing, not
        // lastBottomSpacing. Later items leave top as RecyclerView passed it, which is zero.
        if (isFirstItem) {
            outRect.top = topSpacing;
            outRect.bottom = bottomSpacing;
        } else if (isLastItem) {
            outRect.bottom = lastBottomSpacing;

        } else {
            outRect.bottom = bottomSpacing;
        }
    }

}
