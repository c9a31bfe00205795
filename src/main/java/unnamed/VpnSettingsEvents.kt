package unnamed

import android.content.Context
import com.velvitra.analytics.bi.BiEvent

/** Reports a change of the VPN's settings. */
object VpnSettingsEvents {
    @JvmStatic
    fun autoConnectChanged(context: Context) = ComponentProvider.get(context).getBiTracker()
        .track(BiEvent.VPN__AUTO_CONNECT_ON_CHANGE, mapOf("enabled" to VpnPreferences(context).isAutoConnect))

    @JvmStatic
    fun notificationChanged(context: Context) = EventTracker.getInstance(context)
        .track(TrackingEvent("vpn", "settings", "notifications", VpnPreferences(context).isNotifications.toString()))

    @JvmStatic
    fun killSwitchChanged(context: Context) = EventTracker.getInstance(context)
        .track(TrackingEvent("vpn", "settings", "kill_switch", VpnPreferences(context).isKillSwitch.toString()))
}
