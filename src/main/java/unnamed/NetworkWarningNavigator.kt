package unnamed

/** Leaves the Wi-Fi check's warning screen for the next step of the check. */
interface NetworkWarningNavigator {
    fun finish()
}
