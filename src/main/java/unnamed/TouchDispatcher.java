/*
 * Touch event handler that can also receive dispatched MotionEvents and returns a boolean for
 * each.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchDispatcher extends TouchEventHandler{
    boolean dispatchTouchEvent(MotionEvent event);
}
