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

    static Activity home(AppHost host) throws InterruptedException {
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        return host.waitFor(2000);
    }
}
