package com.velvitra.cpucooler

import android.app.ActivityManager
import android.content.Context
import com.velvitra.msuite.AppHost
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** CPU cooler from its link (the Tools tab's CPU Cooler): the apps given are closed and the result tells how many. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CpuCoolerTest {

    @Test
    fun closesTheAppsHeatingThePhoneAndShowsHowMany() {
        val host = AppHost()
        host.launch()
        host.install("com.example.game", "Game", null)
        val app = RuntimeEnvironment.getApplication()
        host.deliver(LaunchRouter.getIntent(app, "cpu_cooler", null, LaunchType.DIRECT_FEATURE)!!)
        host.waitFor(8000)

        assertTrue(host.texts().toString(), host.texts().contains("1 app closed"))
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        assertEquals("com.example.game", shadowOf(activityManager).backgroundPackage)

        host.tap("1 app was heating up your CPU")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Apps closed", "Game")))
    }
}
