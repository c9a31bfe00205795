/*
 * Serves one app's notification list for the package name injected into it. Notifications come
 * from NotificationRepository for that package. search loads them and narrows them through
 * filterContents. The app's blocked status lives in NotificationAppStatusDao: isAppEnabled returns
 * what isAppBlocked reports, and switchApp toggles that status and then reads it back.
 */
package com.velvitra.notificationmanager.list.domain

import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import javax.inject.Inject
import unnamed.NotificationAppStatus
import unnamed.NotificationRepository

class NotificationManagerListUseCase @Inject constructor(
    private val appStatusDao: NotificationAppStatusDao,
    private val notificationRepository: NotificationRepository,
    private val packageName: String
) {
    suspend fun saveContent(content: NotificationContent) {
        notificationRepository.removeNotification(content)
    }

    /**
     * A content is kept when its title or its message contains the constraint, ignoring case. For
     * example, "pay" matches the title "Payment due". An empty constraint keeps every item,
     * because every string contains "".
     */
    fun filterContents(
        contents: List<NotificationContent>,
        constraint: String
    ): List<NotificationContent> {
        return contents.filter { content ->
            content.title.contains(
                constraint,
                ignoreCase = true
            ) || content.message.contains(
                constraint,
                ignoreCase = true
            )
        }
    }

    suspend fun isAppEnabled(): Boolean {
        return appStatusDao.isAppBlocked(packageName)
    }

    suspend fun getNotifications(): List<NotificationContent> {
        return notificationRepository.getNotificationsForPackage(packageName)
    }

    /**
     * An empty query skips the filter and returns the whole list for the package, in the order the
     * repository gave it.
     */
    suspend fun search(query: String): List<NotificationContent> {
        val list = getNotifications()
        return if (query.isNotEmpty()) {
            filterContents(list, query)
        } else list
    }

    /**
     * With no stored status, a default one for this package is used. Its blocked flag is flipped
     * and written back, and the result is then read again through isAppEnabled.
     */
    suspend fun switchApp(): Boolean {
        val appStatus = appStatusDao.getAppStatus(packageName) ?: NotificationAppStatus(packageName)
        appStatusDao.insertAppStatus(appStatus.copy(blocked = !appStatus.blocked))

        return isAppEnabled()
    }
}
