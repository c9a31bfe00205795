package com.velvitra.msuite.hgallery.widget;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be vetoed by a Controller.
 */
public class ControllableViewPager extends ViewPager {
    private Controller controller;

    public ControllableViewPager(Context context) {
        super(context);
    }

    public ControllableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setController(Controller controller) {
        this.controller = controller;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no controller, interception is unchanged. A veto leaves touches to the child views.
        return controller != null ? (controller.isSwipeEnabled() && super.onInterceptTouchEvent(ev)) :
                super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no controller, touch handling is unchanged. On a veto, ViewPager does not see the
        // event.
        return controller != null ? (controller.isSwipeEnabled() && super.onTouchEvent(ev)) :
                super.onTouchEvent(ev);
    }

    public interface Controller {
        boolean isSwipeEnabled();
    }
}
