/*
 * Adds spacing to a RecyclerView by turning dimension resource IDs into pixel sizes and wrapping
 * them in a SpacingItemDecoration.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewDecorationsKt {
    /**
     * Uses one dimension for the start, top, end and bottom spacing.
     */
    public static final void setUniformSpacing(RecyclerView receiver, int dimenResId) {
        setSpacing(receiver, dimenResId, dimenResId, dimenResId, dimenResId);
    }

    public static final void setSpacing(RecyclerView receiver, int startDimenId, int topDimenId, int endDimenId, int bottomDimenId) {
        // Each call adds another decoration rather than replacing an earlier one, and resources
        // are read from the RecyclerView's own context.
        receiver.addItemDecoration(new SpacingItemDecoration(receiver.getContext().getResources().getDimensionPixelSize(startDimenId), receiver.getContext().getResources().getDimensionPixelSize(topDimenId), receiver.getContext().getResources().getDimensionPixelSize(endDimenId), receiver.getContext().getResources().getDimensionPixelSize(bottomDimenId)));
    }
}
