package com.velvitra.msuite.applock;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.applock.activities.AppLockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * App Lock's suggestion in checkup version 2: the update server's categories database puts a messaging app in a
 * category of its own; installed after App Lock was set up, it is unlocked, so the checkup's App Lock card shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockCheckupCardTest {

    @Test
    public void aMessagingAppLeftUnlockedGetsTheCheckupsCardWhichOpensAppLock() throws Exception {
        FirebaseRemoteConfig.SERVER.put("dailyphone_prioritylist", "b");
        AppHost host = new AppHost();
        host.appCategory("com.example.chat", "messaging");
        host.install("com.example.bank", "Bank", null);
        host.launch();
        host.wifi("Home", null);
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.tap("App Lock");
        for (int i = 0; i < 10 && !host.texts().contains("Protect (1)"); i++) {
            host.waitFor(500);
        }
        host.tap("Protect (1)");
        host.tap("Use a PIN instead");
        host.type("applock_pin_input", "1234");
        host.type("applock_pin_input", "1234");
        host.back();
        if (!(host.install("com.example.chat", "Chat", null) instanceof HomeActivity)) {
            host.back(); // the install monitor's verdict on the app
        }

        // The checkup's slots were filled by the boot's daily job, before App Lock was set up: the next daily job
        // fills them again.
        host.work("DailyJobWorker");
        host.waitFor(3000);
        host.tap("Daily Phone Checkup");
        host.tap("Activate now");
        for (int i = 0; i < 10 && !host.texts().contains("Some private apps are not locked."); i++) {
            host.waitFor(1000);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Some private apps are not locked."));
        assertTrue(host.tap("Lock apps") instanceof AppLockActivity);
    }
}
