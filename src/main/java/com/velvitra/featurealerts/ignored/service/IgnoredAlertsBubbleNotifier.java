/*
 * Carries ignored-alert events inside the app process through LocalBroadcastManager. The notifier
 * wraps each event name in an Intent with one fixed action and an "event" extra. The nested
 * receiver listens for that same action and turns each known name back into a call on its
 * Callback. A receiver hears nothing until register is called and stops at unregister; the
 * callback field is the state the two paths share.
 */
package com.velvitra.featurealerts.ignored.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoredAlertsBubbleNotifier {
    public static final Companion Companion;
    /**
     * Only receivers registered on this same manager instance get these broadcasts.
     */
    public final LocalBroadcastManager broadcastManager;

    @Inject
    public IgnoredAlertsBubbleNotifier(LocalBroadcastManager broadcastManager) {
        super();
        Intrinsics.checkNotNullParameter(broadcastManager, "broadcastManager");
        this.broadcastManager = broadcastManager;
    }

    static {
        Companion = new Companion(null);
    }

    public final void notifyAlertClosed() {
        this.sendEvent("alert_closed");
    }

    public final void notifyAlertCompleted() {
        this.sendEvent("alert_completed");
    }

    public final void notifyNewAlert() {
        this.sendEvent("new_alert");
    }

    /**
     * Builds a fresh Intent per call. The action literal must stay identical to the one in
     * IgnoredAlertsBubbleReceiver.register, or no receiver matches. Delivery is queued and happens
     * later on the main thread, so the callback does not run inside this call.
     */
    public final void sendEvent(String event) {
        Intent intent = new Intent("com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleNotifier.ACTION_ALERT_EVENT");
        intent.putExtra("event", event);
        this.broadcastManager.sendBroadcast(intent);
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class IgnoredAlertsBubbleReceiver extends BroadcastReceiver {
        public final LocalBroadcastManager broadcastManager;
        /**
         * Null until register and again after unregister; events that arrive while it is null are
         * dropped.
         */
        public Callback callback;

        @Inject
        public IgnoredAlertsBubbleReceiver(LocalBroadcastManager broadcastManager) {
            super();
            Intrinsics.checkNotNullParameter(broadcastManager, "broadcastManager");
            this.broadcastManager = broadcastManager;
        }

        @Override  // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            Callback completedCallback;
            Callback activeCallback;
            Intrinsics.checkNotNullParameter(context, "context");
            // A null intent, a missing extras bundle or a missing "event" string all end in a
            // silent return.
            BaseBundle extras = intent == null ? null : intent.getExtras();
            String event = extras == null ? null : extras.getString("event");
            if(event != null) {
                // Dispatches on the string's hash first, then confirms with equals, because
                // different strings can share a hash. A name that matches no case is ignored, and
                // so is one that only collides without being equal. For example, "alert_completed"
                // reaches onAlertCompleted.
                switch(event.hashCode()) {
                    case -2066983505: {
                        if(!event.equals("alert_closed")) {
                            return;
                        }

                        // Read into a local so the null check and the call use the same reference.
                        activeCallback = this.callback;
                        if(activeCallback == null) {
                            return;
                        }

                        activeCallback.onAlertClosed();
                        return;
                    }
                    case -1480296664: {
                        if(!event.equals("alert_completed")) {
                            return;
                        }

                        completedCallback = this.callback;
                        if(completedCallback == null) {
                            return;
                        }

                        completedCallback.onAlertCompleted();
                        return;
                    }
                    case -269885955: {
                        if(!event.equals("new_alert")) {
                            return;
                        }

                        activeCallback = this.callback;
                        if(activeCallback == null) {
                            return;
                        }

                        activeCallback.onNewAlert();
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
        }

        /**
         * Stores the callback before registering, so any event delivered after registration finds
         * it set.
         */
        public final void register(Callback callback) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.callback = callback;
            IntentFilter filter = new IntentFilter("com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleNotifier.ACTION_ALERT_EVENT");
            this.broadcastManager.registerReceiver(this, filter);
        }

        /**
         * Clears the callback and detaches from the manager; register must run again before events
         * are reported.
         */
        public final void unregister() {
            this.callback = null;
            this.broadcastManager.unregisterReceiver(this);
        }
    }

    /**
     * Each method matches one event name sent by the notifier: alert_completed, new_alert and
     * alert_closed.
     */
    public interface Callback {
        void onAlertCompleted();

        void onNewAlert();

        void onAlertClosed();
    }

}
