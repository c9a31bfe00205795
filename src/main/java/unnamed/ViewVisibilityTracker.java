/*
 * Polls tracked views on the main thread every 100 ms and calls a view's listener the first time
 * it is seen on screen, then stops tracking it. Polling runs only while a view is tracked and the
 * screen is interactive, and a receiver for screen on and off restarts or stops it. Views and
 * listeners are held weakly. The application context comes from the first tracked view.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewVisibilityTracker implements Runnable {

    public final Handler handler;
    /**
     * Keys are held weakly, so a view that is garbage collected drops out of tracking without
     * untrackView.
     */
    public final WeakHashMap<View, TrackedView> trackedViews;
    /**
     * Scratch list filled during a run and cleared at its end; listeners are called from it after
     * the map loop.
     */
    public final List<TrackedView> pendingShows;
    public final Rect visibleRect;
    public Context appContext = null;
    public ScreenStateReceiver screenReceiver;
    public boolean polling = false;

    public ViewVisibilityTracker() {
        this.trackedViews = new WeakHashMap();
        this.pendingShows = new ArrayList();
        this.visibleRect = new Rect();
        // Handler on the main looper, so run always executes on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static boolean isScreenInteractive(Context context) {
        PowerManager pm = (PowerManager)context.getApplicationContext().getSystemService("power");
        if (pm != null) {
            return pm.isInteractive();
        }
        return false;
    }

    public void trackView(View view, WeakReference<OnShowListener> onShowListener) {
        // Only the first tracked view supplies the context, and its application context is kept
        // rather than the view's own.
        if (this.appContext == null) {
            this.appContext = view.getContext().getApplicationContext();
        }
        // Tracking a view again replaces its entry, resetting shown to false.
        this.trackedViews.put(view, new TrackedView(view, onShowListener));
        this.startPolling();
    }

    public final void startPolling() {
        // Guarded by polling so repeated calls do not post run twice.
        if (!this.polling && !this.trackedViews.isEmpty() && ViewVisibilityTracker.isScreenInteractive(this.appContext)) {
            this.polling = true;
            // check visibility every 100 ms
            this.handler.postDelayed(this, 100L);
            this.registerScreenReceiver();
        }
    }

    public final void stopPolling() {
        if (this.polling && (this.trackedViews.isEmpty() || !ViewVisibilityTracker.isScreenInteractive(this.appContext))) {
            this.handler.removeCallbacks((Runnable)this);
            this.polling = false;
        }
        // The receiver stays registered when polling stops because the screen went off, so
        // SCREEN_ON can restart polling; it is dropped only once no views remain.
        if (this.trackedViews.isEmpty()) {
            this.unregisterScreenReceiver();
        }
    }

    public final boolean isViewVisible(View view) {
        // Requires VISIBLE, a parent, a non-empty visible rectangle and attachment to a window;
        // any failure returns false before the lock checks.
        if (view == null || view.getVisibility() != View.VISIBLE || view.getParent() == null || !view.getGlobalVisibleRect(this.visibleRect) || !ViewCompat.isAttachedToWindow((View)view)) {
            return false;
        }
        boolean canKeyguardBeDisabled = false;
        Context context = view.getContext();
        if (context instanceof Activity) {
            Window window = ((Activity)view.getContext()).getWindow();
            if (window != null) {
                int flags = window.getAttributes().flags;
                // window may show over the lock screen or dismiss the keyguard
                if ((flags & 0x80000) != 0 || (flags & 0x400000) != 0) {
                    canKeyguardBeDisabled = true;
                }
            }
        }
        KeyguardManager keyguardManager = (KeyguardManager)this.appContext.getSystemService("keyguard");
        // Visible when the keyguard manager exists and is not in restricted input mode, or when
        // the window flags allow showing over the lock; a null keyguard manager counts as locked.
        return keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode() || canKeyguardBeDisabled;
    }

    public final void registerScreenReceiver() {
        if (this.screenReceiver == null) {
            this.screenReceiver = new ScreenStateReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            this.appContext.registerReceiver((BroadcastReceiver)this.screenReceiver, intentFilter);
        }
    }

    public void untrackView(View view) {
        this.trackedViews.remove(view);
        this.stopPolling();
    }

    public final void unregisterScreenReceiver() {
        if (this.screenReceiver != null) {
            this.appContext.unregisterReceiver((BroadcastReceiver)this.screenReceiver);
            this.screenReceiver = null;
        }
    }

    @Override
    public void run() {
        if (this.trackedViews.isEmpty() || !ViewVisibilityTracker.isScreenInteractive(this.appContext)) {
            this.stopPolling();
            return;
        }
        // Records only views that became visible since the last run; a view already shown stays
        // quiet until it leaves the screen, which resets shown.
        for (Map.Entry entry : this.trackedViews.entrySet()) {
            View view = (View)entry.getKey();
            TrackedView trackedView = (TrackedView)entry.getValue();
            if (this.isViewVisible(view)) {
                if (trackedView.shown) continue;
                trackedView.shown = true;
                this.pendingShows.add(trackedView);
                continue;
            }
            trackedView.shown = false;
        }
        // Listeners run after the map loop because untrackView removes from trackedViews, which
        // would break iteration of its entry set. Entries whose listener or view was collected are
        // skipped.
        for (TrackedView trackedView : this.pendingShows) {
            OnShowListener onShowListener = (OnShowListener)trackedView.listener.get();
            View view = (View)trackedView.view.get();
            if (onShowListener == null || view == null) continue;
            onShowListener.onShow(view);
            this.untrackView(view);
        }
        this.pendingShows.clear();
        this.handler.postDelayed(this, 100L);
    }

    public static class TrackedView {

        public WeakReference<OnShowListener> listener;
        public WeakReference<View> view;
        public boolean shown;


        public TrackedView(View view, WeakReference<OnShowListener> listener) {
            this.view = new WeakReference<View>(view);
            this.listener = listener;
        }
    }

    public static interface OnShowListener {

        public void onShow(View view);
    }

    public class ScreenStateReceiver extends BroadcastReceiver {

        public ScreenStateReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // Screen off stops polling if it is running; screen on restarts it only if views
            // remain and the screen reports interactive.
            switch (action) {
                case "android.intent.action.SCREEN_OFF": {
                    ViewVisibilityTracker.this.stopPolling();
                    break;
                }
                case "android.intent.action.SCREEN_ON": {
                    ViewVisibilityTracker.this.startPolling();
                }
            }
        }
    }
}
