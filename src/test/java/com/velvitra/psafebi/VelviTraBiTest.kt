package com.velvitra.psafebi

import android.app.Application
import android.content.Context
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl
import com.velvitra.msuite.bi.EndPoint
import com.velvitra.psafebi.profile.UserProfile
import com.velvitra.psafebi.provider.BiProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.VelviTraBi
import unnamed.VelviTraBiConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VelviTraBiTest {

    private class EmptyProfile(context: Context) : UserProfile(context) {
        override fun getOtherKeys() = emptyList<String>()
        override fun getTrackedKeys() = emptyList<String>()
        override suspend fun refresh() {}
    }

    @Test
    fun aggregatedEventReachesTheStoreAsOneCountedRow() {
        val app = RuntimeEnvironment.getApplication()
        VelviTraBi.initialize(app, EndPoint.values(), EmptyProfile(app), VelviTraBiConfig.Builder().build())
        val biLogger = VelviTraBiLoggerImpl(app)

        biLogger.logEvent(BiEvent.GENERIC_EVENTS__ERROR_ON_LOAD_ADVERTISEMENT, mapOf("placement" to "home"))
        biLogger.logEvent(BiEvent.GENERIC_EVENTS__ERROR_ON_LOAD_ADVERTISEMENT, mapOf("placement" to "home"))
        VelviTraBiImpl.instance.waitForIdle()

        app.contentResolver.query(BiProvider.Events.uri(app), BiProvider.Events.PROJECTION, null, null, null)!!.use {
            assertTrue(it.moveToNext())
            assertEquals(8005, it.getInt(4))
            assertEquals(2, it.getInt(7))
            assertFalse(it.moveToNext())
        }
    }
}
