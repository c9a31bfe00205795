package unnamed

import com.velvitra.msuite.R

/** The title and icon of a VPN status key. */
object VpnStatusResources {
    @JvmStatic
    fun getTitle(key: String) = if (key == "connected") R.string.vpn_status_secure else R.string.vpn_status_at_risk

    @JvmStatic
    fun getIcon(key: String) = if (key == "connected") R.drawable.vpn_status_secure else R.drawable.vpn_status_at_risk
}
