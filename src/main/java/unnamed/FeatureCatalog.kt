package unnamed

/** The features' keys that screens outside a feature query through AppQuery. */
object FeatureCatalog {
    fun notificationManager() = NotificationManagerKeys.notificationManagerKey()
}
