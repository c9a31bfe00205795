/*
 * Tracks whether the screen is on through a single broadcast receiver registered on first use, and
 * notifies per-view listeners on each change. register and checkScreenOn register the receiver on
 * the application context the first time, taking the initial state from PowerManager. Screen on
 * and off broadcasts then update the shared flag and call every listener, which can read
 * isScreenOn.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.WeakHashMap;

/**
 * Utility to check screen `on|off` state.
 */
public class ScreenStateMonitor {

    public interface ScreenListener {

        void onScreenChanged();
    }

    @VisibleForTesting
    public final static WeakHashMap<View, ScreenListener> viewListeners = new WeakHashMap<>();

    public static boolean receiverRegistered;

    public static boolean screenOn;

    public static final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            synchronized (ScreenStateMonitor.class) {
                // Any action other than ACTION_SCREEN_ON, which with this filter means
                // ACTION_SCREEN_OFF, sets the state to off. The class lock is released before the
                // map lock is taken, so the two are never held together.
                setScreenOn(Intent.ACTION_SCREEN_ON.equals(intent.getAction()));
            }
            synchronized (viewListeners) {
                for (ScreenListener listener : viewListeners.values()) {
                    if (isScreenOn()) {
                        listener.onScreenChanged();
                    } else {
                        listener.onScreenChanged();
                    }
                }
            }
        }
    };

    public static final IntentFilter screenFilter = new IntentFilter();

    static {
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
    }

    public static void unregister(@NonNull View view) {
        // register always sets up the receiver before adding a listener, so while the receiver is
        // unregistered the map is empty and there is nothing to remove.
        if (!receiverRegistered) {
            return;
        }
        synchronized (viewListeners) {
            viewListeners.remove(view);
        }
    }

    public static void register(@NonNull View view, @NonNull ScreenListener listener) {
        initReceiver(view.getContext());
        synchronized (viewListeners) {
            viewListeners.put(view, listener);
        }
    }

    public static boolean isScreenOn() {
        return screenOn;
    }

    public static boolean checkScreenOn(Context context) {
        initReceiver(context);
        return screenOn;
    }

    public static boolean setScreenOn(boolean screenOn) {
        return ScreenStateMonitor.screenOn = screenOn;
    }

    public static void initReceiver(@NonNull Context context) {
        synchronized (ScreenStateMonitor.class) {
            if (receiverRegistered) {
                return;
            }
            if (!receiverRegistered) {
                // Takes the initial state before the first broadcast arrives. Registering on the
                // application context ties the receiver to that context rather than to the
                // caller's.
                ScreenStateMonitor.screenOn = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isScreenOn();
                context.getApplicationContext().registerReceiver(screenReceiver, screenFilter);
                receiverRegistered = true;
            }
        }
    }
}
