package com.velvitra.msuite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.home.widgets.main.free.ui.HomeFreeFragment;
import com.velvitra.msuite.mainV2.ui.TermsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start, as the phone's launcher starts the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunShowsTermsAndAcceptingLeadsHome() throws InterruptedException {
        AppHost host = new AppHost();
        Activity terms = host.launch();
        assertEquals(TermsActivity.class, terms.getClass());

        Activity home = awaitHome(host, host.tap("submit_button"));
        assertHomeMainTab(home);
    }

    @Test
    public void laterStartReachesHomeMainTab() throws InterruptedException {
        AppHost first = new AppHost();
        first.launch();
        awaitHome(first, first.tap("submit_button"));

        AppHost later = new AppHost();
        // the second start: App Lock's onboarding opens over home once the boot is done, and back leaves it
        Activity top = later.launch();
        for (int i = 0; i < 30 && !(top instanceof com.velvitra.msuite.home.onboarding.FeaturesOnBoardingActivity); i++) {
            top = later.waitFor(1000);
        }
        assertHomeMainTab(later.back());
    }

    /** The boot runs on background threads: on a busy machine the screens may take a while. */
    private static Activity awaitHome(AppHost host, Activity top) throws InterruptedException {
        for (int i = 0; i < 30 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        return top;
    }

    private static void assertHomeMainTab(Activity activity) {
        assertEquals(HomeActivity.class, activity.getClass());
        boolean mainTabShown = false;
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            mainTabShown |= f instanceof HomeFreeFragment && f.isResumed();
        }
        assertTrue("home's main tab is shown", mainTabShown);
        assertNotNull(activity.findViewById(android.R.id.content));
    }
}
