package com.velvitra.core.boot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvitra.core.sharedpref.SharedPrefWrapper;
import com.velvitra.msuite.main.MobileSafeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppPreferences;

/** The first run lasts until the terms are accepted; only then does the whole boot run. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Test
    public void acceptingTheTermsEndsTheFirstRun() throws InterruptedException {
        MobileSafeApplication app = (MobileSafeApplication) RuntimeEnvironment.getApplication();
        AppBootManager bootManager = app.getFeatureComponent().getBootManager();
        assertTrue(AppPreferences.isFirstRun(app));
        assertFalse(bootManager.shouldBoot());

        SharedPrefWrapper store = new SharedPrefWrapper(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.saveTermsAccepted(continuation));

        assertFalse(AppPreferences.isFirstRun(app));
        assertTrue(bootManager.shouldBoot());
    }
}
