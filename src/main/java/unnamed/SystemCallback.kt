package unnamed

/** Told when the notification listener starts and stops. */
interface SystemCallback {
    fun onStart()

    fun onStop()
}
