package com.velvitra.batterysaver

import com.velvitra.msuite.AppHost
import com.velvitra.msuite.HostAccessibilityNodes
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Battery saver from its link (Tools' Battery Booster): its permissions, the apps found; with the accessibility granted the
 * ticked app is closed through its settings page's Force stop, the one left unticked stays open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [HostAccessibilityNodes::class])
class BatterySaverTest {

    @Test
    fun closesTheAppsLeftTicked() {
        // apps no other test closes: the app's database (force-close cool-downs) outlives a test in the same JVM
        val host = AppHost()
        host.launch()
        host.install("com.example.mail", "Mail", null)
        host.install("com.example.music", "Music", null)
        host.tap("Continue")
        host.waitFor(5000)
        val app = RuntimeEnvironment.getApplication()
        host.deliver(LaunchRouter.getIntent(app, "battery_booster", null, LaunchType.DIRECT_FEATURE)!!)
        host.tap("Allow")
        host.grant("BIND_ACCESSIBILITY_SERVICE")
        host.grant("SYSTEM_ALERT_WINDOW")
        host.waitFor(6000)
        host.tap("Music")
        host.tap("Close selected apps")
        host.waitFor(5000)

        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Battery extended by up to 2 min", "1 app closed")))
        assertEquals(setOf("com.example.mail"), host.forceStopped())
    }

    @Test
    fun settingsMenuOpensTheIgnoreList() {
        val host = AppHost()
        host.launch()
        host.install("com.example.news", "News", null)
        host.install("com.example.radio", "Radio", null)
        host.tap("Continue")
        host.waitFor(5000)
        val app = RuntimeEnvironment.getApplication()
        val link = LaunchRouter.getIntent(app, "battery_booster", null, LaunchType.DIRECT_FEATURE)!!
        host.deliver(link)
        host.tap("Allow")
        host.grant("BIND_ACCESSIBILITY_SERVICE")
        host.grant("SYSTEM_ALERT_WINDOW")
        host.waitFor(6000)
        host.tap("Settings")
        host.choose("Ignore list")
        host.tap("Radio")
        host.back()
        host.back()
        // the next session leaves the ignored app unticked
        host.deliver(link)
        host.waitFor(6000)
        host.tap("Close selected apps")
        host.waitFor(5000)

        assertTrue(host.texts().toString(), host.texts().contains("1 app closed"))
    }
}
