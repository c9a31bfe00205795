package unnamed

/** The screens that follow the notification listener's start and stop. */
object SystemObservable {
    private val observers = mutableSetOf<SystemCallback>()

    fun addObserver(observer: SystemCallback) {
        synchronized(observers) { observers.add(observer) }
    }

    fun removeObserver(observer: SystemCallback) {
        synchronized(observers) { observers.remove(observer) }
    }

    fun notifyStart() = synchronized(observers) { observers.toList() }.forEach { it.onStart() }

    fun notifyStop() = synchronized(observers) { observers.toList() }.forEach { it.onStop() }
}
