package com.velvitra.safeappinstaller;

import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvitra.msuite.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Safe App Installer on: the app page that the Play Store shows (read where remote config says) gets the engine's verdict. */
@RunWith(RobolectricTestRunner.class)
public class SafeInstallerStoreCheckTest {

    @After
    public void tearDown() {
        FirebaseRemoteConfig.SERVER.remove("safe_installer_node_path");
    }

    @Test
    public void aStorePageShowsTheVerdict() throws Exception {
        FirebaseRemoteConfig.SERVER.put("safe_installer_node_path", "{\"app_name\":[0],\"publisher\":[1]}");
        AppHost host = new AppHost();
        SafeInstallerTest.turnOn(host);
        host.page("com.android.vending", "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*", "Test Files Inc");
        String shown = host.newOverlayTexts().toString();
        for (int i = 0; i < 20 && !shown.contains("Security alert"); i++) {
            host.waitFor(200);
            shown += host.newOverlayTexts();
        }
        assertTrue(shown, shown.contains("Security alert"));
    }
}
