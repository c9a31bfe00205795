package com.velvitra.msuite.mainV2.data.bootables.critical

import android.os.Looper
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.msuite.main.MobileSafeApplication
import com.velvitra.psafebi.VelviTraBiImpl
import com.velvitra.psafebi.provider.BiProvider
import androidx.startup.InitializationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootVelviTraBiTest {

    @Test
    fun criticalBootInitializesTheBiSoLoggedEventsReachItsStore() {
        val app = RuntimeEnvironment.getApplication() as MobileSafeApplication
        // The process start creates the manifest's start-up provider, which initializes WorkManager.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // The boot posts to the main thread, so the main looper runs while the test waits for it.
        val boot = CoroutineScope(Dispatchers.Default).launch { app.featureComponent.bootManager.joinCriticalJob() }
        val bootDeadline = System.currentTimeMillis() + 20_000
        while (!boot.isCompleted && System.currentTimeMillis() < bootDeadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        app.featureComponent.biLogger().logEvent(BiEvent.GENERIC_EVENTS__ERROR_ON_LOAD_ADVERTISEMENT, mapOf("placement" to "home"))
        VelviTraBiImpl.instance.waitForIdle()

        val codes = mutableListOf<Int>()
        app.contentResolver.query(BiProvider.Events.uri(app), BiProvider.Events.PROJECTION, null, null, null)!!.use {
            while (it.moveToNext()) codes += it.getInt(4)
        }
        assertTrue("stored event codes: $codes", 8005 in codes)
    }
}
