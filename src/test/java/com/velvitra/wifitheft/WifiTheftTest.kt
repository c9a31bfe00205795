package com.velvitra.wifitheft

import com.velvitra.msuite.AppHost
import com.velvitra.msuite.HostLan
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Wi-Fi Theft from its link (the grid's and Tools' Wi-Fi Theft): the network joined is scanned and its devices listed,
 * with a device's and the network's details.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [HostLan::class], instrumentedPackages = ["com.zalsarex.wifiservice.domain.providers"])
class WifiTheftTest {

    private fun AppHost.waitForText(text: String) {
        for (i in 0 until 60) {
            if (texts().contains(text)) break
            waitFor(500)
        }
        assertTrue(texts().toString(), texts().contains(text))
    }

    @Test
    fun theNetworkAndTheDevicesOnItAreListedWithTheirDetailsAndARescanFindsANewOne() {
        val host = AppHost()
        host.launch()
        host.wifi("Home", "[WPA2-PSK-CCMP][ESS]")
        host.lan("127.0.0.7")
        host.lan("127.0.0.9")
        host.deliver(LaunchRouter.getIntent(RuntimeEnvironment.getApplication(), "wifi_theft", null, LaunchType.DIRECT_FEATURE)!!)
        host.waitForText("2 other devices on this network")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Home", "127.0.0.7", "127.0.0.9")))

        host.tap("127.0.0.7")
        host.waitForText("IP address: 127.0.0.7")
        host.back()
        host.tap("Network details")
        host.waitForText("Router: 127.0.0.1\nMask: 127.0.0.0/24\nWi-Fi MAC: 02:00:00:00:01:00\nDNS: 127.0.0.53")
        host.back()

        host.lan("127.0.0.12")
        host.tap("Scan again")
        host.waitForText("3 other devices on this network")
        assertTrue(host.texts().toString(), host.texts().contains("127.0.0.12"))
    }

    @Test
    fun itsSettingsTurnTheAutoScanOnWhichAlertsOnJoiningANetworkWithOtherDevices() {
        val host = AppHost()
        host.launch()
        host.grant("ACCESS_FINE_LOCATION")
        host.tap("Continue")
        host.waitFor(3000)
        host.deliver(LaunchRouter.getIntent(RuntimeEnvironment.getApplication(), "wifi_theft_settings", null, LaunchType.DIRECT_FEATURE)!!)
        host.tap("Scan each Wi-Fi network I join")
        host.waitFor(1000)
        // the user leaves the app (back from the settings and from home): only its service runs
        for (i in 0 until 4) {
            if (host.top() == null) break
            host.back()
        }
        host.waitFor(1500)

        host.lan("127.0.0.7")
        host.wifi("Cafe", "[ESS]")
        for (i in 0 until 40) {
            if (host.dialogTexts().toString().contains("Other devices are on this Wi-Fi")) break
            host.waitFor(500)
        }
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().toString().contains("Other devices are on this Wi-Fi"))
    }
}
