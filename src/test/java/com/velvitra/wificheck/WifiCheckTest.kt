package com.velvitra.wificheck

import com.velvitra.msuite.AppHost
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Wi-Fi check from its link (the Tools tab's Wi-Fi Check): the network joined is checked and its verdict shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WifiCheckTest {

    private fun check(ssid: String, security: String, shown: String): AppHost {
        val host = AppHost()
        host.launch()
        host.wifi(ssid, security)
        host.grant("android.permission.ACCESS_FINE_LOCATION")
        host.deliver(LaunchRouter.getIntent(RuntimeEnvironment.getApplication(), "wifi_check", null, LaunchType.DIRECT_FEATURE)!!)
        for (i in 0 until 120) {
            if (host.texts().contains(shown)) break
            host.waitFor(500)
        }
        assertTrue(host.texts().toString(), host.texts().contains(shown))
        return host
    }

    @Test
    fun anOpenNetworkIsWarnedOfAndNamedWhenLeavingIt() {
        val host = check("Cafe", "[ESS]", "This Wi-Fi network is not safe")
        host.tap("Disconnect")
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().any { it.contains("Cafe") })
    }

    @Test
    fun aProtectedNetworkGetsItsReport() {
        check("HomeNet", "[WPA2-PSK-CCMP][ESS]", "Wi-Fi report")
    }
}
