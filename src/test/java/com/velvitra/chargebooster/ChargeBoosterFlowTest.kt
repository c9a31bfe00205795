package com.velvitra.chargebooster

import android.app.ActivityManager
import android.content.Context
import com.velvitra.msuite.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Charge booster from its sheet's action: the app running in the background is closed, the one on its ignore list stays. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChargeBoosterFlowTest {

    @Test
    fun boostChargingClosesTheAppsNotIgnored() {
        val host = AppHost()
        host.launch()
        host.install("com.example.game", "Game", null)
        host.install("com.example.chat", "Chat", null)
        host.tap("Continue")
        host.waitFor(5000)
        host.charger(true)
        host.tap("More options")
        host.choose("Ignore list")
        host.tap("Chat")
        host.back()
        host.charger(false)
        host.charger(true)
        host.tap("Boost charging")
        host.waitFor(10000)

        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Charging up to 2% faster", "1 app closed")))
        val activityManager = RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        assertEquals("com.example.game", shadowOf(activityManager).backgroundPackage)
    }
}
