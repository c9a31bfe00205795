/*
 * Moves a ViewPager forward one page at a time and holds off while the user touches it.
 * startAutoScroll installs a FixedSpeedScroller and the touch listener. resume sets running and
 * posts AutoScrollTask, which moves forward with wraparound and posts itself again. While a
 * PagerScrollHelper from startTouchHelper is active, onTouch is skipped and resume posts nothing;
 * when the helper completes, resume runs again if the scroller is still running.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class PagerAutoScroller implements View.OnTouchListener
{
    public static final String TAG;
    public PagerScrollHelper autoScrollHelper;
    public boolean running;
    public ViewPager pager;
    /**
     * Null until startAutoScroll installs it. onTouch and AutoScrollTask both use it, so
     * startAutoScroll must run first.
     */
    public FixedSpeedScroller scroller;
    public Runnable scrollTask;
    
    static {
        TAG = PagerAutoScroller.class.getSimpleName();
    }
    
    public PagerAutoScroller(final ViewPager pager) {
        this.pager = pager;
        this.scrollTask = new AutoScrollTask();
    }
    
    // ViewPager offers no setter for its scroller, so the private field is replaced by reflection.
    public final void replaceScroller() {
        try {
            final Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);
            this.scroller = new FixedSpeedScroller(this.pager.getContext());
            declaredField.set(this.pager, this.scroller);
        }
        catch (Exception ex) {
            Log.e(PagerAutoScroller.TAG, "", ex);
        }
    }
    
    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        if (this.autoScrollHelper != null) {
            return false;
        }
        // 1 is MotionEvent.ACTION_UP and 3 is MotionEvent.ACTION_CANCEL. On release or cancel the
        // settle uses a quicker 400 ms scroll, and the next step waits 5 s.
        if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            this.scroller.setScrollDuration(400);
            this.pager.removeCallbacks(this.scrollTask);
            this.pager.postDelayed(this.scrollTask, 5000L);
            return false;
        }
        // Any other action, such as a press or a drag, removes the pending step so the pager
        // doesn't move under the finger. Nothing is posted again until release.
        this.pager.removeCallbacks(this.scrollTask);
        return false;
    }
    
    public void resume() {
        this.running = true;
        // Removing first stops repeated resume calls from queuing several steps at once.
        this.pager.removeCallbacks(this.scrollTask);
        if (this.autoScrollHelper == null) {
            this.pager.postDelayed(this.scrollTask, 5000L);
        }
    }
    
    public void pause() {
        this.running = false;
        this.pager.removeCallbacks(this.scrollTask);
    }
    
    public boolean isRunning() {
        return this.running;
    }
    
    public void startAutoScroll() {
        // The scroller must be installed before its duration is set. This only prepares scrolling;
        // resume queues the first step.
        this.replaceScroller();
        this.pager.setOnTouchListener(this);
        this.scroller.setScrollDuration(1500);
    }
    
    public void startTouchHelper() {
        this.autoScrollHelper = new PagerScrollHelper(this.pager, new PagerScrollHelper.Callback() {
            @Override
            public void onComplete() {
                PagerAutoScroller.this.autoScrollHelper = null;
                if (PagerAutoScroller.this.running) {
                    PagerAutoScroller.this.resume();
                }
            }
        });
        this.autoScrollHelper.start();
    }
    
    public void stop() {
        this.running = false;
        this.pager.removeCallbacks(this.scrollTask);
    }
    
    public class AutoScrollTask implements Runnable
    {
        @Override
        public void run() {
            if (PagerAutoScroller.this.running) {
                // Resets the duration because a touch release may have left it at 400 ms.
                PagerAutoScroller.this.scroller.setScrollDuration(1500);
                final PagerAdapter adapter = PagerAutoScroller.this.pager.getAdapter();
                // With zero or one page nothing moves and no next step is posted, so the cycle
                // stays idle until resume or a touch release posts it again.
                if (adapter != null && adapter.getCount() > 1) {
                    // Wraps to the first page: with three pages, from index 2 it goes to (2 + 1) %
                    // 3 = 0.
                    PagerAutoScroller.this.pager.setCurrentItem((PagerAutoScroller.this.pager.getCurrentItem() + 1) % adapter.getCount(), true);
                    PagerAutoScroller.this.pager.postDelayed(PagerAutoScroller.this.scrollTask, 7500L);
                }
            }
        }
    }
    
    public static class FixedSpeedScroller extends Scroller
    {
        public int scrollDuration;
        
        public FixedSpeedScroller(final Context context) {
            super(context);
        }
        
        public void setScrollDuration(final int scrollDuration) {
            this.scrollDuration = scrollDuration;
        }
        
        @Override
        public void startScroll(final int n, final int n2, final int n3, final int n4) {
            // Both overloads replace the requested duration with scrollDuration, including the one
            // ViewPager computes from distance. scrollDuration is 0 until set.
            super.startScroll(n, n2, n3, n4, this.scrollDuration);
        }
        
        @Override
        public void startScroll(final int n, final int n2, final int n3, final int n4, final int n5) {
            super.startScroll(n, n2, n3, n4, this.scrollDuration);
        }
    }
}
