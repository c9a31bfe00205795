package com.velvitra.adtech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvitra.core.boot.AppBootManager;
import com.velvitra.msuite.ads.VelviTraAdTechConfig;
import com.velvitra.msuite.main.MobileSafeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class AdTechBootTest {

    @Test
    public void criticalBootInitializesAdTechWithTheAppConfig() throws InterruptedException {
        MobileSafeApplication app = (MobileSafeApplication) RuntimeEnvironment.getApplication();
        AppBootManager bootManager = app.getFeatureComponent().getBootManager();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> bootManager.joinCriticalJob(continuation));

        assertTrue(AdTechManager.getConfig() instanceof VelviTraAdTechConfig);
        assertEquals("max", AdTechManager.requireConfig().getMediationName());
        assertTrue(AdTechManager.getOrCreateInstance() instanceof AdTechManagerImpl);
    }
}
