/*
 * Linear layout manager whose smooth scrolls move at a fixed density-scaled speed, with each pixel
 * taking 100 ms divided by the screen's dpi.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {

    public SmoothScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                final float timeInMilliSeconds = 100f;
                // e.g. at 480 dpi one pixel takes about 0.21 ms, so 1000 pixels scroll in about
                // 208 ms.
                return timeInMilliSeconds / displayMetrics.densityDpi;
            }
        };
        // The target must be set before startSmoothScroll runs the scroller.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
