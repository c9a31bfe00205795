package com.velvitra.antitheft;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.main.MobileSafeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Anti-Theft, opened from home by its id, shows the deprecation sheet; Dismiss closes it. The boot retires it. */
@RunWith(RobolectricTestRunner.class)
public class AntitheftDeprecationTest {

    @Test
    public void theAntiTheftFeatureShowsItsDeprecationSheet() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        ((MobileSafeApplication) top.getApplication()).openDirect(top, "anti_theft", null);
        Activity sheetHost = host.waitFor(500);
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().toString().contains("Anti-Theft has been retired"));

        host.tap("Dismiss");
        assertTrue(sheetHost.isFinishing());
    }

    @Test
    public void theBootTurnsOffAnAntiTheftThatAnOlderVersionLeftOn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("feature_activation_history", Context.MODE_PRIVATE).edit()
                .putBoolean("is_activated_anti_theft", true).commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("phone_antitheft_enabled", true).putString("phone_antitheft_auth", "token").commit();
        AppHost host = new AppHost();
        host.launch();
        host.tap("submit_button");
        host.waitFor(3000);
        assertFalse(app.getSharedPreferences("feature_activation_history", Context.MODE_PRIVATE)
                .getBoolean("is_activated_anti_theft", true));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("phone_antitheft_enabled", true));
    }
}
