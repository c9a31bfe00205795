package com.velvitra.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.HostStorageStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The ignored alerts' bubble, from the app's start, in a JVM of its own (isolated execution): after another test's
 * closed alert in the same JVM its cache alert did not always show in time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HostStorageStats.class)
public class IgnoredAlertsBubbleTest {

    @Test
    public void aClosedAlertShowsTheBubbleWhoseTapListsTheIgnoredAlerts() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.install("com.example.game", "Game", null);
        host.appCache("com.example.game", 50L << 20);
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.grant("PACKAGE_USAGE_STATS");
        host.grant("SYSTEM_ALERT_WINDOW");
        host.grant("MANAGE_EXTERNAL_STORAGE");
        host.tap("Daily Phone Checkup");
        host.tap("Activate now");
        host.waitFor(1000);
        // The Smart Assistant's settings: the bubble switched on.
        host.deliver(new android.content.Intent().setClassName(RuntimeEnvironment.getApplication(), "com.velvitra.assistant.ui.AssistantActivity"));
        host.tap("Turn on Smart Assistant");
        host.waitFor(1000);
        host.tap("switchBubble");

        host.foreground("com.example.game");
        host.waitFor(1000);
        host.home();
        for (int i = 0; i < 20 && host.overlayTexts().isEmpty(); i++) {
            host.waitFor(250);
        }
        host.tap("closeButton");
        for (int i = 0; i < 20 && !host.overlayTexts().toString().contains("1"); i++) {
            host.waitFor(250);
        }
        assertEquals("[[1, ×]]", host.overlayTexts().toString());

        top = host.tap("Ignored alerts");
        host.waitFor(1000);
        assertEquals("IgnoredAlertsActivity", host.top().getClass().getSimpleName());
        assertTrue(host.texts().toString(), host.texts().contains("Performance"));
        assertTrue(host.texts().toString(), host.texts().contains("Clean now"));

        // The last ignored alert removed from the list (its close mark): the bubble goes.
        host.top().findViewById(com.velvitra.featurealerts.R.id.closeButton).performClick();
        for (int i = 0; i < 20 && !host.overlayTexts().isEmpty(); i++) {
            host.waitFor(250);
        }
        assertEquals("[]", host.overlayTexts().toString());
    }
}
