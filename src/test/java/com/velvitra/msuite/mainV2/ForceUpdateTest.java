package com.velvitra.msuite.mainV2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.android.vending.appupdate.PlayUpdateStandIn;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The update at the splash (a forced one, a downloaded one), from the app's start (in the start's own JVM). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForceUpdateTest {

    /** The remote config stays in this JVM: the next tests' app requires no version again. */
    @After
    public void requireNoVersion() {
        FirebaseRemoteConfig.SERVER.put("latest_app_version_for_update", "0");
        FirebaseRemoteConfig.getInstance().fetch(0);
        FirebaseRemoteConfig.getInstance().activateFetched();
        FirebaseRemoteConfig.SERVER.clear();
    }

    @Test
    public void remoteConfigsLatestVersionAboveTheInstalledOneStartsTheStoresImmediateUpdate() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        int installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode;
        // The remote config the phone activated on an earlier run: a newer version is required.
        FirebaseRemoteConfig.SERVER.put("latest_app_version_for_update", String.valueOf(installed + 1));
        FirebaseRemoteConfig.getInstance().fetch(0);
        FirebaseRemoteConfig.getInstance().activateFetched();
        AppHost host = new AppHost();
        host.launch();
        host.storeUpdate("available");
        host.tap("submit_button");
        for (int i = 0; i < 60 && !(host.top() instanceof HomeActivity); i++) {
            host.waitFor(200);
        }
        // The next start goes through the splash, which checks for a required update once the boot is done.
        host.launch();
        for (int i = 0; i < 50 && !PlayUpdateStandIn.get(app).isImmediateFlowVisible(); i++) {
            host.waitFor(200);
        }
        assertTrue(String.valueOf(host.top()) + host.texts(), PlayUpdateStandIn.get(app).isImmediateFlowVisible());
        assertFalse(host.top() instanceof HomeActivity);
    }

    @Test
    public void aStartAfterTheUpdateWasDownloadedInstallsItFromTheSplash() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppHost host = new AppHost();
        host.launch();
        host.storeUpdate("available");
        host.tap("submit_button");
        for (int i = 0; i < 60 && !host.texts().contains("Update App"); i++) {
            host.waitFor(200);
        }
        host.tap("Update App");
        host.storeUpdate("accept");
        host.storeUpdate("downloaded");
        host.back();
        host.icon();
        for (int i = 0; i < 50 && !PlayUpdateStandIn.get(app).isInstallSplashScreenVisible(); i++) {
            host.waitFor(200);
        }
        // The splash stays while the store installs the update (on the phone the store then restarts the app).
        assertTrue(String.valueOf(host.top()) + host.texts(), PlayUpdateStandIn.get(app).isInstallSplashScreenVisible()
                && host.top() instanceof com.velvitra.msuite.mainV2.ui.SplashActivityV2);
    }
}
