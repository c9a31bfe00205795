package unnamed

/** Where the security manager sends the user to turn each feature on. */
interface SecurityManagerActivator {
    fun openPaywall()
    fun enableBreachReport()
    fun enablePrivacyReport()
    fun enableAntiTheft()
    fun enableAppLock()
    fun enableAntiPhishing(enabledListener: (Boolean, Exception?) -> Unit)
    fun enableScheduleScan()
    fun enableAssistant()
    fun enableRemoteLock()
    fun enableRemoteWipe()
    fun enableCatchIntruders()
}
