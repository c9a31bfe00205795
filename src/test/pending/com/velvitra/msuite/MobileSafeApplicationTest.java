package com.velvitra.msuite.main;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.velvitra.core.boot.AppBootManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class MobileSafeApplicationTest {

    @Test
    public void startBuildsTheGraphWhoseCriticalBootCompletes() throws InterruptedException {
        MobileSafeApplication app = ApplicationProvider.getApplicationContext();
        assertTrue(MobileSafeApplication.isInitialized());

        AppBootManager bootManager = app.getFeatureComponent().getBootManager();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> bootManager.joinCriticalJob(continuation));

        assertTrue(bootManager.isCriticalBootDone());
    }
}
