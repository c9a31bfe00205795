package com.velvitra.msuite.hgallery.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be vetoed by a SwipeController.
 */
public class ControllableViewPager extends ViewPager {
    private SwipeController controller;

    public ControllableViewPager(Context context) {
        super(context);
    }

    public ControllableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setController(SwipeController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no controller, interception is unchanged. A veto leaves touches to the child views.
        return controller != null ? (controller.canSwipe() && super.onInterceptTouchEvent(ev)) :
                super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without a controller the pager never handles touches itself. On a veto, ViewPager does
        // not see the event.
        return controller != null && controller.canSwipe() && super.onTouchEvent(ev);
    }

    public interface SwipeController {
        boolean canSwipe();
    }
}
