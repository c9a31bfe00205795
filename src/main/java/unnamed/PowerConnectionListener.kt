package unnamed

/** Called by PowerConnectionReceiver when a charger is plugged in. */
interface PowerConnectionListener {
    fun onConnected()
}
