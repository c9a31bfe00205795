package com.velvitra.notificationmanager.core.domain

import android.app.Application
import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.notificationmanager.core.domain.parser.StyleParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.NotificationAppStatus
import unnamed.NotificationParser
import unnamed.VelviTraDatabaseProvider

/** Which notifications the notification manager hides: a blocked app's plain ones only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationValidatorTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun posted(pkg: String, flags: Int = 0): StatusBarNotification {
        val notification = Notification.Builder(context, "default").setContentTitle("Hi").build()
        notification.flags = notification.flags or flags
        return StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, 0, notification, Process.myUserHandle(), 0L)
    }

    @Test
    fun onlyABlockedAppsPlainNotificationIsHidden() = runBlocking {
        val dao = VelviTraDatabaseProvider.provide(context).notificationAppStatusDao()
        dao.insertAppStatus(NotificationAppStatus("com.example.chat", blocked = true))
        dao.insertAppStatus(NotificationAppStatus("com.example.bank", blocked = false))
        dao.insertAppStatus(NotificationAppStatus("com.velvitra.other", blocked = true))
        val permissions = GetPermissionStatusUseCase(context)
        val validator = NotificationValidator(context, NotificationParser(StyleParser()), dao,
            NotificationManagerAppUsage(object : unnamed.AppUsageDataSource {
                override suspend fun getUsageStats(packageName: String) = null
                override suspend fun getUsageStatsMap(packageNameList: List<String>) = emptyMap<String, android.app.usage.UsageStats?>()
            }, permissions))

        assertTrue(validator.blockAndCancel(posted("com.example.chat")))
        assertFalse(validator.blockAndCancel(posted("com.example.bank")))
        assertFalse(validator.blockAndCancel(posted("com.example.chat", Notification.FLAG_FOREGROUND_SERVICE)))
        assertFalse(validator.blockAndCancel(posted("com.example.chat", Notification.FLAG_ONGOING_EVENT)))
        assertFalse(validator.blockAndCancel(posted("com.velvitra.other")))
    }
}
