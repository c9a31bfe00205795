/*
 * Walks the user through granting notification listener access. showWithRedirect stores the
 * redirect target and analytics source in static fields, registers a static NotificationReceiver
 * and opens the system listener settings. 500 ms later it shows this activity as an explanation.
 * When the receiver reports the permission granted, it enables charge monitor notifications, opens
 * the stored target in a fresh task and unregisters itself.
 */
package com.velvitra.msuite.lock;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.velvitra.msuite.R;
import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.main.activity.HomeActivity;
import com.velvitra.msuite.service.NotificationReceiver;
import com.velvitra.msuite.settings.activities.SettingsActivity;

/**
 * Overlay that informs user about the permission
 * for notifications, and then watches for the permission change
 */
public class NotificationPermissionOverlay extends Activity {

    private static final String TAG = NotificationPermissionOverlay.class.getSimpleName();

    /**
     * Static so the shared receiver can read the values from the latest showWithRedirect call; a
     * second call before the grant overwrites them.
     */
    private static ActivationRedirectType redirectType = ActivationRedirectType.SETTINGS;
    private static ProductAnalyticsConstants.CHARGE_MONITOR_SOURCE source = ProductAnalyticsConstants.CHARGE_MONITOR_SOURCE.SETTINGS;

    // listen for the permission change and enable notifications
    private static final NotificationReceiver notificationReceiver = new NotificationReceiver() {

        @Override
        public void onNotificationPosted(StatusBarNotification notification) {}

        @Override
        public void onNotificationRemoved(StatusBarNotification notification) {}

        @Override
        public void onNotificationsLoaded(StatusBarNotification[] notifications) {}

        @Override
        public void onPermissionGranted(final Context context) {
            Toast.makeText(context, context.getString(R.string.settings_charge_monitor_notify_permission_granted), Toast.LENGTH_LONG).show();
            Bundle extras = new Bundle();

            Intent i = null;
            // HOME and DIALOG build the same intent to HomeActivity with empty extras. SETTINGS,
            // and any other value, adds extras pointing SettingsActivity at the charge monitor
            // section.
            switch (redirectType) {
                case HOME:
                    i =  LaunchUtils.buildIntent(
                            context,
                            LaunchType.EXTERNAL,
                            new LaunchTrackData(LaunchSource.DIRECT_LAUNCH),
                            extras,
                            HomeActivity.class);
                    break;

                case DIALOG:
                    i =  LaunchUtils.buildIntent(
                            context,
                            LaunchType.EXTERNAL,
                            new LaunchTrackData(LaunchSource.DIRECT_LAUNCH),
                            extras,
                            HomeActivity.class);
                    break;
                case SETTINGS:
                default:
                    extras.putString("arg_go_to", "go_to_charge_monitor");
                    extras.putBoolean("arg_came_from_permission", true);
                    i = LaunchUtils.buildIntent(
                            context,
                            LaunchType.EXTERNAL,
                            new LaunchTrackData(LaunchSource.DIRECT_LAUNCH),
                            extras,
                            SettingsActivity.class);
            }

            // Written before the next screen is started, so the flag is already true when that
            // screen opens.
            ChargeMonitorController.setNotificationsEnabled(context, true, source);

            // NEW_TASK with CLEAR_TASK clears any existing task the target activity would join
            // before starting it.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);

            // Unregistering here means each registration handles one grant; a later grant needs
            // another showWithRedirect call.
            unregister(context);
        }
    };

    /**
     * Always redirects to the charge monitor settings after the grant.
     */
    public static void show2(final Context context, ProductAnalyticsConstants.CHARGE_MONITOR_SOURCE source){
        showWithRedirect(context, ActivationRedirectType.SETTINGS, source);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void showWithRedirect(final Context context, ActivationRedirectType type, ProductAnalyticsConstants.CHARGE_MONITOR_SOURCE source) {
        Handler handler = new Handler(context.getMainLooper());
        NotificationPermissionOverlay.source = source;
        ProductAnalyticsConstants.setChargeMonitorSource(NotificationPermissionOverlay.source);
        NotificationPermissionOverlay.redirectType = type;
        // Registered before the settings screen opens, so a grant made there is delivered.
        notificationReceiver.register(context);

        try {
            context.startActivity(
                    new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            // If the listener settings screen cannot be opened, sound settings open instead and
            // the method returns before scheduling the overlay.
            context.startActivity(
                    new Intent(Settings.ACTION_SOUND_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            Log.e(TAG, "", e);
            return;
        }

        // After 500 ms the overlay is started, later than the settings activity launched above.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(context, NotificationPermissionOverlay.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Below Lollipop the overlay is also kept out of history and recents.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                }
                context.startActivity(i);
            }
        }, 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_permission_overlay);
    }

    /**
     * Closes the overlay; the view argument is not used.
     */
    public void onClick(View v) {
        finish();
    }

    public enum ActivationRedirectType {
        HOME,
        SETTINGS,
        DIALOG
    }

}
