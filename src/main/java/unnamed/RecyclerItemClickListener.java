package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on a RecyclerView's rows into callbacks with the row's adapter position.
 */
public class RecyclerItemClickListener extends RecyclerView.SimpleOnItemTouchListener {

    public interface ItemClickCallback {
        void onItemClick(int position, View view);

        void onItemLongClick(int position, View view);
    }

    private final GestureDetector gestureDetector;
    private final ItemClickCallback callback;
    private RecyclerView recyclerView;

    public RecyclerItemClickListener(Context context, ItemClickCallback callback) {
        this.callback = callback;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = childUnder(e);
                if (child != null) {
                    RecyclerItemClickListener.this.callback.onItemClick(recyclerView.getChildAdapterPosition(child), child);
                }
                return child != null;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = childUnder(e);
                if (child != null) {
                    RecyclerItemClickListener.this.callback.onItemLongClick(recyclerView.getChildAdapterPosition(child), child);
                }
            }
        });
    }

    private View childUnder(MotionEvent e) {
        return recyclerView == null ? null : recyclerView.findChildViewUnder(e.getX(), e.getY());
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        recyclerView = view;
        gestureDetector.onTouchEvent(e);
        return false;
    }
}
