package com.velvitra.safeappinstaller;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.main.MobileSafeApplication;
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity;
import com.velvitra.premium.PremiumStoreTest;
import com.velvitra.premium.v2.PremiumManagerV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Safe App Installer (link safe_installer, PRO): a free user gets the plans; a paid plan turns it on. */
@RunWith(RobolectricTestRunner.class)
public class SafeInstallerTest {

    @Test
    public void aFreeUserMeetsTheSubscriptionScreen() throws Exception {
        AppHost host = new AppHost();
        PremiumStoreTest.home(host);
        open(host);
        Activity top = host.tap("Upgrade now");
        for (int i = 0; i < 20 && !(top instanceof VelviTraSubscriptionActivity); i++) {
            top = host.waitFor(500);
        }
        assertTrue(String.valueOf(top), top instanceof VelviTraSubscriptionActivity);
    }

    @Test
    public void aPaidPlanTurnsItOn() throws Exception {
        turnOn(new AppHost());
    }

    /** A test's paid plan, then "Activate now" with the accessibility service and drawing over apps granted. */
    static void turnOn(AppHost host) throws Exception {
        host.store().purchase("com.velvitra.msuite.ultra_12mo", "com.velvitra.msuite");
        PremiumStoreTest.home(host);
        // the boot restores the store's purchase
        for (int i = 0; i < 40 && !PremiumManagerV2.getInstance().hasFeature(PremiumFeatureV2.SAFE_INSTALLER); i++) {
            host.waitFor(500);
        }
        open(host);
        assertTrue(host.texts().toString(), host.texts().contains("Activate now"));
        host.tap("Activate now");
        host.grant("BIND_ACCESSIBILITY_SERVICE");
        host.grant("SYSTEM_ALERT_WINDOW");
        for (int i = 0; i < 20 && !host.texts().contains("Safe App Installer is on"); i++) {
            host.waitFor(500);
        }
        assertTrue(host.texts().toString(), host.texts().contains("Safe App Installer is on"));
    }

    /** The home's way in: its tiles and the header open a feature by its link. */
    private static void open(AppHost host) throws Exception {
        ((MobileSafeApplication) RuntimeEnvironment.getApplication()).openDirect(host.top(), "safe_installer", null);
        host.waitFor(500);
    }
}
