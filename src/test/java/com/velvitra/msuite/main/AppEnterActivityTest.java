package com.velvitra.msuite.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velvitra.msuite.mainV2.ui.SplashActivityV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AppEnterActivityTest {

    @Test
    public void startAfterTermsWereAcceptedGoesToSplash() {
        AppPreferences.saveFirstRun(RuntimeEnvironment.getApplication());

        AppEnterActivity activity = Robolectric.buildActivity(AppEnterActivity.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivityV2.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
