package com.velvitra.msuite.applock;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppLockManager;

/**
 * App Lock's new-app suggestion. In a process of its own (the pom's applock-suggestion run): App Lock's
 * foreground watcher of an app started earlier in the same process takes the foreground changes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockSuggestionTest {

    @Test
    public void aNewAppOpenedTheFirstTimeIsOfferedAndLockLocksIt() throws Exception {
        AppHost host = new AppHost();
        host.install("com.example.bank", "Bank", null);
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.grant("PACKAGE_USAGE_STATS");
        host.grant("SYSTEM_ALERT_WINDOW");
        host.tap("App Lock");
        for (int i = 0; i < 10 && !host.texts().contains("Protect (1)"); i++) {
            host.waitFor(500);
        }
        host.tap("Protect (1)");
        host.tap("Use a PIN instead");
        host.type("applock_pin_input", "1234");
        host.type("applock_pin_input", "1234");

        host.install("com.example.game", "Game", null);
        host.foreground("com.example.game");
        for (int i = 0; i < 20 && !host.dialogTexts().toString().contains("Lock Game"); i++) {
            host.waitFor(500);
        }
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().toString().contains("Lock Game with App Lock?"));
        host.tap("Lock");
        assertTrue(AppLockManager.getInstance().isPackageLocked("com.example.game"));
    }
}
