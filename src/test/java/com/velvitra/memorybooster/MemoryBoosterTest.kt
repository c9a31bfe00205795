package com.velvitra.memorybooster

import android.app.ActivityManager
import android.content.Context
import com.velvitra.msuite.AppHost
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Memory booster from its link (the device monitor's memory bar): the apps given are closed and the result tells the memory freed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemoryBoosterTest {

    @Test
    fun closesTheRunningAppsAndShowsTheMemoryFreed() {
        val host = AppHost()
        host.launch()
        host.install("com.example.game", "Game", null)
        host.install("com.example.chat", "Chat", null)
        val app = RuntimeEnvironment.getApplication()
        host.deliver(LaunchRouter.getIntent(app, "memory_booster", null, LaunchType.DIRECT_FEATURE)!!)
        host.waitFor(10000)

        assertTrue(host.texts().toString(), host.texts().contains("2 apps closed"))
        assertTrue(host.texts().contains("512MB of memory freed (12%)"))
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        assertTrue(shadowOf(activityManager).backgroundPackage in setOf("com.example.game", "com.example.chat"))

        host.tap("2 apps closed")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Game", "Chat")))
    }

    @Test
    fun theResultPageShowsItsCardList() {
        val host = AppHost()
        host.launch()
        host.wifi("HomeNet", null)
        host.install("com.example.game", "Game", null)
        val app = RuntimeEnvironment.getApplication()
        host.deliver(LaunchRouter.getIntent(app, "memory_booster", null, LaunchType.DIRECT_FEATURE)!!)
        host.waitFor(10000)

        // cardlist.cfg's "memory_booster" list: the review card, online and unrated.
        assertTrue(host.texts().toString(), host.texts().contains("Do you like VelviTra?"))
    }
}
