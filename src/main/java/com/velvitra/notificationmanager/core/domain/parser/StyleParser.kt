/*
 * Maps a posted Notification to a NotificationStyle by reading the template class name from its
 * extras, loading that class by reflection and matching it against framework and AndroidX style
 * classes. parseStyle is the entry point: it picks the API 24+ table or the legacy table by the
 * running SDK level, and a missing template, a failed lookup or an unmatched class all yield NONE.
 */
package com.velvitra.notificationmanager.core.domain.parser

import android.app.Notification
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import javax.inject.Inject

class StyleParser
@Inject
constructor() {

    fun parseStyle(notification: Notification): NotificationStyle {
        // The empty-string default sends a notification with no template extra straight to NONE,
        // with no reflection.
        val template = notification.extras.getString(Notification.EXTRA_TEMPLATE, "")
        if (template.isEmpty()) {
            return NotificationStyle.NONE
        }
        return try {
            // Class.forName throws when the name cannot be loaded by this app's class loader; the
            // catch below turns that into NONE.
            val type = Class.forName(template)

            // The framework DecoratedCustomViewStyle, DecoratedMediaCustomViewStyle and
            // Notification.MessagingStyle are referenced only in the @RequiresApi(N) table, so
            // this check keeps them out of the lookup on older SDKs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                styleForClassApi24(type)
            } else {
                styleForClassLegacy(type)
            }
        } catch (exception: Exception) {
            NotificationStyle.NONE
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun styleForClassApi24(c: Class<out Any?>): NotificationStyle {
        // Branches compare exact Class objects, so a subclass of a listed style falls to NONE.
        return when (c) {
            NotificationCompat.BigTextStyle::class.java, Notification.BigTextStyle::class.java -> NotificationStyle.BIG_TEXT_STYLE
            NotificationCompat.BigPictureStyle::class.java, Notification.BigPictureStyle::class.java -> NotificationStyle.BIG_PICTURE_STYLE
            NotificationCompat.MessagingStyle::class.java -> NotificationStyle.MESSAGING_STYLE
            Notification.MessagingStyle::class.java -> NotificationStyle.MESSAGING_STYLE
            NotificationCompat.InboxStyle::class.java, Notification.InboxStyle::class.java -> NotificationStyle.INBOX_STYLE
            Notification.DecoratedCustomViewStyle::class.java, NotificationCompat.DecoratedCustomViewStyle::class.java -> NotificationStyle.DECORATED_CUSTOM_VIEW_STYLE
            Notification.MediaStyle::class.java, androidx.media.app.NotificationCompat.MediaStyle::class.java -> NotificationStyle.MEDIA_STYLE
            Notification.DecoratedMediaCustomViewStyle::class.java, androidx.media.app.NotificationCompat.DecoratedMediaCustomViewStyle::class.java -> NotificationStyle.DECORATED_MEDIA_CUSTOM_VIEW_STYLE
            else -> NotificationStyle.NONE
        }
    }

    // Matches the same compat and androidx media classes as the API 24 table, but leaves out the
    // framework classes that table guards with @RequiresApi.
    fun styleForClassLegacy(c: Class<out Any?>): NotificationStyle {
        return when (c) {
            NotificationCompat.BigTextStyle::class.java, Notification.BigTextStyle::class.java -> NotificationStyle.BIG_TEXT_STYLE
            NotificationCompat.BigPictureStyle::class.java, Notification.BigPictureStyle::class.java -> NotificationStyle.BIG_PICTURE_STYLE
            NotificationCompat.MessagingStyle::class.java -> NotificationStyle.MESSAGING_STYLE
            NotificationCompat.InboxStyle::class.java, Notification.InboxStyle::class.java -> NotificationStyle.INBOX_STYLE
            NotificationCompat.DecoratedCustomViewStyle::class.java -> NotificationStyle.DECORATED_CUSTOM_VIEW_STYLE
            Notification.MediaStyle::class.java, androidx.media.app.NotificationCompat.MediaStyle::class.java -> NotificationStyle.MEDIA_STYLE
            androidx.media.app.NotificationCompat.DecoratedMediaCustomViewStyle::class.java -> NotificationStyle.DECORATED_MEDIA_CUSTOM_VIEW_STYLE
            else -> NotificationStyle.NONE
        }
    }

}
