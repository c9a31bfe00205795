/*
 * Callback contract for receiving each accessibility event delivered to an implementer.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public interface AccessibilityEventListener {
    void onAccessibilityEvent(AccessibilityEvent accessibilityEvent);
}
