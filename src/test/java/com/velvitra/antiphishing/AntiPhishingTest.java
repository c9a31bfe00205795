package com.velvitra.antiphishing;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvitra.antiphishing.activation.ui.AntiPhishingActivationActivity;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.antiphishing.ui.activity.APWebAlertActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Anti-Hacking from the home grid: activation, then the URLs a browser shows are judged (one test: the engine's
 * receiver is process-wide, as on the phone).
 */
@RunWith(RobolectricTestRunner.class)
public class AntiPhishingTest {

    private static AppHost home() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        return host;
    }

    @Test
    public void theTileActivatesTheFeatureAndABadUrlInABrowserOpensTheAlert() throws Exception {
        AppHost host = home();
        assertTrue(host.tap("Anti-Hacking") instanceof AntiPhishingActivationActivity);
        assertTrue(host.texts().contains("Anti-Hacking is off"));
        host.tap("Activate");
        host.grant("BIND_ACCESSIBILITY_SERVICE");
        Activity top = host.grant("SYSTEM_ALERT_WINDOW");
        assertTrue(top instanceof AntiPhishingActivationActivity);
        assertTrue(host.texts().contains("Anti-Hacking is on"));

        top = host.screen("com.android.chrome", "https://example.org/news");
        assertTrue(top instanceof AntiPhishingActivationActivity);
        top = host.screen("com.android.chrome", "https://www.bank-login.example/signin");
        for (int i = 0; i < 10 && !(top instanceof APWebAlertActivity); i++) {
            top = host.waitFor(500);
        }
        assertTrue(top instanceof APWebAlertActivity);
        assertTrue(host.texts().contains("https://www.bank-login.example/signin"));
        assertTrue(host.texts().contains("This site tries to steal your passwords and data (phishing)."));
    }
}
