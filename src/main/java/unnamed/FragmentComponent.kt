package unnamed

/** What the Notification Cleaner's apps lists take from their host's component. */
interface FragmentComponent : BaseComponent {
    fun appsComponentFactory(): NotificationManagerAppsContainer.Factory

    // the ignored alerts' screen and its lists
    fun ignoredAlertsViewModel(): com.velvitra.featurealerts.ignored.presentation.IgnoredAlertsViewModel

    fun ignoredAlertsListViewModel(): com.velvitra.featurealerts.ignored.presentation.IgnoredAlertsListViewModel
}
