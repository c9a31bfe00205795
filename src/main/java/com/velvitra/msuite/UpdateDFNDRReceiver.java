/*
 * Handles a broadcast whose data URI carries a package name and, on the first receipt while a
 * stored flag is unset, records the previously stored version code and may post an intro
 * notification. The notification opens HomeActivity through a launch intent tagged as a
 * local-notification click. It is posted only when PushPrefs reports push as enabled, and posting
 * is followed by a received event to analytics. Every receipt, whether or not the flag was set,
 * ends by resetting the notification bar and refreshing AssetReader.
 */
package com.velvitra.msuite;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.main.activity.HomeActivity;

import java.util.HashMap;
import java.util.Locale;

import unnamed.AnalyticsFacade;
import unnamed.AppPrefs;
import unnamed.AssetReader;
import unnamed.LogcatLogger;
import unnamed.NotificationBarController;
import unnamed.PushPrefs;

public class UpdateDFNDRReceiver extends BroadcastReceiver {
    private static final String TAG = UpdateDFNDRReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri uri = intent.getData();
        // The scheme-specific part of the data URI is taken as the package name; with no data the
        // literal text null is logged, so a missing URI is never dereferenced.
        String packageName = uri == null ? "null" : uri.getEncodedSchemeSpecificPart();
        String action = intent.getAction();
        LogcatLogger.debug(TAG, String.format("%s: %s", action, packageName));
        // Runs once per installed version: remembers the previous version code and
        // announces the new app name outside Portuguese locales
        boolean isThisUpgradeRegistered = AppPrefs.getBoolean(context, "is_this_version_upgrade");
        if (!isThisUpgradeRegistered) {
            // -1 is the default when no version was stored, so a device with no stored version
            // counts as older than any intro version code of zero or more.
            int lastVersionCode = AppPrefs.getInt(context, AppPrefs.APP_VERSION, -1);
            // The flag is written before the locale and version checks, so devices that skip the
            // notification here still won't enter this block again while the flag stays true.
            AppPrefs.putBoolean(context, "is_this_version_upgrade", true);
            // Stored even when it is -1, so readers of this key see -1 when no earlier version was
            // recorded.
            AppPrefs.putInt(context, "key_upgrading_from_version", lastVersionCode);
            Locale current = Locale.getDefault();
            // Only the language part of the default locale is compared, so every
            // Portuguese-language locale skips the notification regardless of country.
            if (!TextUtils.equals(current.getLanguage().toLowerCase(),"pt")) {
                int code = context.getResources().getInteger(R.integer.dfndr_intro_version_code);
                // Example: a stored version of 40 against an intro code of 50 gives 40 < 50 and
                // posts the notification; a stored version of 50 or more skips it.
                if (lastVersionCode < code) {
                    showUpgradeNotification(context);
                }
            }
        }

        // These two calls run on every broadcast, after the one-time block or without it.
        NotificationBarController.resetNotification(context);
        AssetReader.refresh(context);
    }

    private void showUpgradeNotification(Context context) {
        String title = context.getResources().getString(R.string.dfndr_introduction_notification_title);
        String body = context.getResources().getString(R.string.dfndr_introduction_notification_message);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher));
        builder.setSmallIcon(R.drawable.code_cop_notification_icon, R.drawable.code_cop_notification_icon);
        builder.setColor(Color.parseColor("#236DA6"));
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setContentIntent(createContentIntent(context));
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setTicker(context.getResources().getString(R.string.dfndr_introduction_notification_title));
        builder.setVibrate(new long[] {100L, 200L});
        builder.setLights(Color.BLUE, 200, 3000);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // setOnlyAlertOnce keeps sound and vibration from replaying if a notification with the
        // same id is updated while still shown.
        builder.setOnlyAlertOnce(true);
        builder.setDefaults(Notification.DEFAULT_ALL);
        Notification notification = builder.build();
        postNotification(context, notification);
    }

    private PendingIntent createContentIntent(Context context) {
        Bundle bundle = new Bundle();
        // These extras travel in the launch intent to HomeActivity, and the same slug is also sent
        // with the received event in postNotification.
        bundle.putString("notification_slug", "velvitra-is-now-dfndr");
        bundle.putString("notification_deeplink", "dfndr");
        LaunchTrackData launchData = new LaunchTrackData(LaunchSource.LOCAL_NOTIFICATION, BiEvent.NOTIFICATION__CLICK_ON_NOTIFICATION);
        // FLAG_ONE_SHOT lets the PendingIntent be sent only once; the request code 35 keeps it
        // apart from PendingIntents for the same target that use other request codes.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 35,
                LaunchUtils.buildIntent(context, LaunchType.EXTERNAL, launchData, bundle, HomeActivity.class),
                PendingIntent.FLAG_ONE_SHOT);
        return pendingIntent;
    }

    private void postNotification(Context context, Notification notification) {
        // With push disabled nothing is posted and nothing is tracked, yet the upgrade flag is
        // already set, so this notification is not offered again.
        if (PushPrefs.getInstance(context).isEnabled()) {
            try {
                // The flags are assigned rather than combined, leaving FLAG_AUTO_CANCEL as the
                // only flag, so tapping the notification dismisses it.
                notification.flags = Notification.FLAG_AUTO_CANCEL;
                NotificationManager manager = (NotificationManager)
                        context.getSystemService(Context.NOTIFICATION_SERVICE);

                // With the fixed id 1, a later notify from this app with id 1 replaces this
                // notification instead of adding another.
                manager.notify(1, notification);
                HashMap<String, Object> parameters = new HashMap<>();
                parameters.put("slug", "velvitra-is-now-dfndr");
                parameters.put("track_id", "2016999000000000");
                AnalyticsFacade.trackEvent(BiEvent.NOTIFICATION__NOTIFICATION_RECEIVED, parameters);
            } catch (Exception e) {
                LogcatLogger.error(TAG, "", e);
            }
        }
    }
}
