/*
 * Builds an ongoing, minimum-priority notification whose custom RemoteViews layout shows the
 * flashlight state, a badge, memory-boost and cleanup figures and one dynamic cell, and it handles
 * taps on that notification. build reads each value from its injected source. It wires every known
 * action view to a broadcast PendingIntent aimed at StickyNotificationClickReceiver, with the
 * action's enum name as an extra. onCommand maps that name back to a
 * WidgetStickyNotificationAction, logs a BI event, opens the matching destination through
 * Navigator and then asks WidgetRefresher to refresh. Subclasses can change the layout, the
 * flashlight icons and the text lookup through the open methods.
 */
package com.velvitra.stickynotification.notification.domain.dynamic

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.contracts.permission.domain.models.PermissionStatus
import com.velvitra.stickynotification.R
import com.velvitra.stickynotification.notification.common.WidgetStickyNotificationAction
import com.velvitra.stickynotification.notification.common.WidgetStickyNotificationAction.NOT_KNOWN
import com.velvitra.stickynotification.notification.domain.StickyNotificationBadgeUseCase
import com.velvitra.stickynotification.notification.domain.StickyNotificationClickReceiver
import javax.inject.Inject
import unnamed.ApplicationQuery
import unnamed.BiLogger
import unnamed.CacheDataRepository
import unnamed.CoreProvider
import unnamed.FlashLightController
import unnamed.HtmlText
import unnamed.Navigator
import unnamed.PermissionStatusUseCase
import unnamed.StickyDynamicCell.CellResources
import unnamed.StickyDynamicDataUseCase
import unnamed.StickyNotification
import unnamed.WidgetRefresher

/**
 * Open so a variant can override getLayoutRes, getFlashlightIcons and getText; because build calls
 * these methods, an override changes every notification built.
 */
open class LightDynamicWidgetStickyNotification @Inject constructor(
    private val applicationQuery: ApplicationQuery,
    private val context: Context,
    private val biLogger: BiLogger,
    private val flashLightController: FlashLightController,
    private val navigator: Navigator,
    private val cacheDataRepository: CacheDataRepository,
    private val getPermissionStatus: PermissionStatusUseCase,
    private val stickyDynamicDataUseCase: StickyDynamicDataUseCase,
    private val stickyBadgeUseCase: StickyNotificationBadgeUseCase
) : StickyNotification {

    /**
     * Each call creates fresh RemoteViews, so the returned Notification shows only the values read
     * during this call.
     */
    override suspend fun build(channelId: String): Notification {
        val remoteViews = RemoteViews(context.packageName, getLayoutRes())

        // On a device without a camera flash, the whole flashlight view is hidden rather than
        // given an icon.
        if (hasFlashlight()) {
            val flashIcons = getFlashlightIcons()
            // Index 0 of getFlashlightIcons is used when the controller reports on and index 1
            // when it reports off, so an override must return at least two icons in that order.
            val icon = if (flashLightController.getStatus()) {
                flashIcons[0]
            } else {
                flashIcons[1]
            }
            // The icon goes in the top drawable slot; the zeros leave the other three sides empty.
            remoteViews.setTextViewCompoundDrawables(R.id.textViewFlashlight, 0, icon, 0, 0)
        } else {
            remoteViews.setViewVisibility(R.id.flashlight, View.GONE)
        }

        // The use case chooses the target view as well as its text and visibility, so this code
        // never names the badge view itself.
        val badgeInfo = stickyBadgeUseCase.getStickyBadge()
        remoteViews.setTextViewText(badgeInfo.viewId, badgeInfo.text)
        remoteViews.setViewVisibility(badgeInfo.viewId, if (badgeInfo.isVisible) View.VISIBLE else View.GONE)

        val boostCacheResult = cacheDataRepository.memoryBoosterCache()

        // With no cached boost result, the number is hidden and the check view is shown instead;
        // otherwise the check view keeps the visibility set in the layout.
        if (boostCacheResult == null) {
            remoteViews.setViewVisibility(R.id.textViewBoostData, View.GONE)
            remoteViews.setViewVisibility(R.id.textViewBoostCheck, View.VISIBLE)
        } else {
            remoteViews.setTextViewText(R.id.textViewBoostData, boostCacheResult.totalBytes.toString())
        }

        val filesSize = applicationQuery.execute(CoreProvider.appQueryParams())
        // A null or non-positive size such as 0 hides the number; only a positive value such as
        // 1024 is shown, as its plain toString.
        if (filesSize != null && filesSize > 0) {
            remoteViews.setTextViewText(R.id.textViewCleanupData, filesSize.toString())
        } else {
            remoteViews.setViewVisibility(R.id.textViewCleanupData, View.GONE)

            // INVISIBLE rather than GONE keeps the check view's space in the layout when storage
            // permission is not enabled.
            if (getPermissionStatus.getStatus(Permission.ApiDependant.Storage) == PermissionStatus.ENABLED) {
                remoteViews.setViewVisibility(R.id.textViewCleanupCheck, View.VISIBLE)
            } else {
                remoteViews.setViewVisibility(R.id.textViewCleanupCheck, View.INVISIBLE)
            }
        }

        val dynamicData = stickyDynamicDataUseCase.getData()
        // Clearing first stops cells from piling up in the container; exactly one cell is added
        // after this.
        remoteViews.removeAllViews(R.id.dynamicContainer)
        remoteViews.addView(
            R.id.dynamicContainer, createCellView(dynamicData.cell, dynamicData.value)
        )

        // NOT_KNOWN is skipped because it is the fallback value from parseAction, not a tappable
        // view; every other action's viewId must exist in the layout.
        WidgetStickyNotificationAction.values().filter { it != NOT_KNOWN }.forEach {
            remoteViews.setOnClickPendingIntent(
                it.viewId, it.createClickIntent()
            )
        }

        // Ongoing, with auto-cancel off, keeps the notification in the shade after a tap.
        return NotificationCompat.Builder(context, channelId)
            .setContentTitle(getText(R.string.sticky_notification_title))
            .setContentText(getText(R.string.sticky_notification_description))
            .setSmallIcon(R.drawable.ic_sticky_notification)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setTicker(getText(R.string.sticky_notification_description))
            .setCustomContentView(remoteViews)
            .setOngoing(true)
            .setAutoCancel(false)
            .setColor(ContextCompat.getColor(context, R.color.ds_purple_brand))
            .build()
    }

    /**
     * Inflates the cell's own layout; an empty value leaves the layout's default text, and any
     * other value is put into the cell's string resource and rendered as HTML.
     */
    private fun createCellView(cellResources: CellResources, value: String): RemoteViews {
        return RemoteViews(context.packageName, cellResources.layoutRes).also { remoteView ->
            if (value.isNotEmpty()) {
                remoteView.setTextViewText(cellResources.viewId, HtmlText.fromHtml(context.getString(cellResources.stringRes, value)))
            }
        }
    }

    override suspend fun onCommand(intent: Intent) {
        // Intents with any other action are ignored; this string must match the one set in
        // createClickIntent.
        if (!TextUtils.equals(intent.action, "com.velvitra.stickynotification.notification.presentation.NOTIFICATION_CLICK")) return

        when (parseAction(intent)) {
            WidgetStickyNotificationAction.VELVITRA -> goTo(BiEvent.TOOL_BAR__CLICK_ON_HOME, "notification_widget", stickyBadgeUseCase.getParamsForNavigator())
            WidgetStickyNotificationAction.BOOST -> goTo(BiEvent.TOOL_BAR__CLICK_ON_BOOST, "memory_booster")
            WidgetStickyNotificationAction.CLEANUP -> goTo(BiEvent.TOOL_BAR__CLICK_ON_CLEANUP, "cleanup")
            WidgetStickyNotificationAction.FLASHLIGHT -> goTo(BiEvent.TOOL_BAR__CLICK_ON_FLASHLIGHT, "flashlight")
            WidgetStickyNotificationAction.CPU_COOLER -> goTo(BiEvent.TOOL_BAR__CLICK_ON_CPU_COOLER, "cpu_cooler")
            WidgetStickyNotificationAction.WHATSAPP -> goTo(BiEvent.TOOL_BAR__CLICK_ON_WHATSAPP_CLEAN, "whatsapp_cleaner")
            WidgetStickyNotificationAction.REAL_TIME_PROTECTION -> goTo(BiEvent.TOOL_BAR__CLICK_ON_REAL_TIME_PROTECTION, "home")
            WidgetStickyNotificationAction.ANTIVIRUS -> goTo(BiEvent.TOOL_BAR__CLICK_ON_QUICK_AV, "antivirus_quick")
            WidgetStickyNotificationAction.BATTERY_DYNAMIC -> {
                goTo(BiEvent.TOOL_BAR__CLICK_ON_BATTERY, "battery_booster")
            }
            else -> {
                // do nothing
                return
            }
        }

        // Reached only after one of the listed actions has navigated; a missing or unknown action
        // returns earlier, so no refresh happens.
        WidgetRefresher.refresh(context)
    }

    /**
     * Extras do not make intents distinct when PendingIntents are matched, so the action's
     * requestCode is what separates one action's intent from another's; FLAG_CANCEL_CURRENT
     * cancels any existing match before a new one is created.
     */
    private fun WidgetStickyNotificationAction.createClickIntent(): PendingIntent {
        val clickIntent = Intent(context, StickyNotificationClickReceiver::class.java).apply {
            action = "com.velvitra.stickynotification.notification.presentation.NOTIFICATION_CLICK"
            putExtra("action", name)
        }

        return PendingIntent.getBroadcast(
            context,
            this.requestCode,
            clickIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    protected open fun getFlashlightIcons() = intArrayOf(
        R.drawable.ic_sticky_widget_flashlight_on,
        R.drawable.ic_sticky_widget_flashlight_off
    )

    protected open fun getLayoutRes() = R.layout.sticky_notification_theme_dynamic_widget_body

    /**
     * A null or blank extra gives NOT_KNOWN, and so does a name that valueOf rejects by throwing;
     * onCommand ignores NOT_KNOWN.
     */
    private fun parseAction(intent: Intent) = try {
        val action = intent.getStringExtra("action")

        if (action.isNullOrBlank()) NOT_KNOWN
        else WidgetStickyNotificationAction.valueOf(action)
    } catch (exception: Exception) {
        exception.printStackTrace()
        NOT_KNOWN
    }

    private fun hasFlashlight(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    /**
     * Used for the title, the content text and the ticker, so one override changes all three.
     */
    protected open fun getText(resId: Int): CharSequence = context.getText(resId)

    /**
     * Tracks the event with no properties before navigating; params is null for every destination
     * except the one reached from VELVITRA.
     */
    private fun goTo(biEvent: BiEvent, destination: String, params: Bundle? = null) {
        biLogger.track(biEvent, null)
        navigator.openExternal(destination, params)
    }
}
