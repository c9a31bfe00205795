/*
 * Stores the sticky notification's layout and checks whether the user still allows it to show. The
 * layout is a string preference whose default is the remote config's layout name. It is parsed
 * into StickyNotificationLayout, and setLayout writes an enum name back under the same key.
 * Preference access runs on the IO dispatcher.
 */
package com.velvitra.stickynotification.notification.data

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.velvitra.stickynotification.notification.common.StickyNotificationLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject
import unnamed.PreferenceStore
import unnamed.StickyNotificationConfig

class StickyLayoutDataSource @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val remoteDataSource: StickyNotificationConfig
) {

    suspend fun getLayoutType(): StickyNotificationLayout {
        return withContext(Dispatchers.IO) {
            val value = PreferenceStore.getString(
                context,
                BASE_KEY,
                remoteDataSource.getLayout().name
            ).uppercase(Locale.US)

            // Upper-casing with Locale.US keeps the parse the same under any device locale. A
            // stored string that names no enum constant falls back to DISABLED.
            try {
                StickyNotificationLayout.valueOf(value)
            } catch (e: Exception) {
                StickyNotificationLayout.DISABLED
            }
        }
    }

    fun isEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = notificationManager.getNotificationChannel(
                "com.velvitra.msuite.NOTIFICATION_PINNED_CHANNEL"
            )?.importance

            // From API 26 this checks the pinned channel's importance. A missing channel gives
            // null, which is not IMPORTANCE_NONE, so it counts as enabled. Older versions use the
            // app-wide notification switch.
            channel != NotificationManager.IMPORTANCE_NONE
        } else {
            notificationManager.areNotificationsEnabled()
        }
    }

    suspend fun setLayout(type: StickyNotificationLayout): Boolean {
        return withContext(Dispatchers.IO) {
            PreferenceStore.putString(context, BASE_KEY, type.name)
        }
    }

    companion object {
        private const val BASE_KEY = "sticky_notification_layout"
    }
}
