package unnamed

import android.content.Context

/** The VPN's settings and what its screen has shown. */
class VpnPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("vpn_preferences", Context.MODE_PRIVATE)

    var isHomeShortcutAdded: Boolean
        get() = prefs.getBoolean("home_shortcut_added", false)
        set(value) = prefs.edit().putBoolean("home_shortcut_added", value).apply()

    var isAutoConnect: Boolean
        get() = prefs.getBoolean("auto_connect", false)
        set(value) = prefs.edit().putBoolean("auto_connect", value).apply()

    val isAutoConnectOnWifi: Boolean
        get() = prefs.getBoolean("auto_connect_wifi", false)

    val isAutoConnectOnMobile: Boolean
        get() = prefs.getBoolean("auto_connect_mobile", false)

    var isAutoConnectPromoShown: Boolean
        get() = prefs.getBoolean("auto_connect_promo_shown", false)
        set(value) = prefs.edit().putBoolean("auto_connect_promo_shown", value).apply()

    var isNotifications: Boolean
        get() = prefs.getBoolean("notifications", true)
        set(value) = prefs.edit().putBoolean("notifications", value).apply()

    var isKillSwitch: Boolean
        get() = prefs.getBoolean("kill_switch", false)
        set(value) = prefs.edit().putBoolean("kill_switch", value).apply()

    /** How many times the user has connected. */
    val usageCount: Int
        get() = prefs.getInt("usage_count", 0)

    fun incrementUsageCount() = prefs.edit().putInt("usage_count", usageCount + 1).apply()
}
