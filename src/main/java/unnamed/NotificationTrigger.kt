package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.velvitra.home.main.ui.HomeActivity
import com.velvitra.msuite.R
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import com.velvitra.msuite.notifications.PackageUsageData
import com.velvitra.msuite.notifications.`NotificationConstants$TRIGGER`
import com.velvitra.notificationfactory.Helper
import com.velvitra.notificationfactory.NotificationContent
import com.velvitra.notificationfactory.NotificationMetadata
import org.json.JSONObject

/**
 * The local notifications' triggers: each event (the user present, packages changed) offers the
 * notifications that notificationfactory.cfg lists under its trigger. One is posted when the
 * trigger's, the global and the daily cap's rules allow it and its slug and link are not cooling
 * down; its tap (or button) opens its feature.
 */
object NotificationTrigger {

    private const val CONFIG_FILE = "notificationfactory.cfg"

    @JvmStatic
    fun onUserPresent(context: Context) = trigger(context, `NotificationConstants$TRIGGER`.USER_PRESENT.title, null)

    @JvmStatic
    fun onPackagesChanged(context: Context) = trigger(context, `NotificationConstants$TRIGGER`.PACKAGE_INSTALL.title, null)

    /** An app left after use (LocalNotificationSubService): a game offers the game trigger's notifications, any other app the app trigger's. */
    fun onAppClosed(context: Context, game: Boolean) = trigger(context,
        (if (game) `NotificationConstants$TRIGGER`.GAME_CLOSED else `NotificationConstants$TRIGGER`.APP_CLOSED).title, null)

    /** The phone charging (the maintenance worker's charging check). */
    @JvmStatic
    fun notifyChargingState(context: Context) = trigger(context, `NotificationConstants$TRIGGER`.CHARGER_PLUGGED_IN.title, null)

    /** A Wi-Fi network joined: content (OPEN or PROTECTED) picks the notification's text of that tag. */
    @JvmStatic
    fun notifyWifiConnection(context: Context, networkName: String, content: String) =
        trigger(context, `NotificationConstants$TRIGGER`.WIFI_CONNECTION.title, content)

    fun trigger(context: Context, trigger: String, content: String?): Boolean {
        val json = AppConfig.loadConfig(context, CONFIG_FILE).rootJson ?: return false
        val config = reminderConfig(json.optJSONObject("config") ?: JSONObject())
        if (!Helper.canSendNotification(context, config, trigger) || Helper.isDailyCapReached(context, config)) return false
        val notification = (if (json.optJSONObject("notifications")?.has(trigger) == true) Helper.parseNotifications(json, trigger) else emptyList())
            .firstOrNull {
                it.contents.isNotEmpty() && (it.ignoreChecks ||
                        !Helper.isSlugOnCooldown(context, it.slug) && !Helper.isDeepLinkOnCooldown(context, it.deepLink))
            } ?: return false
        post(context, notification, Helper.pickNotification(notification, content))
        Helper.markNotificationSent(context, notification, config)
        return true
    }

    private fun reminderConfig(json: JSONObject): ReminderConfig {
        val caps = json.optJSONArray("caps")
        return ReminderConfig(
            json.optInt("start_hour", 0), json.optInt("end_hour", 23), json.optInt("install_wait_hours", 0),
            json.optInt("trigger_cooldown_hours", 0), json.optInt("global_cooldown_hours", 0),
            (0 until (caps?.length() ?: 0)).map { caps!!.getJSONObject(it) }.map {
                ReminderConfig.CapInfo(it.optLong("timestamp"), it.optInt("start"), it.optInt("min"), it.optInt("max"))
            }
        )
    }

    private fun post(context: Context, notification: NotificationMetadata, content: NotificationContent) {
        val manager = context.getSystemService(NotificationManager::class.java)
        if (Helper.supportsNotificationChannels()) {
            manager.createNotificationChannel(
                NotificationChannel(notification.channelId, notification.channelId, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val intent = LaunchRouter.getIntent(context, notification.deepLink, null, LaunchType.EXTERNAL)
            ?: LaunchSessions.createIntentWithoutTrack(context, LaunchType.EXTERNAL, HomeActivity::class.java)
        val id = notification.slug.hashCode()
        val pendingIntent = PendingIntent.getActivity(context, id, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(context, notification.channelId)
            .setSmallIcon(R.drawable.ic_stat_notification_logo)
            .setContentTitle(content.title)
            .setContentText(content.description)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        if (content.cta.isNotEmpty()) builder.addAction(0, content.cta, pendingIntent)
        manager.notify(id, builder.build())
    }
}

fun Context.notifyUsed(data: PackageUsageData?) = NotificationTrigger.onAppClosed(this, true)

fun Context.notifyIgnored(data: PackageUsageData?) = NotificationTrigger.onAppClosed(this, false)
