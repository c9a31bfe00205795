package unnamed

/**
 * How often a placement's ad refreshes; none() never refreshes.
 */
class RefreshConfig private constructor(val seconds: Long) {
    val isEnabled: Boolean
        get() = seconds > 0

    companion object {
        fun none() = RefreshConfig(0)

        fun ofSeconds(seconds: Long) = RefreshConfig(seconds)
    }
}
