package unnamed

/** What the Wi-Fi check's malicious DNS warning asks of its screen. */
sealed class WifiCheckDnsMaliciousEvent {
    object DisconnectPrompt : WifiCheckDnsMaliciousEvent()
    object NextStepSecure : WifiCheckDnsMaliciousEvent()
    object NextStepInsecure : WifiCheckDnsMaliciousEvent()
    class DisconnectRequested(val networkName: String) : WifiCheckDnsMaliciousEvent()
    class DisconnectInstructions(val networkName: String) : WifiCheckDnsMaliciousEvent()
    object IgnoreConfirmation : WifiCheckDnsMaliciousEvent()
}
