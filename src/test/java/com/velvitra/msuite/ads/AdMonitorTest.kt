package com.velvitra.msuite.ads

import android.app.Application
import com.velvitra.msuite.database.core.VelviTraDatabaseSingleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An ad impression raises the stored count and adds one time-stamped row to the app database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdMonitorTest {

    @Test
    fun impressionIsCountedAndRecorded() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val monitor = AdMonitor(context)

        monitor.incrementAdImpression()

        assertEquals(1, monitor.getAdImpressionCount())
        VelviTraDatabaseSingleton.getDatabase(context).query("SELECT COUNT(*) FROM ad_impression", null).use {
            it.moveToFirst()
            assertEquals(1, it.getInt(0))
        }
    }
}
