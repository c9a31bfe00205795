package com.velvitra.uninstallinterception;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvitra.msuite.AppHost;
import com.velvitra.premium.PremiumStoreTest;
import com.velvitra.uninstallinterception.ui.UninstallInterceptionMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With the accessibility service on, this app's uninstall dialog in the system settings brings the interception. */
@RunWith(RobolectricTestRunner.class)
public class UninstallInterceptionTest {

    @Test
    public void thisAppsUninstallInSettingsShowsTheInterception() throws Exception {
        AppHost host = new AppHost();
        PremiumStoreTest.home(host);
        host.grant("BIND_ACCESSIBILITY_SERVICE");
        host.page("com.miui.securitycenter/com.miui.appmanager.ApplicationsDetailsActivity",
                "com.miui.securitycenter:id/app_manager_details_applabel=VelviTra");
        Activity top = host.page("com.miui.securitycenter", "Uninstall", "android:id/button1=OK", "android:id/button2=Cancel");
        assertTrue(top + " " + host.texts(), top instanceof UninstallInterceptionMainActivity);
        assertTrue(host.texts().toString(), host.texts().contains("Keep protection"));
    }
}
