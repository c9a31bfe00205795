package com.velvitra.uninstallinterception;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvitra.msuite.AppHost;
import com.velvitra.premium.PremiumStoreTest;
import com.velvitra.uninstallinterception.ui.UninstallInterceptionMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With the accessibility service on, this app's uninstall dialog in the system settings brings the interception. */
@RunWith(RobolectricTestRunner.class)
public class UninstallInterceptionTest {

    private static Activity interception(AppHost host) throws Exception {
        PremiumStoreTest.home(host);
        host.grant("BIND_ACCESSIBILITY_SERVICE");
        host.page("com.miui.securitycenter/com.miui.appmanager.ApplicationsDetailsActivity",
                "com.miui.securitycenter:id/app_manager_details_applabel=VelviTra");
        return host.page("com.miui.securitycenter", "Uninstall", "android:id/button1=OK", "android:id/button2=Cancel");
    }

    @Test
    public void thisAppsUninstallInSettingsShowsTheInterception() throws Exception {
        AppHost host = new AppHost();
        Activity top = interception(host);
        assertTrue(top + " " + host.texts(), top instanceof UninstallInterceptionMainActivity);
        assertTrue(host.texts().toString(), host.texts().contains("Keep protection"));
    }

    @Test
    public void keepProtectionCancelsTheUninstall() throws Exception {
        AppHost host = new AppHost();
        interception(host);
        host.newOutsideScreens();
        Activity top = host.tap("Keep protection");
        assertFalse(top + "", top instanceof UninstallInterceptionMainActivity);
        // The system's uninstall dialog, asked again, is answered with its Cancel.
        List<String> outside = host.newOutsideScreens();
        assertTrue(outside.toString(), outside.contains("com.android.packageinstaller: uninstall of com.velvitra.msuite cancelled"));
    }

    @Test
    public void uninstallGoesOnThroughTheSurvey() throws Exception {
        FirebaseRemoteConfig.SERVER.put("uninstall_survey", "quantitative_form");
        try {
            AppHost host = new AppHost();
            interception(host);
            host.tap("Uninstall");
            assertTrue(host.texts().toString(), host.texts().contains("Why are you uninstalling?"));
            host.tap("Too many ads");
            Activity top = host.tap("Submit and uninstall");
            assertFalse(top + "", top instanceof UninstallInterceptionMainActivity);
            // The system's uninstall dialog, asked again, is answered with its OK.
            assertTrue(host.newOutsideScreens().toString(), host.uninstalledByDialog().contains("com.velvitra.msuite"));
        } finally {
            FirebaseRemoteConfig.SERVER.clear();
        }
    }
}
