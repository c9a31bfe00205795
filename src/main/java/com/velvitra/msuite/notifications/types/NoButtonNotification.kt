/*
 * Builds a notification with title, subtitle, background and icon, and, unlike ButtonNotification,
 * binds no label. On API 31 and later createBuilder delegates entirely to
 * ContentNotificationBuilder with the metadata, content, channel and bundle. Below 31 the inner
 * RemoteView fills the velvitra_icon_no_button_notification layout, the pending intent is bound as
 * the click action, and the collapsed and expanded views are set on a new builder. Both views are
 * built lazily from separate createRemoteViews calls, and the collapsed one limits the content
 * text to a single line.
 */
package com.velvitra.msuite.notifications.types

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.velvitra.msuite.R
import unnamed.BaseNotificationFactory
import unnamed.ContentNotificationBuilder
import unnamed.DialogTextContent
import unnamed.NotificationMetadataDTO
import unnamed.NotificationResources
import unnamed.RemoteViewBinder

class NoButtonNotification(
    context: Context,
    metaData: NotificationMetadataDTO,
    content: DialogTextContent,
    channelId: String,
    contentId: Bundle?
) : BaseNotificationFactory(context, metaData, content, channelId, contentId) {

    override fun createBuilder(pendingIntent: PendingIntent, bundle: Bundle): NotificationCompat.Builder {
        // Assigned exactly once in whichever branch runs, so it is always set before the return.
        lateinit var builder: NotificationCompat.Builder

        if (Build.VERSION.SDK_INT >= 31){
            val notificationBuilder =
                ContentNotificationBuilder(
                    context,
                    metadata,
                    content,
                    channelId,
                    bundle
                )
            builder = notificationBuilder.createBuilder(pendingIntent, bundle)
        }else {
            val style = RemoteView(
                context, NotificationResources(context, content, bundle)
            )

            // Bound before the getters below first read the lazy views, so the intent is in place
            // before either view is built.
            style.bindClickIntent(pendingIntent)

            builder = NotificationCompat.Builder(context, channelId)

            builder.setCustomContentView(style.getSmallView())
            builder.setCustomBigContentView(style.getLargeView())
        }

        return builder
    }

    inner class RemoteView(context: Context,
                           resources: NotificationResources
    ) : RemoteViewBinder(context, resources) {

        private val collapsedRemoteView:  RemoteViews by lazy { run {
            val remoteView = buildViews(this)
            // setBoolean calls setSingleLine(true) on the content view by name, cutting the
            // collapsed text to one line; the expanded view is left wrapping.
            remoteView.setBoolean(R.id.txtContent, "setSingleLine", true)
            remoteView
        } }

        private val expandedRemoteView:  RemoteViews by lazy { buildViews(this) }

        private fun buildViews(style: RemoteView) : RemoteViews {
            return style.createRemoteViews()
        }

        override fun getSmallView(): RemoteViews = collapsedRemoteView

        override fun getLargeView(): RemoteViews = expandedRemoteView

        /**
         * Each call inflates a fresh layout; no label is bound here, so only subtitle, title,
         * background and icon are filled.
         */
        fun createRemoteViews(): RemoteViews {
            val notificationLayout = RemoteViews(context.packageName, R.layout.velvitra_icon_no_button_notification)

            bindSubtitle(notificationLayout)
            bindTitle(notificationLayout)
            bindBackground(notificationLayout)
            bindIcon(notificationLayout)

            return notificationLayout
        }
    }
}
