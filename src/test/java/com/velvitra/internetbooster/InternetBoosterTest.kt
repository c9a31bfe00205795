package com.velvitra.internetbooster

import android.app.ActivityManager
import android.content.Context
import com.velvitra.msuite.AppHost
import com.velvitra.msuite.HostNetworkStats
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Internet booster from its link (the home grid's Internet Booster): the app that used data today is closed, the other stays. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [HostNetworkStats::class, HostNetworkStats.Stats::class])
class InternetBoosterTest {

    @Test
    fun closesTheAppsThatUsedDataAndTellsHowMany() {
        val host = AppHost()
        host.launch()
        host.install("com.example.chat", "Chat", null)
        host.install("com.example.game", "Game", null)
        host.dataUse("com.example.game", 52428800)
        val app = RuntimeEnvironment.getApplication()
        host.deliver(LaunchRouter.getIntent(app, "internet_booster", null, LaunchType.DIRECT_FEATURE)!!)
        host.waitFor(10000)

        assertTrue(host.texts().toString(), host.texts().contains("1 app using data was closed"))
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        assertEquals("com.example.game", shadowOf(activityManager).backgroundPackage)
    }
}
