package unnamed

/** Wi-Fi Theft's screen tracking: a scan's result seen (start) and a screen opened. */
interface TrackingListener {
    fun start()

    fun trackScreenView()
}
