package com.velvitra.corefeatures.notificationtrampoline;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.TrampolinePendingIntentKt;

/** Runs in the app (MobileSafeApplication): its activity component injects the trampoline. */
@RunWith(RobolectricTestRunner.class)
public class TrampolineActivityTest {

    @Test
    public void notificationTapCancelsTheNotificationAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.notify(7, new Notification.Builder(app, "default").setSmallIcon(android.R.drawable.ic_dialog_info).build());
        PendingIntent tap = TrampolinePendingIntentKt.createTrampolinePendingIntent(
                app, "velvitra://home", null, null, 7, null, PendingIntent.FLAG_IMMUTABLE);

        TrampolineActivity trampoline = Robolectric.buildActivity(TrampolineActivity.class, shadowOf(tap).getSavedIntent()).setup().get();

        assertNull(shadowOf(manager).getNotification(7));
        assertTrue(trampoline.isFinishing());
    }
}
