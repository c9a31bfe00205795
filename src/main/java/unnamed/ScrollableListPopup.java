/*
 * Popup list anchored to a view that shows strings from a StringListAdapter at a fixed height of
 * 280 dp and reports the tapped title to an optional listener. Before showing, it scrolls the
 * given ScrollView by the amount the list would run past the bottom of the screen.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

public class ScrollableListPopup extends ListPopupWindow {
    public OnItemSelectedListener listener;
    public final ScrollView scrollView;

    public interface OnItemSelectedListener {
        void onItemSelected(String title);
    }

    public ScrollableListPopup(Context context, View anchorView, ScrollView scrollView) {
        super(context, anchorView, new StringListAdapter(context));
        setListHeight(DimensionUtils.dpToPx(this.context, 280.0f));
        this.scrollView = scrollView;
        this.itemClickListener = position -> onItemClicked(position);
    }

    private void onItemClicked(int position) {
        OnItemSelectedListener onItemSelectedListener = this.listener;
        // Without a listener the click is ignored and the popup stays open; with one, the selected
        // title is delivered before the popup is dismissed.
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected((String) this.adapter.getItem(position));
            dismiss();
        }
    }

    /**
     * Measurements are in screen pixels. excessY is how far meuY plus listHeight runs past
     * screenHeight. For example, meuY 1900, listHeight 560 and screenHeight 2200 give 260.
     */
    @Override
    public void show() {
        // Recomputed on each show from the same 280 dp used in the constructor.
        int listHeight = DimensionUtils.dpToPx(this.context, 280.0f);
        int screenHeight = this.context.getResources().getDisplayMetrics().heightPixels;
        int[] anchoredLocation = new int[2];
        this.anchorView.getLocationOnScreen(anchoredLocation);
        ScrollView scrollView = this.scrollView;
        // With no ScrollView nothing is scrolled. When the list fits, for example meuY 1000 plus
        // 560 stays under 2200, no scroll happens either.
        if (scrollView != null) {
            int meuY = anchoredLocation[1];
            int accumulatedUp = (screenHeight - meuY) + listHeight;
            int excessY = meuY + listHeight - screenHeight;
            // scroll the container when the list would run past the bottom of the screen
            if (meuY + listHeight > screenHeight) {
                scrollView.smoothScrollBy(0, excessY);
            }
        }
        super.show();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
