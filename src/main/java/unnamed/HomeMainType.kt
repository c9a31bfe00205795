package unnamed

/**
 * The home screen chosen in the home settings. versionName is what the settings store.
 */
sealed class HomeMainType(val versionName: String) {
    object Free : HomeMainType("free")
    object Premium : HomeMainType("premium")

    companion object {
        /** Null for a label that names neither screen. */
        fun fromLabel(label: String): HomeMainType? = when (label) {
            Free.versionName -> Free
            Premium.versionName -> Premium
            else -> null
        }
    }
}

fun HomeMainType?.isPremium(): Boolean = this is HomeMainType.Premium
