/*
 * A ScrollView that reports every scroll offset change to one optional listener and can stop
 * intercepting touch events. Disabling scrolling only makes onInterceptTouchEvent return false, so
 * child views keep their gestures; onTouchEvent is not overridden.
 */
package com.velvitra.msuite.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A {@link android.widget.ScrollView} that fires a callback when it scrolls.
 */
public class NotifyingScrollView extends ScrollView {
    public interface OnScrollChangedListener {
        /**
         * l and t are the new horizontal and vertical scroll offsets; oldl and oldt are the
         * previous ones.
         */
        public void onScrolled(ScrollView view, int l, int t, int oldl, int oldt);

    }

    private OnScrollChangedListener listener;
    private boolean scrollingEnabled = true;

    public NotifyingScrollView(Context context) {
        super(context);
    }

    public NotifyingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotifyingScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener runs after the superclass has handled the change. A null listener means no
        // callback, and setting a new listener replaces the old one.
        if (listener != null) {
            listener.onScrolled(this, l, t, oldl, oldt);
        }
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
    	// When disabled, the view never takes over a gesture from its children.
    	if (isScrollingEnabled()) {
    		return super.onInterceptTouchEvent(ev);
    	}
    	return false;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public boolean isScrollingEnabled() {
		return scrollingEnabled;
	}

	public void setEnableScrolling(boolean scrollingEnabled) {
		this.scrollingEnabled = scrollingEnabled;
	}
}
