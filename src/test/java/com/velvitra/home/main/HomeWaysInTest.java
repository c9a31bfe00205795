package com.velvitra.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.navigation.NavigationView;
import com.velvitra.msuite.AppHost;
import com.velvitra.msuite.applock.activities.AppLockActivity;
import com.velvitra.msuite.privacy.activity.PrivacyActivity;
import com.velvitra.msuite.securitymanager.ui.DSecSecurityManagerActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The home's ways in to other screens: the drawer's Security, the grid's Update App, Tools' App Lock and Secure Vault. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeWaysInTest {

    @Test
    public void drawersSecurityOpensTheSecurityManagerWithTheFeaturesState() throws InterruptedException {
        AppHost host = new AppHost();
        NavigationView drawer = HomeScreenTest.home(host).findViewById(com.velvitra.home.R.id.navigationView);
        drawer.getMenu().performIdentifierAction(com.velvitra.home.R.id.nav_security, 0);
        Activity top = host.waitFor(3000);
        // Two of the eight features are safe at a first start; the rows of the others show them at risk.
        assertTrue(host.texts().toString(), top instanceof DSecSecurityManagerActivity
                && host.texts().containsAll(List.of("Security score: 2", "Upgrade to turn these on", "Anti-theft", "Smart Assistant")));
    }

    @Test
    public void gridsUpdateAppTileStartsTheStoresUpdate() throws InterruptedException {
        AppHost host = new AppHost();
        host.launch();
        host.storeUpdate("available");
        HomeScreenTest.home(host);
        for (int i = 0; i < 30 && !host.texts().contains("Update App"); i++) {
            host.waitFor(200);
        }
        host.tap("Update App");
        host.storeUpdate("accept");
        host.storeUpdate("downloaded");
        assertEquals(List.of("The update is downloaded."), host.newSnackbars());
    }

    @Test
    public void toolsAppLockAndSecureVaultOpenTheirScreens() throws InterruptedException {
        AppHost host = new AppHost();
        HomeScreenTest.home(host);
        host.tap("Tools");
        assertEquals(AppLockActivity.class, scrollToAndTap(host, "Lock apps with a password").getClass());
        host.back();
        Activity vault = scrollToAndTap(host, "Secure Vault");
        assertTrue(host.texts().toString(), vault instanceof PrivacyActivity && host.texts().contains("No hidden photos yet"));
    }

    /** Scrolls the tools down until the tool shows (the list may be rebuilt on coming back), then taps it. */
    private static Activity scrollToAndTap(AppHost host, String text) {
        for (int i = 0; ; i++) {
            try {
                return host.tap(text);
            } catch (IllegalArgumentException notShown) {
                if (i == 8) {
                    throw notShown;
                }
                host.scroll();
            }
        }
    }
}
