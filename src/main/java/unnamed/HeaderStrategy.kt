package unnamed

/**
 * The permission center's header (CriticalityResolver): a warning while critical permissions are
 * missing, else a tip while others are, else all granted. count is how many are missing.
 */
sealed class HeaderStrategy {
    data class Warning(val count: Int) : HeaderStrategy()

    data class Tip(val count: Int) : HeaderStrategy()

    object AllGranted : HeaderStrategy()
}
