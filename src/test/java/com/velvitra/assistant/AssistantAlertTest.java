package com.velvitra.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.HostStorageStats;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.VelviTraDatabaseProvider;

/** The smart assistant's cache alert, from the app's start (in the start's own JVM). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HostStorageStats.class)
public class AssistantAlertTest {

    /** Overlays go through the app's window manager: each test's app gets its own, not one an earlier test's app left. */
    @org.junit.Before
    @org.junit.After
    public void forgetTheOverlayManager() {
        unnamed.InsertableLayoutManager.instance = null;
    }

    @Test
    public void leavingAnAppWithJunkFoundShowsTheCleanupAlertOnTheHomeScreen() throws Exception {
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
        // The checkup's scan stores what the features find (the quick cleanup's junk among them).
        host.tap("Daily Phone Checkup");
        host.tap("Activate now");
        host.waitFor(1000);

        host.foreground("com.example.game");
        host.waitFor(1000);
        assertTrue("no alert over another app", host.overlayTexts().isEmpty());
        host.home();
        for (int i = 0; i < 20 && host.overlayTexts().isEmpty(); i++) {
            host.waitFor(250);
        }
        List<List<String>> overlays = host.overlayTexts();
        assertEquals(1, overlays.size());
        assertTrue(overlays.get(0).toString(), overlays.get(0).contains("The app you just left left behind 50 MB of junk. Clean it now?"));

        // Closed, the alert goes to the ignored alerts.
        host.tap("closeButton");
        androidx.sqlite.db.SupportSQLiteDatabase db = VelviTraDatabaseProvider.provide(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase();
        String ignored = null;
        for (int i = 0; i < 20 && ignored == null; i++) {
            host.waitFor(250);
            try (android.database.Cursor c = db.query("SELECT id FROM featurealerts_ignored")) {
                ignored = c.moveToFirst() ? c.getString(0) : null;
            }
        }
        assertEquals("cleanup", ignored);
        assertTrue(host.overlayTexts().isEmpty());
    }

    @Test
    public void theToolsSmartAssistantTurnsItOnAndShowsItsSettings() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.grant("SYSTEM_ALERT_WINDOW");
        host.grant("PACKAGE_USAGE_STATS");
        host.grant("MANAGE_EXTERNAL_STORAGE");
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.tap("Tools");
        for (int i = 0; i < 5; i++) {
            host.scroll();
        }
        host.tap("Smart Assistant");
        assertTrue(host.texts().toString(), host.texts().contains("Turn on Smart Assistant"));

        host.tap("Turn on Smart Assistant");
        top = host.waitFor(1000);
        assertTrue(host.texts().toString(), host.texts().contains("Smart Assistant settings"));
        // Its storage and usage access given, the cleaning and performance monitoring is on.
        assertTrue(((android.widget.CompoundButton) top.findViewById(com.velvitra.assistant.R.id.switchPerformance)).isChecked());
        assertTrue(!((android.widget.CompoundButton) top.findViewById(com.velvitra.assistant.R.id.switchSecurity)).isChecked());
    }
}
