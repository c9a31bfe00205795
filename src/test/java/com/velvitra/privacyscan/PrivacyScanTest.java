package com.velvitra.privacyscan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.main.MobileSafeApplication;
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity;
import com.velvitra.premium.v2.PremiumManagerV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Privacy Scan (link privacy_scan, PRO): a paid plan lists the installed apps with their permissions; a free user gets the plans. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyScanTest {

    @Test
    public void aPaidPlanListsTheAppsWithTheirPermissions() throws Exception {
        AppHost host = new AppHost();
        host.store().purchase("com.velvitra.msuite.ultra_12mo", "com.velvitra.msuite");
        home(host);
        // the boot restores the store's purchase
        for (int i = 0; i < 20 && PremiumManagerV2.getInstance().getSubscriptionTier() == SubscriptionTier.FREE_USER; i++) {
            host.waitFor(500);
        }
        host.install("com.example.camera", "Snap", null);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.example.camera")
                .requestedPermissions = new String[]{"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.INTERNET"};
        open(host);
        host.tap("Allow");
        String expected = "Snap: CAMERA, LOCATION";
        for (int i = 0; i < 40 && !host.texts().contains(expected); i++) {
            host.waitFor(500);
        }
        assertTrue(host.texts().toString(), host.texts().contains(expected));
    }

    @Test
    public void aFreeUserMeetsTheSubscriptionScreen() throws Exception {
        AppHost host = new AppHost();
        home(host);
        open(host);
        Activity top = host.tap("Allow");
        for (int i = 0; i < 40 && !(top instanceof VelviTraSubscriptionActivity); i++) {
            top = host.waitFor(500);
        }
        assertTrue(String.valueOf(top), top instanceof VelviTraSubscriptionActivity);
    }

    private static void home(AppHost host) throws Exception {
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
    }

    /** The home's way in: its tiles open a feature by its link. */
    private static void open(AppHost host) throws Exception {
        ((MobileSafeApplication) RuntimeEnvironment.getApplication()).openDirect(host.top(), "privacy_scan", null);
        host.waitFor(500);
    }
}
