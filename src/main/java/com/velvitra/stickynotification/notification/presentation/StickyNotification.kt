/*
 * Renders the custom sticky notification. The cells use case supplies collapsed and expanded lists
 * of remote views, each list is laid into its own copy of the notification body layout, and the
 * result becomes an ongoing notification with secret visibility on the given channel. Commands
 * sent to this renderer are ignored.
 */
package com.velvitra.stickynotification.notification.presentation

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.velvitra.stickynotification.R
import com.velvitra.stickynotification.notification.cells.domain.StickyNotificationBuildCellsUseCase

import javax.inject.Inject

import unnamed.BaseRemoteViews
import unnamed.NotificationRenderer

internal class StickyNotification @Inject constructor(
    private val context: Context,
    private val buildCellsUseCase: StickyNotificationBuildCellsUseCase
) : NotificationRenderer {

    override suspend fun onCommand(intent: Intent) {}

    override suspend fun build(channelId: String): Notification {
        // Destructured as a pair: the first list feeds the collapsed view and the second the
        // expanded one.
        val (collapsed, expanded) = buildCellsUseCase.build()

        return NotificationCompat.Builder(context, channelId)
            .setContentTitle(getText(R.string.sticky_notification_title))
            .setContentText(getText(R.string.sticky_notification_description))
            .setSmallIcon(R.drawable.ic_sticky_notification)
            .setVisibility(NotificationCompat.VISIBILITY_SECRET)
            .setTicker(getText(R.string.sticky_notification_description))
            .setCustomContentView(createRemoteViews(collapsed))
            .setCustomBigContentView(createRemoteViews(expanded))
            .setOngoing(true)
            .setShowWhen(false)
            .setColor(ContextCompat.getColor(context, R.color.ds_purple_brand))
            .build()
    }

    private fun createRemoteViews(layout: List<BaseRemoteViews>) =
        RemoteViews(context.packageName, R.layout.sticky_notification_body).apply {
            // Static cells fill slots named cell_1, cell_2 and so on in list order; the counter
            // advances only for items that are not dynamic.
            var contentViewNum = 1

            layout.forEach { item ->
                when {
                    item.isDynamic -> {
                        // Clearing first means that when several dynamic items are present, only
                        // the last one stays in the container.
                        removeAllViews(R.id.dynamicContainer)
                        addView(R.id.dynamicContainer, item.remoteViews)
                        setViewVisibility(R.id.dynamicContainer, View.VISIBLE)
                    }
                    else -> {
                        // For the third static item this looks up cell_3; a label missing from the
                        // layout resolves to 0 through getIdentifier.
                        val cellId = getViewId("cell_$contentViewNum")
                        removeAllViews(cellId)
                        addView(cellId, item.remoteViews)
                        setViewVisibility(cellId, View.VISIBLE)
                        contentViewNum++
                    }
                }
            }
        }

    private fun getText(@StringRes resId: Int) = context.getText(resId)

    private fun getViewId(viewLabel: String): Int =
        context.resources.getIdentifier(viewLabel, "id", context.packageName)
}
