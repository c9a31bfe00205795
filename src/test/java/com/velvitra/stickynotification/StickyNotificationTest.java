package com.velvitra.stickynotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.velvitra.msuite.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's service posts the sticky notification (its default layout); its tap reaches the click receiver and opens the app. */
@RunWith(RobolectricTestRunner.class)
public class StickyNotificationTest {

    @Test
    public void theServicePostsTheStickyNotificationWhoseTapOpensTheApp() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.tap("submit_button");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification sticky = null;
        for (int i = 0; i < 30 && sticky == null; i++) {
            host.waitFor(1000);
            Notification posted = shadowOf(manager).getNotification(988216321);
            sticky = posted != null && posted.contentIntent != null ? posted : null;
        }
        assertNotNull("the sticky notification is posted", sticky);
        host.back();
        android.app.Activity opened = host.tapNotification("Tap a tool to use it");
        // the app so opened is its second start: App Lock's onboarding opens over home, and back leaves it
        if (opened instanceof com.velvitra.msuite.home.onboarding.FeaturesOnBoardingActivity) {
            opened = host.back();
        }
        assertEquals("com.velvitra.home.main.ui.HomeActivity", opened.getClass().getName());
    }
}
