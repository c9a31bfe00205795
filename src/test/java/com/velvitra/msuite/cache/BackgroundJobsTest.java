package com.velvitra.msuite.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.velvitra.corefeatures.caches.data.CacheDataSource;
import com.velvitra.msuite.AppHost;
import com.velvitra.updatemanager.UpdateVersion;
import com.velvitra.updatemanagerui.UpdateVersionDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's background jobs from the phone's side: the daily job's run, a new version on the update
 * server, the sticky widget's flashlight cell.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    @Test
    public void theDailyJobRefreshesTheCachesAndPostsTheCheckupsIssuesWhichOpenTheCheckup() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.tap("submit_button");
        host.waitFor(3000);
        host.newNotifications();
        host.work("DailyJobWorker");
        String posted = "";
        for (int i = 0; i < 40 && !posted.contains("Your phone has"); i++) {
            host.waitFor(250);
            posted += host.newNotifications();
        }
        assertTrue(posted, posted.matches("(?s).*Your phone has \\d+ issues?: Open the daily checkup to fix them.*"));
        assertNotNull(new CacheDataSource(RuntimeEnvironment.getApplication()).getCpuCoolerCache());
        String title = posted.replaceAll("(?s).*(Your phone has \\d+ issues?).*", "$1");
        Activity top = host.tapNotification(title);
        assertTrue(top.getClass().getName(), top.getClass().getName().contains("dailyphonecheckup"));
    }

    @Test
    public void aNewVersionOnTheUpdateServerPostsItsNotificationWhoseTapOpensTheDialog() throws Exception {
        AppHost host = new AppHost();
        host.updateVersion("21.0.0");
        host.launch();
        host.tap("submit_button");
        host.wifi("Home", null);
        host.waitFor(3000);
        assertTrue(host.newNotifications().contains("Update available: Version 21.0.0 is ready to install."));
        host.tapNotification("Update available");
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().toString().contains("A new version of VelviTra is available: 21.0.0"));
    }

    @Test
    public void theBackKeyOnTheUpdateDialogClosesItsScreen() throws Exception {
        UpdateVersion.store(RuntimeEnvironment.getApplication(), new JSONObject("{\"version\": \"21.0.0\", \"notify_update\": true}"));
        Activity screen = Robolectric.buildActivity(UpdateVersionDialog.class).setup().get();
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theWidgetsFlashlightCellSwitchesTheTorch() throws Exception {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVER.put("sticky_notification_toolbar_test", "b");
        AppHost host = new AppHost();
        host.launch();
        host.tap("submit_button");
        host.waitFor(3000);
        // the config fetched on entering home picks the widget; the daily job posts the sticky notification again
        host.work("DailyJobWorker");
        host.waitFor(5000);
        assertFalse(host.torchOn());
        host.tapNotification("Flashlight");
        assertTrue(host.torchOn());
        host.tapNotification("Flashlight");
        assertFalse(host.torchOn());
    }

    @org.junit.After
    public void theServersAnswerTheirDefaults() throws Exception {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVER.clear();
        com.velvitra.msuite.UpdateServer.offerVersion(null);
    }
}
