package com.velvitra.datacontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velvitra.datacontrol.settings.DataControlSettingsActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.HostNetworkStats;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * Data control (link data_control): today's data use of each app; the apps left ticked are closed and the result shows.
 * Data monitoring: its alert over the home screen once today's use passes the limit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostNetworkStats.class, HostNetworkStats.Stats.class})
public class DataControlTest {

    @Test
    public void closesTheAppsLeftTickedAndShowsTheResult() throws Exception {
        // apps no other test closes: the app's database (force-close cool-downs) outlives a test in the same JVM
        AppHost host = new AppHost();
        host.launch();
        host.install("com.example.chat", "Chat", null);
        host.install("com.example.video", "Video", null);
        host.dataUse("com.example.chat", 1048576);
        host.dataUse("com.example.video", 52428800);
        host.deliver(new Intent(Intent.ACTION_VIEW, Uri.parse("velvitra://data_control"))
                .setClass(RuntimeEnvironment.getApplication(), DataControlActivity.class));
        host.tap("Allow");
        host.grant("PACKAGE_USAGE_STATS");
        host.waitFor(3000);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Video", "Chat")));
        host.tap("Chat");
        host.tap("Close selected apps");
        host.waitFor(5000);

        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("1 app closed", "50MB of data used today")));
        host.tap("50MB of data used today");
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Apps closed", "Video", "50MB")));
        ActivityManager activityManager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals("com.example.video", shadowOf(activityManager).getBackgroundPackage());
    }

    @Test
    public void itsSettingsTurnDataMonitoringOnAndKeepTheLimit() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.install("com.example.maps", "Maps", null);
        host.dataUse("com.example.maps", 2097152);
        host.grant("PACKAGE_USAGE_STATS");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("velvitra://data_monitoring"))
                .setClass(RuntimeEnvironment.getApplication(), DataControlSettingsActivity.class);
        host.deliver(link);
        host.tap("Data monitoring");
        host.type("dataMonitoringLimit", "100");
        host.tap("Save limit");
        host.back();

        host.deliver(link);
        assertTrue(host.texts().toString(), host.texts().contains("Data used by apps today: 2MB"));
        assertTrue(host.texts().toString(), host.texts().contains("Alert when apps use more than 100MB a day"));
        assertTrue(((androidx.appcompat.widget.SwitchCompat) host.top().findViewById(R.id.dataMonitoringSwitch)).isChecked());
    }

    @Test
    public void theAlertShowsOverHomeOnceTodaysUsePassesTheLimit() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.install("com.example.maps", "Maps", null);
        host.dataUse("com.example.maps", 2097152);
        com.velvitra.antivirus.AntivirusScanTest.home(host);
        host.grant("PACKAGE_USAGE_STATS");
        host.grant("BIND_ACCESSIBILITY_SERVICE");
        host.deliver(new Intent(RuntimeEnvironment.getApplication(), DataControlSettingsActivity.class));
        host.tap("Data monitoring");
        host.type("dataMonitoringLimit", "1");
        host.tap("Save limit");

        host.home();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        host.waitFor(2000);
        assertTrue(host.overlayTexts().toString(), host.overlayTexts().toString().contains("Apps have used 2MB of data today"));
    }

    /** The accessibility service this test's phone bound is gone with it. */
    @After
    public void forgetTheAccessibilityService() {
        com.velvitra.core.accessibility.AccessibilityOverlayManager.INSTANCE.setService(null);
    }
}
