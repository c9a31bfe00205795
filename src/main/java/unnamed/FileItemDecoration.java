/*
 * Adds spacing around items of view type 1 laid out three per row, using each item's index within
 * its section from the adapter. Pixel sizes are resolved once in the constructor; items of other
 * view types keep the default offsets from super, so headers and similar rows get no extra space.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.ui.R;
import com.velvitra.ui.recyclerview.FileRecyclerViewAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FileItemDecoration extends RecyclerView.ItemDecoration {
    public final FileRecyclerViewAdapter<?, ?, ?> adapter;
    public final Context context;
    public final int middleSpacing;
    public final int rowSpacing;
    public final int sideSpacing;

    public FileItemDecoration(Context context, FileRecyclerViewAdapter<?, ?, ?> adapter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.context = context;
        this.adapter = adapter;
        // Resolving the dimensions once avoids resource lookups on every layout pass; a
        // configuration change needs a new decoration to pick up new sizes.
        this.sideSpacing = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        this.middleSpacing = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
        this.rowSpacing = context.getResources().getDimensionPixelSize(R.dimen._12sdp);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int viewType = this.adapter.getItemViewType(position);
        // Only type 1 items get grid spacing; every other type returns with whatever super set.
        if (viewType != 1) {
            return;
        }
        // Section-relative index, so each section's first row starts at column 0 whatever comes
        // before it.
        int columnPosition = this.adapter.getPositionInSection(position);
        // three items per row: outer columns get side spacing, the middle one both sides
        switch (columnPosition % 3) {
            // For example index 3 gives 3 % 3 = 0, the left column, spaced only on its right by
            // 8sdp; index 4 is the middle column with 4sdp on both sides; index 5 is the right
            // column with 8sdp on its left.
            case 0:
                outRect.right = this.sideSpacing;
                break;
            case 1:
                int spacing = this.middleSpacing;
                outRect.right = spacing;
                outRect.left = spacing;
                break;
            case 2:
                outRect.left = this.sideSpacing;
                break;
        }
        // Indices 0 to 2 form the first row of the section and get no top gap; from index 3 on,
        // each item gets 12sdp above it, separating rows.
        if (columnPosition >= 3) {
            outRect.top = this.rowSpacing;
        }
    }
}
