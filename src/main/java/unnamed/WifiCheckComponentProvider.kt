package unnamed

/** Part of an activity component that hands out the Wi-Fi check's screens' graph. */
interface WifiCheckComponentProvider {
    fun wifiCheckComponent(): WifiCheckComponent
}
