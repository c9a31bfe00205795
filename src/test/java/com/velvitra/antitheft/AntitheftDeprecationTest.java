package com.velvitra.antitheft;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.main.MobileSafeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Anti-Theft, opened from home by its id, shows the deprecation sheet; Dismiss closes it. */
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
}
