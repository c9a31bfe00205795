package unnamed

/**
 * The notification manager's BI state: whether it may run, and its params.
 */
data class NotificationStateData(
    val enabled: Boolean,
    val params: Map<String, String>
)
