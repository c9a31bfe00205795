/*
 * Gives every RecyclerView item the same spacing on all four sides, converted once from dp to
 * pixels when the decoration is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class UniformSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacingPx;

    public UniformSpacingItemDecoration(Context context, int spacingDp) {
        super();
        this.spacingPx = dpToPx(context, spacingDp);
    }

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        outRect.left = spacingPx;
        outRect.right = spacingPx;
        outRect.bottom = spacingPx;
        outRect.top = spacingPx;
    }

    /**
     * Adds 0.5 before the int cast to round to the nearest pixel for positive values: 3 dp at
     * density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
     */
    public static int dpToPx(final Context context, int dp) {
        return (int)
                (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
