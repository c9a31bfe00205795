package unnamed

/** The notification manager's key for AppQuery: whether it may run (on, with its permission). */
object NotificationManagerKeys {
    private val NOTIFICATION_MANAGER = TypedKey("notification_manager", Boolean::class.javaObjectType)

    fun notificationManagerKey() = NOTIFICATION_MANAGER
}
