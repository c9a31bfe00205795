/*
 * Two static helpers for cleaning up views.
 */
package unnamed;

import android.view.View;
import android.view.ViewManager;
import android.view.ViewTreeObserver;

public class ViewHelper {

    public static void removeGlobalLayoutListener(ViewTreeObserver viewTreeObserver,
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        // There is no null check, so a null observer throws.
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Does nothing if either argument is null and swallows any exception from removeView, so
     * callers learn nothing about whether the view was removed.
     */
    public static void removeViewSafely(ViewManager viewManager, View view) {
        if (viewManager != null && view != null) {
            try {
                viewManager.removeView(view);
            } catch (Exception unused) {
            }
        }
    }
}
