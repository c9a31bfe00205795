package com.velvitra.batterysaver

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Battery saver from its link (Tools' Battery Booster): its permissions, the apps found; with the accessibility granted the
 * ticked app is closed through its settings page's Force stop under the closing overlay, the one left unticked stays open;
 * the overlay's cancel stops the close.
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
        host.grant("SYSTEM_ALERT_WINDOW")
        host.grant("BIND_ACCESSIBILITY_SERVICE")
        host.waitFor(6000)
        host.tap("Music")
        host.tap("Close selected apps")
        // the closing overlay covered the settings page with the progress, and went at the end
        val overlays = host.newOverlayTexts()
        assertTrue(overlays.toString(), overlays.any { it.contains("Closing app 1 of 1") })
        assertTrue(host.overlayTexts().isEmpty())
        host.waitFor(5000)

        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Battery extended by up to 2 min", "1 app closed")))
        assertEquals(setOf("com.example.mail"), host.forceStopped())
    }

    @Test
    fun theOverlaysCancelStopsTheClose() {
        val host = AppHost()
        host.launch()
        host.install("com.example.notes", "Notes", null)
        host.install("com.example.weather", "Weather", null)
        host.tap("Continue")
        host.waitFor(5000)
        val app = RuntimeEnvironment.getApplication()
        host.deliver(LaunchRouter.getIntent(app, "battery_booster", null, LaunchType.DIRECT_FEATURE)!!)
        host.tap("Allow")
        host.grant("SYSTEM_ALERT_WINDOW")
        host.grant("BIND_ACCESSIBILITY_SERVICE")
        host.waitFor(6000)
        // the close starts under the overlay; before the first settings page is worked the user presses back there
        val close = ArrayList<View>()
        host.top()!!.window.decorView.findViewsWithText(close, "Close selected apps", View.FIND_VIEWS_WITH_TEXT)
        generateSequence(close[0]) { it.parent as? View }.first { it.isClickable }.performClick()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE))
        var overlay: View? = null
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            overlay = windows.views.lastOrNull { (it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY }
            if (overlay != null && i >= 10) break
        }
        overlay!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        host.tap("Stop")

        assertTrue(host.overlayTexts().isEmpty())
        assertEquals(emptySet<String>(), host.forceStopped())
        // neither ticked app was force stopped; the result page follows
        assertTrue(host.texts().toString(), host.texts().any { it.endsWith(" closed") })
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
        host.grant("SYSTEM_ALERT_WINDOW")
        host.grant("BIND_ACCESSIBILITY_SERVICE")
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
