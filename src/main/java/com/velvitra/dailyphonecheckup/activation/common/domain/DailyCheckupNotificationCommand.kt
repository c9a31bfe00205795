package com.velvitra.dailyphonecheckup.activation.common.domain

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.velvitra.msuite.R
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType

/** Posts the "N issues" notification, whose tap opens the daily checkup; NONE posts nothing. */
class DailyCheckupNotificationCommand(private val context: Context) {
    fun handle(notification: DailyCheckupNotification) {
        if (notification.type != DailyCheckupNotification.Type.ISSUES) return
        val manager = context.getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT))
        val intent = LaunchRouter.getIntent(context, "daily_phone_checkup", null, LaunchType.EXTERNAL)!!
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val resources = context.resources
        manager.notify(ID, NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_stat_notification_logo)
            .setContentTitle(resources.getQuantityString(R.plurals.daily_checkup_notification_title, notification.issues, notification.issues))
            .setContentText(resources.getString(R.string.daily_checkup_notification_text))
            .setContentIntent(PendingIntent.getActivity(context, ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build())
    }

    private companion object {
        const val CHANNEL = "daily_phone_checkup"
        const val ID = 0x0dc
    }
}
