package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

/** Tells the listener, on the handler's thread, when the phone's accessibility state changes next. */
public class AccessibilityStateWatcher implements AccessibilityManager.AccessibilityStateChangeListener {

    private final Handler handler;
    private final AccessibilityManager manager;
    private final AccessibilityManager.AccessibilityStateChangeListener listener;

    public AccessibilityStateWatcher(Handler handler, Context context, AccessibilityManager.AccessibilityStateChangeListener listener) {
        this.handler = handler;
        this.manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.listener = listener;
    }

    public void start() {
        manager.addAccessibilityStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        manager.removeAccessibilityStateChangeListener(this);
        handler.post(() -> listener.onAccessibilityStateChanged(enabled));
    }
}
