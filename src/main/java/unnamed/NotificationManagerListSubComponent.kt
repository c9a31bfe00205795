package unnamed

import com.velvitra.notificationmanager.core.domain.NotificationManagerType
import com.velvitra.notificationmanager.list.presentation.NotificationManagerListViewModel
import com.velvitra.notificationmanager.list.ui.NotificationManagerListFragment

/** The per-app list of hidden notifications: built for one app and one type. */
interface NotificationManagerListSubComponent {
    val viewModel: NotificationManagerListViewModel

    fun inject(fragment: NotificationManagerListFragment)

    interface Factory {
        fun create(packageName: String, type: NotificationManagerType): NotificationManagerListSubComponent
    }
}
