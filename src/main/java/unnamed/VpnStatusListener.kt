package unnamed

/** Told whether the VPN screen shows the connection as secure or at risk. */
interface VpnStatusListener {
    fun onSecure()

    fun onAtRisk()
}
