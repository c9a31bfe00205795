package com.velvitra.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.VelviTraDatabaseProvider;

/**
 * The smart assistant's anti-phishing alert, from the app's start: with Anti-Hacking's engine running and the assistant
 * on (its security monitoring), a dangerous page in a browser shows the alert over it, once a day a domain (in a JVM
 * of its own, isolated execution: the engine's receiver is process-wide).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssistantAntiPhishingAlertTest {

    @Test
    public void aPhishingPageShowsTheAlertOnceADayForItsDomain() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.grant("SYSTEM_ALERT_WINDOW");
        host.grant("PACKAGE_USAGE_STATS");
        host.tap("Anti-Hacking");
        host.tap("Activate");
        host.grant("BIND_ACCESSIBILITY_SERVICE");
        host.deliver(new android.content.Intent().setClassName(RuntimeEnvironment.getApplication(), "com.velvitra.assistant.ui.AssistantActivity"));
        host.tap("Turn on Smart Assistant");
        host.waitFor(1000);

        host.screen("com.android.chrome", "https://example.org/news");
        host.waitFor(1000);
        assertTrue("no alert for a good page", host.overlayTexts().isEmpty());

        host.screen("com.android.chrome", "https://www.bank-login.example/signin");
        for (int i = 0; i < 20 && host.overlayTexts().isEmpty(); i++) {
            host.waitFor(250);
        }
        String overlay = host.overlayTexts().toString();
        assertTrue(overlay, overlay.contains("Not a safe site: this page may try to steal your passwords and data."));
        assertTrue(overlay, overlay.contains("https://www.bank-login.example/signin"));

        // Recorded for its domain, another page of it the same day shows no alert.
        host.tap("closeButton");
        androidx.sqlite.db.SupportSQLiteDatabase db = VelviTraDatabaseProvider.provide(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase();
        try (android.database.Cursor c = db.query("SELECT url FROM assistant_antiphishing_alert")) {
            assertTrue(c.moveToFirst());
            assertEquals("bank-login.example", c.getString(0));
        }
        host.waitFor(1000);
        host.screen("com.android.chrome", "https://login.bank-login.example/account");
        host.waitFor(2000);
        assertTrue(host.overlayTexts().toString(), host.overlayTexts().isEmpty());
    }
}
