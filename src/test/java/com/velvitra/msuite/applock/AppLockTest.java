package com.velvitra.msuite.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.main.MobileSafeApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppLockManager;
import unnamed.AppLockPreferences;

/** From the home grid's App Lock: a PIN is made, an installed app is locked, and its lock takes the right PIN only; the forgot-password return link makes a new one. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    @Test
    public void aPinLocksTheChosenAppAndOnlyThatPinOpensIt() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.install("com.example.bank", "Bank", null);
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
        assertTrue(AppLockManager.getInstance().isPackageLocked("com.example.bank"));

        host.foreground("com.example.bank");
        for (int i = 0; i < 20 && host.overlayTexts().isEmpty(); i++) {
            host.waitFor(500);
        }
        List<List<String>> overlays = host.overlayTexts();
        assertEquals(1, overlays.size());
        assertTrue(overlays.get(0).contains("Bank"));

        host.type("pwd_entry", "0000");
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertEquals(1, host.overlayTexts().size());

        host.type("pwd_entry", "1234");
        assertTrue(host.overlayTexts().isEmpty());
    }

    @Test
    public void aSearchWithCapitalsFindsTheApp() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.install("com.example.bank", "Bank", null);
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

        host.tap("menu_applock_manager_search");
        host.type("search_src_text", "Ba");
        host.waitFor(500);
        assertTrue(host.texts().contains("Bank"));
    }

    @Test
    public void theForgotPasswordSignInsReturnLinkMakesANewPin() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.install("com.example.bank", "Bank", null);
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

        ((MobileSafeApplication) top.getApplication()).openDirect(top, "applock_forgot_password_login_success", null);
        host.waitFor(500);
        host.tap("Use a PIN instead");
        host.type("applock_pin_input", "5678");
        host.type("applock_pin_input", "5678");
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        assertEquals("5678", new AppLockPreferences(top).getPin());
    }
}
