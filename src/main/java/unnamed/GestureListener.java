package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hears the gestures of a parallax list: each parallax view moved while scrolling (its index and
 * alpha), each touch, and the list settling.
 */
public interface GestureListener {

    void onDrag(View view, int position, float alpha);

    void onTouch(MotionEvent event);

    void onReset();
}
