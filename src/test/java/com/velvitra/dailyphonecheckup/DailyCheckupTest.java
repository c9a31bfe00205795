package com.velvitra.dailyphonecheckup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvitra.dailyphonecheckup.activation.common.ui.DailyCheckupFlowActivity;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DailyPhoneCheckupComponent;

/** The daily phone checkup, from the home grid (in the start's own JVM). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DailyCheckupTest {

    @Test
    public void activatingTheCheckupScansAndSuggestsAFeatureThatIsOff() throws InterruptedException {
        AppHost host = new AppHost();
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        top = host.tap("Daily Phone Checkup");
        assertEquals(DailyCheckupFlowActivity.class, top.getClass());
        assertTrue(host.texts().contains("Activate now"));

        host.tap("Activate now");
        host.waitFor(1000);
        assertTrue(host.texts().contains("Here is what we found"));
        assertTrue(host.texts().contains("Turn on App Lock"));

        // The count the daily notification and its tag give is what the result lists.
        DailyPhoneCheckupComponent graph = (DailyPhoneCheckupComponent) unnamed.ComponentExtensionsKt.getApplicationComponent2(top);
        Object issues = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> graph.getIssuesUseCase().getIssuesCount(c));
        assertTrue(issues + " issues", (Integer) issues > 0);
    }

    /** The remote config stays in this JVM: the next tests' checkup is version 1 again. */
    @After
    public void versionOne() {
        FirebaseRemoteConfig.SERVER.put("dailyphone_prioritylist", "");
        FirebaseRemoteConfig.getInstance().fetch(0);
        FirebaseRemoteConfig.getInstance().activateFetched();
        FirebaseRemoteConfig.SERVER.remove("dailyphone_prioritylist");
    }

    @Test
    public void versionTwoShowsTheSlotsCardsAndADismissHidesOne() throws InterruptedException {
        FirebaseRemoteConfig.SERVER.put("dailyphone_prioritylist", "b");
        AppHost host = new AppHost();
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        host.tap("Daily Phone Checkup");
        host.tap("Activate now");
        host.waitFor(1000);
        // Anti Hacking was never turned on: the activation group's card fills a slot.
        assertTrue(host.texts().toString(), host.texts().contains("Block dangerous links before they open."));

        int cards = java.util.Collections.frequency(host.texts(), "Dismiss");
        host.tap("Dismiss");
        host.waitFor(1000);
        assertEquals(cards - 1, java.util.Collections.frequency(host.texts(), "Dismiss"));
    }
}
