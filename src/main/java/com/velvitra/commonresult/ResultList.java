/*
 * A RecyclerView that, once detached from the window, tells a CardAdapter adapter to detach its
 * cards, and makes its vertical scroll offset public.
 */
package com.velvitra.commonresult;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;


public class ResultList extends RecyclerView {

    public ResultList(Context context) {
        super(context);
    }

    public ResultList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResultList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after the superclass detach; any other adapter type, or no adapter, is left
        // untouched.
        if (getAdapter() != null && getAdapter() instanceof CardAdapter)
            ((CardAdapter) getAdapter()).detachCards();
    }

    /**
     * Wraps the protected computeVerticalScrollOffset so code outside the view can read how far
     * the list has scrolled.
     */
    public int getScrollOffset() {
        return computeVerticalScrollOffset();
    }
}
