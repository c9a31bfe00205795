package unnamed

import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import javax.inject.Inject

/**
 * The notifications that the Notification Cleaner's cleaning marked cleaned (soft-deleted rows), which its transition,
 * result and result details count and list; the Notification Cleaner's screen prunes them when it shows again.
 */
class NotificationManagerRepository @Inject constructor(private val dao: NotificationContentDao) {

    suspend fun loadItems(): List<NotificationContent> = dao.getByCleanedState(true)
}
