/*
 * Shows an update notification when the stored update version asks for one, at most once per seven
 * hours. start registers two receivers and checks the current version; a positive check schedules
 * a repeating refresh alarm and then shows the notification. A local broadcast for a completed
 * update carries a version that is checked the same way, and the alarm's broadcast runs
 * showNotification again. The time of the last notification is kept in shared preferences, and
 * every attempt checks it first.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvitra.updatemanager.UpdateVersion;

public class UpdateNotificationManager {
    public Context context;
    public UpdateNotificationFactory listener;
    public String clickAction;
    public RefreshReceiver refreshReceiver;
    /**
     * Built from the package name in registerReceivers, so it is null until start runs. The alarm
     * intent in scheduleRefreshAlarm and the refresh receiver's filter both use it.
     */
    public String refreshAction;
    public UpdateCompleteReceiver updateCompleteReceiver;

    public class RefreshReceiver extends BroadcastReceiver {
        public RefreshReceiver() {
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // The alarm broadcast goes straight to showNotification, so the seven-hour check, not
            // handleUpdateVersion, decides whether anything is shown. The alarm is not rescheduled
            // here.
            UpdateNotificationManager.triggerNotificationCheck(UpdateNotificationManager.this);
        }
    }

    public class UpdateCompleteReceiver extends BroadcastReceiver {
        public UpdateCompleteReceiver() {
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // The version arrives as a parcelable extra. A missing extra gives null, which
            // handleUpdateVersion ignores.
            UpdateNotificationManager.this.handleUpdateVersion((UpdateVersion) intent.getParcelableExtra("update_version"));
        }
    }

    public UpdateNotificationManager(Context context, UpdateNotificationFactory updateNotificationListener) {
        // The application context is kept instead of the one passed in, so the manager does not
        // retain a shorter-lived context.
        this.context = context.getApplicationContext();
        this.listener = updateNotificationListener;
    }

    public static void triggerNotificationCheck(UpdateNotificationManager manager) {
        manager.showNotification();
    }

    public void handleUpdateVersion(UpdateVersion updateVersion) {
        // A null version, or one that does not ask for a notification, leaves both the alarm and
        // any existing notification unchanged.
        if (updateVersion == null || !updateVersion.isNotifyUpdate()) {
            return;
        }
        // The alarm is scheduled before showing, so it is set even when the seven-hour check
        // suppresses this notification.
        scheduleRefreshAlarm();
        showNotification();
    }

    public final void cancelNotification() {
        ((NotificationManager) this.context.getSystemService("notification"))
                .cancel(this.listener.getId());
    }

    // True while less than seven hours have passed since the last notification.
    public final boolean wasNotifiedRecently() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.velvitra.updatemanager", Context.MODE_PRIVATE);
        long j = sharedPreferences.getLong("last_update_notification_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        // 25200000 ms is 7 × 3600 × 1000. For example, with the last notification at time t, now =
        // t + 6 h counts as recent and t + 7 h does not. A stored time later than now, or the
        // default 0, counts as not recent.
        return currentTimeMillis >= j && currentTimeMillis < j + 25200000L;
    }

    public void start() {
        registerReceivers();
        // Builds the version from stored state, as showNotification does, so the first check needs
        // no broadcast.
        handleUpdateVersion(new UpdateVersion(this.context));
    }

    public final void registerReceivers() {
        String packageName = this.context.getPackageName();
        this.refreshAction = packageName + ".updatemanager.UpdateVersionManager.REFRESH_UPDATE_NOTIFICATION";
        this.clickAction = packageName + ".updatemanager.UpdateVersionManager.NOTIFICATION_CLICK";
        this.updateCompleteReceiver = new UpdateCompleteReceiver();
        this.refreshReceiver = new RefreshReceiver();
        // The completion receiver listens on the in-process LocalBroadcastManager. The refresh
        // receiver is registered on the context so the system alarm's broadcast can reach it.
        LocalBroadcastManager.getInstance(this.context).registerReceiver(this.updateCompleteReceiver,
                new IntentFilter("com.velvitra.updatemanager.UpdateManager.UPDATE_COMPLETE"));
        this.context.registerReceiver(this.refreshReceiver, new IntentFilter(this.refreshAction));
    }

    public final void scheduleRefreshAlarm() {
        AlarmManager alarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this.refreshAction);
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // Both the first delay and the interval are 28800000 ms, that is eight hours, counted on
        // elapsed realtime and waking the device. Delivery is inexact, so the system may shift it.
        // Request code 0 and the same action give the same PendingIntent on each call, so
        // scheduling again replaces the earlier alarm.
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, 28800000L, 28800000L, broadcast);
    }

    public final void showNotification() {
        if (wasNotifiedRecently()) {
            return;
        }
        // The time is saved before the version is checked. Even a check that ends in cancelling
        // therefore starts a new seven-hour window.
        saveNotificationTime();
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
        UpdateVersion updateVersion = new UpdateVersion(this.context);
        if (!updateVersion.isNotifyUpdate()) {
            // When the stored version no longer asks for a notification, any notification carrying
            // the listener's id is removed.
            cancelNotification();
            return;
        }

        Intent intent = new Intent(this.clickAction);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Notification buildNotification = this.listener.buildNotification(this.context, updateVersion);
        // The listener's id is used on every call, so a new notification replaces the previous
        // one, and cancelNotification removes it by that same id.
        notificationManager.notify(this.listener.getId(), buildNotification);
    }

    public final void saveNotificationTime() {
        SharedPreferences.Editor edit = this.context
                .getSharedPreferences("com.velvitra.updatemanager", Context.MODE_PRIVATE).edit();
        edit.putLong("last_update_notification_time", System.currentTimeMillis());
        // apply writes to disk in the background, but the new value can be read from these
        // preferences at once, so wasNotifiedRecently sees it straight away.
        edit.apply();
    }
}
