package com.velvitra.home.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvitra.msuite.AppHost;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The campaign's countdown banner on home (remote config turns it on) and the limited offer it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CountdownBannerTest {

    /** The remote config stays in this JVM: the next tests' home shows no banner. */
    @After
    public void endCampaign() {
        FirebaseRemoteConfig.SERVER.put("show_count_down_promotion", "false");
        FirebaseRemoteConfig.getInstance().fetch(0);
        FirebaseRemoteConfig.getInstance().activateFetched();
        FirebaseRemoteConfig.SERVER.clear();
    }

    @Test
    public void bannerCountsDownAndOpensTheLimitedOffer() throws InterruptedException {
        FirebaseRemoteConfig.SERVER.put("show_count_down_promotion", "true");
        AppHost host = new AppHost();
        HomeScreenTest.home(host);
        host.waitFor(2000);
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith("32% off Pro · ends in 6d 23h")));
        host.tap("textViewContent");
        // The page shows the offer once the store has answered with its product.
        for (int i = 0; i < 20 && !host.texts().contains("Get this deal"); i++) {
            host.waitFor(500);
        }
        List<String> offer = host.texts();
        assertTrue(offer.toString(), offer.contains("32% off Pro for a limited time") && offer.contains("$14.94 a year, renewed until you cancel."));
    }
}
