package com.velvitra.home.main;

import android.app.Activity;

import static org.junit.Assert.assertTrue;


import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvitra.msuite.AppHost;

import androidx.fragment.app.FragmentActivity;

import com.velvitra.subscriptionscreen.ui.fragments.ProLtoFragment;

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
        Activity home = HomeScreenTest.home(host);
        // A fresh install's first home may resume before the boot has fetched the config and heard the store: then the
        // user goes to the recent apps and back, and home checks again at its resume.
        host.waitFor(2000);
        if (host.texts().stream().noneMatch(t -> t.startsWith("32% off Pro"))) androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().runOnMainSync(() -> {
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        });
        for (int i = 0; i < 20 && host.texts().stream().noneMatch(t -> t.startsWith("32% off Pro")); i++) host.waitFor(500);
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith("32% off Pro · ends in 6d 23h")));
        // The time left goes down as it shows.
        String shown = host.texts().stream().filter(t -> t.startsWith("32% off Pro")).findFirst().get();
        host.waitFor(2000);
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith("32% off Pro") && !t.equals(shown)));
        Activity offer = host.tap("textViewContent");
        for (int i = 0; i < 20 && !(offer instanceof FragmentActivity && ((FragmentActivity) offer).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof ProLtoFragment)); i++) offer = host.waitFor(500);
        // The subscription screen opens on the Pro limited offer's page (its texts follow the store's answer).
        assertTrue(String.valueOf(offer), offer instanceof FragmentActivity && ((FragmentActivity) offer).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof ProLtoFragment));
    }
}
