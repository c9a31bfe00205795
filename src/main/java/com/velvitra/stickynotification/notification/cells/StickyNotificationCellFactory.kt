package com.velvitra.stickynotification.notification.cells

import android.content.Context
import android.view.View
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.stickynotification.R
import unnamed.AppQuery
import unnamed.BaseRemoteViews
import unnamed.NotificationItem
import unnamed.StickyNotificationItemView
import unnamed.TextCellRemoteViews

/**
 * Makes the remote views of each sticky notification cell: a feature's icon and title with what its
 * badge counts (a red dot while one of its permissions is missing), a shortcut's icon and title, or a
 * dynamic item's own layout. Each cell's tap opens its feature.
 */
class StickyNotificationCellFactory(
    private val context: Context,
    private val settings: AppQuery,
    private val permissionStatus: GetPermissionStatusUseCase,
    private val pendingIntentBuilder: StickyNotificationCellPendingIntentBuilder
) {

    suspend fun createCell(item: NotificationItem): BaseRemoteViews {
        val cell = when (item) {
            is NotificationItem.ActionItem -> actionCell(item)
            is NotificationItem.ShortcutItem.FlashlightItem -> StickyNotificationItemView(context, item)
            is NotificationItem.DynamicItem -> TextCellRemoteViews(context, item)
            else -> throw IllegalArgumentException("No cell for $item")
        }
        cell.remoteViews.setOnClickPendingIntent(R.id.stickyCell, pendingIntentBuilder.build(item, REQUEST_CODE + item.name.hashCode()))
        return cell
    }

    private suspend fun actionCell(item: NotificationItem.ActionItem): BaseRemoteViews {
        val cell = BaseRemoteViews(context.packageName, item.layout, false)
        val views = cell.remoteViews
        views.setImageViewResource(R.id.iconImgView, item.icon)
        views.setTextViewText(R.id.titleTextView, context.getString(item.title))
        val badge = item.badgeKey?.let { settings.query(it) }
        val text = when (badge) {
            is ByteSize -> if (badge.value > 0) badge.toString() else null
            is Int -> if (badge > 0) badge.toString() else null
            else -> null
        }
        views.setTextViewText(R.id.dynamicInfoTextView, text ?: "")
        views.setViewVisibility(R.id.dynamicInfoTextView, if (text == null) View.INVISIBLE else View.VISIBLE)
        val missing = !permissionStatus.hasAllPermissions(item.permissions.orEmpty())
        views.setViewVisibility(R.id.redDotImgView, if (missing) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.imageViewCheck, View.GONE)
        return cell
    }

    private companion object {
        const val REQUEST_CODE = 22346
    }
}
