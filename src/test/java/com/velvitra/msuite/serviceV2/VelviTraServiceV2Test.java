package com.velvitra.msuite.serviceV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.velvitra.msuite.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The boot starts the app's service, which stays in the foreground with its pinned notification. */
@RunWith(RobolectricTestRunner.class)
public class VelviTraServiceV2Test {

    @Test
    public void bootStartsTheServiceInTheForeground() throws InterruptedException {
        AppHost host = new AppHost();
        host.launch();
        host.tap("submit_button");
        for (int i = 0; i < 30 && !VelviTraServiceV2.isRunning(); i++) {
            host.waitFor(1000);
        }
        assertTrue(VelviTraServiceV2.isRunning());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("VelviTra is protecting your phone",
                shadowOf(manager).getNotification(988216321).extras.getCharSequence("android.title").toString());
    }
}
