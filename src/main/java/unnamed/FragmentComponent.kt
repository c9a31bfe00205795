package unnamed

/** What the Notification Cleaner's apps lists take from their host's component. */
interface FragmentComponent : BaseComponent {
    fun appsComponentFactory(): NotificationManagerAppsContainer.Factory
}
