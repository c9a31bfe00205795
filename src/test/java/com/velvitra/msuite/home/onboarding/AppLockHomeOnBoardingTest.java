package com.velvitra.msuite.home.onboarding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.applock.activities.AppLockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home's second start offers App Lock (not on yet), and its button opens App Lock. */
@RunWith(RobolectricTestRunner.class)
public class AppLockHomeOnBoardingTest {

    @Test
    public void theSecondStartOffersAppLock() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.back();

        top = host.icon();
        for (int i = 0; i < 30 && !(top instanceof FeaturesOnBoardingActivity); i++) {
            top = host.waitFor(1000);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Protect my apps"));

        assertTrue(host.tap("Protect my apps") instanceof AppLockActivity);
    }
}
