package unnamed

/** The app manager's scan settings. */
object AppManager {
    /** The shortest time the app manager's scan shows, in milliseconds. */
    const val cacheDuration: Long = 3000
}
