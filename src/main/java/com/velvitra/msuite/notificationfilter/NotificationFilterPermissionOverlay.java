/*
 * Opens the system notification access settings and, half a second later, starts this activity on
 * top of them. A static NotificationReceiver is registered before the settings open. When its
 * service connects, it records the access state, enables the filter, and launches
 * NotificationFilterActivity in a new task once NotificationAccessCheckTask returns a result, then
 * unregisters itself. The activity itself only shows its layout and closes on click.
 */
package com.velvitra.msuite.notificationfilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.View;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.totalcharge.service.NotificationReceiver;

import unnamed.IntentBuilder;
import unnamed.NotificationAccessCheckTask;
import unnamed.NotificationUtils;
import unnamed.StateTracker;

public class NotificationFilterPermissionOverlay extends Activity {

    public static final String TAG = NotificationFilterPermissionOverlay.class.getSimpleName();

    /**
     * Held in a static field so that the instance registered by openNotificationAccessSettings is
     * the same one unregistered from onResult.
     */
    public static final NotificationReceiver RECEIVER = new NotificationReceiver() {
        @Override
        public void onServiceConnected(final Context context) {

            StateTracker.trackState(context, BiState.DEVICE_NOTIFICATION_ACCESS);

            NotificationUtils.setFilterEnabled(context, true);

            // Any result, true or false, launches the filter screen and unregisters the receiver,
            // while onNoResult leaves the receiver registered and launches nothing.
            new NotificationAccessCheckTask(new NotificationAccessCheckTask.Callback() {
                @Override
                public void onResult(boolean result) {
                    Bundle data = new Bundle();
                    Intent intent = IntentBuilder.createLaunchIntent(context, LaunchType.EXTERNAL, data, NotificationFilterActivity.class);
                    // NEW_TASK is needed because the context passed to the receiver may not be an
                    // activity, and CLEAR_TASK starts the filter screen in a fresh task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);

                    unregisterReceiver(context);
                }

                @Override
                public void onNoResult() {
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        @Override
        public void onActiveNotifications(StatusBarNotification[] sbns) {

        }

        @Override
        public void onNotificationPosted(StatusBarNotification sbn) {

        }

        @Override
        public void onNotificationRemoved(StatusBarNotification sbn) {

        }
    };

    public static void openNotificationAccessSettings(final Context context) {
        Handler handler = new Handler(context.getMainLooper());

        // Registered before the settings screen opens, so a connection that happens while the user
        // is there is not missed.
        RECEIVER.registerReceiver(context);

        try {
            context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            // If the listener settings screen cannot be started, for example when no activity
            // handles that action, sound settings open instead and the overlay is never scheduled.
            context.startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            Log.e(TAG, "", e);
            return;
        }
        // The 500 ms delay lets the settings screen come up first so this activity lands on top of
        // it, and the handler runs the launch on the main looper.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, NotificationFilterPermissionOverlay.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
        }, 500);
    }

    /**
     * Finishing the activity reveals the settings screen underneath again.
     */
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493525);

        // Orientation is not locked on Android 8.0 (API 26)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
