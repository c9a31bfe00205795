package unnamed

/** What the Wi-Fi check's network warning asks of its screen. */
sealed class NetworkWarningEvent {
    class ShowDisconnectConfirmation(val networkName: String) : NetworkWarningEvent()
    class ShowDisconnectInstructions(val networkName: String) : NetworkWarningEvent()
    object OpenWifiSettings : NetworkWarningEvent()
    object Finish : NetworkWarningEvent()
}
