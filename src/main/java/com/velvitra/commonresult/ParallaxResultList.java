/*
 * A result list that moves registered header views by a fraction of the list's vertical scroll to
 * make a parallax effect. It reports each view's shift and fade through onDrag, raw touches
 * through onTouch, and the end of scrolling through onReset. Touches go through the list's own
 * OnTouchListener, which tracks whether a finger is dragging. Scroll changes update the parallax
 * views and, once no drag or settle is in progress, check whether the fling has stopped. The fling
 * scroller is fetched by reflection after inflation; when it is null, those settle checks are
 * skipped.
 */
package com.velvitra.commonresult;

import android.content.Context;
import android.support.v4.widget.ScrollerCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.GestureListener;

public class ParallaxResultList extends ResultList implements View.OnTouchListener{

	/**
	 * Divisor for the first parallax view; it is multiplied by this value again for each later
	 * view.
	 */
	private float parallaxFactor = 2;
	private boolean dragging = false;
	private boolean animating = false;
	private GestureListener listener;
	private ScrollerCompat scroller;
	private List<WeakReference<View>> parallaxViews = new ArrayList<WeakReference<View>>();
	
	public ParallaxResultList(Context context) {
		super(context);
		initTouch();
	}
	
	public ParallaxResultList(Context context, AttributeSet attrs) {
		super(context, attrs);
		initTouch();
	}
	
	public ParallaxResultList(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initTouch();
	}

	private void initTouch() {
		setOnTouchListener(this);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		setOnScrollListener(new OnScrollListener() {
			
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
			}
		});
		
		try {
			// Any failure leaves scroller null, which turns off settle detection.
			scroller = findScroller();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setListener(GestureListener listener) {
		this.listener = listener;
	}
	
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		
		int offset = computeVerticalScrollOffset();
		
		// Each live view moves less than the one before: with an offset of 400 and a factor of 2,
		// the first view shifts 200 px and the second 100. Alpha is 100/(offset*2), capped at 1,
		// so it is 1 at offset 40 and 0.25 at offset 200. Cleared references are skipped without
		// advancing viewPos.
		float factor = parallaxFactor;
		int viewPos = 0;
		for (WeakReference<View> weakRef : parallaxViews) {
			final View parallaxView = weakRef.get();
			if(parallaxView != null) {
				parallaxView.setTranslationY(offset / factor);
				float alpha = offset <= 0 ? 1 : 100f / (offset * parallaxFactor);
				if(alpha > 1) alpha = 1;
				if(listener != null) {
					listener.onDrag(parallaxView, viewPos, alpha);
				}
				factor *= parallaxFactor;
				viewPos++;
			}
		}
		
		// Settling fires only when the fling has reached its final position. dispatchSettled sets
		// animating, so later scroll changes do not fire it again until a touch move or release
		// clears the flag.
		if(!dragging && !animating) {
			if (scroller != null && scroller.getCurrY() == scroller.getFinalY()) {
				scroller.abortAnimation();
				dispatchSettled();
			}
		}
	}
 
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The list's own touch handling runs here and its result is returned, so scrolling still
		// works with this listener attached.
		boolean capture = super.onTouchEvent(event);
	    switch (event.getAction()) 
	    {
        case MotionEvent.ACTION_MOVE:
        	animating = false;
        	dragging = true;
        	break;
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
        	dragging = false;
        	animating = false;
        	
        	// On release, settling is reported at once when the fling is already done or slow
        	// (velocity under 5, or NaN). Otherwise onScrollChanged reports it when the fling
        	// reaches its end.
        	if(scroller != null && (scroller.getCurrY() == scroller.getFinalY() ||
        			Float.isNaN(scroller.getCurrVelocity()) || scroller.getCurrVelocity() < 5)) {
        		scroller.abortAnimation();
        		dispatchSettled();
        	}
            break;
        default: 
            break;
	    }
	    
	    if(listener != null) {
	    	listener.onTouch(event);
	    }
	    
	    return capture;
	}
	
	private void dispatchSettled() {
		animating = true;
		// Posted so onReset runs after the current touch or scroll pass has finished.
		post(new Runnable() {
			
			@Override
			public void run() {
				if(listener != null) {
					listener.onReset();
				}
			}
		});
	}
	
	// Reads the private fling scroller of a superclass (mViewFlinger.mScroller) via reflection
	private ScrollerCompat findScroller() {
	    // Starts at the direct superclass. A class without mViewFlinger throws, and the catch
	    // moves on to its parent; null is returned past the top of the hierarchy.
	    Class<?> scrollerPosition = this.getClass();
	 
	    while (true){
	        scrollerPosition = scrollerPosition.getSuperclass();
	        if (scrollerPosition == null){
	            return null;
	        }
	 
	        try {
	            Field viewFlinger = scrollerPosition.getDeclaredField("mViewFlinger");
	            viewFlinger.setAccessible(true);
	 
	            Field scroller = viewFlinger.get(this).getClass().getDeclaredField("mScroller");
	            scroller.setAccessible(true);
	 
	            return (ScrollerCompat) scroller.get(viewFlinger.get(this));
	        } catch (Exception e) {
	        }
	    }
	}
	
	public void addParallaxView(View parallaxView) {
		// Held weakly so a removed header is not kept alive by the list; dead entries stay until
		// clearParallaxViews.
		parallaxViews.add(new WeakReference<View>(parallaxView));
	}
	
	public void clearParallaxViews() {
		parallaxViews.clear();
	}
}
