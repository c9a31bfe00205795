package unnamed

/** The VPN of a free user: a daily traffic limit. */
class FreeVpnManager : PremiumVpnManager() {
    override val trafficLimit: Long = 500L * 1024 * 1024
}
