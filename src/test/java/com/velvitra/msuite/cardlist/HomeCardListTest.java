package com.velvitra.msuite.cardlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The home feed's cards (cardlist.cfg, "homeFeed"), from the app's start (in the start's own JVM). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeCardListTest {

    @Test
    public void reviewCardShowsOnlineForAnUnratedApp() throws InterruptedException {
        AppHost host = new AppHost();
        host.launch();
        host.wifi("HomeNet", null);
        home(host);
        for (int i = 0; i < 20 && !host.texts().contains("Do you like VelviTra?"); i++) {
            host.waitFor(1000);
        }
        assertTrue(host.texts().contains("Do you like VelviTra?"));
    }

    @Test
    public void reviewCardLeavesTheFeedOffline() throws InterruptedException {
        AppHost host = new AppHost();
        host.launch();
        home(host);
        assertFalse(host.texts().contains("Do you like VelviTra?"));
    }

    /** The lock-an-app card (vault_specific_app.cfg): a gallery app not locked yet; with no App Lock password its tap sets App Lock up with it, and the card leaves. */
    @Test
    public void lockAnAppCardOffersTheGalleryAndItsTapLocksIt() throws Exception {
        AppHost host = new AppHost();
        host.install("com.google.android.apps.photos", "Photos", null);
        host.launch();
        home(host);
        for (int i = 0; i < 6 && !host.texts().contains("Lock now"); i++) {
            host.scroll();
        }
        assertTrue(host.texts().contains("Keep your photos private"));
        host.tap("Lock now");
        host.tap("Protect (1)");
        host.tap("Use a PIN instead");
        host.type("applock_pin_input", "1234");
        host.type("applock_pin_input", "1234");
        assertTrue(unnamed.AppLockManager.getInstance().isPackageLocked("com.google.android.apps.photos"));
        // Back on home the card has left: no gallery app is left unlocked.
        host.back();
        host.waitFor(2000);
        assertFalse(host.texts().toString(), host.texts().contains("Keep your photos private"));
    }

    /** On the Classic home the card list counts as seen (MAIN_SCREEN__ON_SCROLL) once half the content has been in view. */
    @Test
    public void classicHomesCardListCountsAsSeenOnlyOnceScrolledHalfway() throws Exception {
        AppHost host = new AppHost();
        host.install("com.google.android.apps.photos", "Photos", null);
        host.launch();
        host.wifi("HomeNet", null);
        Activity home = home(host);
        ((com.google.android.material.navigation.NavigationView) home.findViewById(com.velvitra.home.R.id.navigationView))
                .getMenu().performIdentifierAction(com.velvitra.home.R.id.nav_settings, 0);
        host.waitFor(500);
        host.tap("Customize your home screen");
        host.tap("Classic");
        host.back();
        host.back();
        host.waitFor(2000);
        // A small drag shows little more than the grid.
        home.findViewById(com.velvitra.home.R.id.freeNestedScrollView).scrollBy(0, 10);
        host.waitFor(500);
        assertFalse(seenEvents(home).toString(), seenEvents(home).contains(19006));
        host.scroll();
        host.waitFor(500);
        assertTrue(seenEvents(home).toString(), seenEvents(home).contains(19006));
    }

    private static java.util.List<Integer> seenEvents(Activity activity) {
        com.velvitra.psafebi.VelviTraBiImpl.Companion.getInstance().waitForIdle();
        java.util.List<Integer> codes = new java.util.ArrayList<>();
        com.velvitra.psafebi.provider.BiProvider.Events events = com.velvitra.psafebi.provider.BiProvider.Events.INSTANCE;
        try (android.database.Cursor cursor = activity.getContentResolver().query(events.uri(activity), events.getPROJECTION(), null, null, null)) {
            while (cursor.moveToNext()) {
                codes.add(cursor.getInt(4));
            }
        }
        return codes;
    }

    static Activity home(AppHost host) throws InterruptedException {
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        return host.waitFor(2000);
    }
}
