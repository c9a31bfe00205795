/*
 * Builds a sticky notification with a custom RemoteViews body that holds a flashlight icon, one
 * click target per widget action and an issue badge, and then handles the broadcasts those targets
 * send back. Every button and the notification body go through createClickIntent, which sends a
 * broadcast to StickyNotificationClickReceiver tagged with the action's enum name. onCommand reads
 * that name back, logs a BI event and opens the matching screen, the camera or the external home
 * entry. Badge text and visibility come from StickyNotificationBadgeUseCase, which also supplies
 * the navigator bundle for the body click.
 */
package com.velvitra.stickynotification.notification.domain

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.stickynotification.R
import com.velvitra.stickynotification.notification.common.WidgetStickyNotificationAction
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.BiLogger
import unnamed.FlashLightController
import unnamed.StickyNotification
import unnamed.StickyNotificationHelper
import unnamed.showToast

/**
 * Open so that a variant can override the layout, the flashlight icons and the text through the
 * open methods below.
 */
open class LightWidgetStickyNotification @Inject constructor(
    private val context: Context,
    private val flashLightController: FlashLightController,
    private val navigator: AppNavigator,
    private val biLogger: BiLogger,
    private val stickyBadgeUseCase: StickyNotificationBadgeUseCase
) : StickyNotification {

    /**
     * Fills the RemoteViews first and then passes it into the builder chain as this inside run, so
     * every view change must happen in the apply block.
     */
    override suspend fun build(channelId: String): Notification {
        return RemoteViews(
            context.packageName,
            getWidgetLayoutId()
        )
            .apply {
                if (hasFlashlight()) {
                    // Destructuring takes index 0 as the on icon and index 1 as the off icon, so
                    // an override of getFlashlightIcons must keep that order.
                    val (on, off) = getFlashlightIcons()
                    val icon = when (flashLightController.isOn()) {
                        true -> on
                        else -> off
                    }
                    // Only the top drawable slot is set, and it shows the torch state as of the
                    // moment build runs.
                    setTextViewCompoundDrawables(
                        R.id.flashlight,
                        0,
                        icon,
                        0,
                        0
                    )
                } else {
                    // On devices without a camera flash the button is hidden, but its click intent
                    // is still attached by the loop below.
                    setViewVisibility(R.id.flashlight, View.GONE)
                }
                // NOT_KNOWN is the fallback that getActionFromIntent returns for unreadable
                // extras, not a real button, so it gets no PendingIntent. Each remaining entry
                // uses its own requestCode so that its broadcast stays distinct.
                WidgetStickyNotificationAction.values()
                    .filter { it != WidgetStickyNotificationAction.NOT_KNOWN }
                    .forEach {
                        setOnClickPendingIntent(it.viewId, createClickIntent(it, it.requestCode))
                    }
                val state = stickyBadgeUseCase.getStickyBadge()
                setTextViewText(state.viewId, state.text)
                // Visibility is set on every build, so a badge shown earlier disappears once the
                // use case reports a hidden state.
                setViewVisibility(state.viewId, if (state.isVisible) View.VISIBLE else View.GONE)
            }
            .run {
                // The VELVITRA intent below uses request code 22345, which must not equal any
                // action's requestCode, or FLAG_CANCEL_CURRENT would cancel that button's intent.
                NotificationCompat.Builder(context, channelId)
                    .r(getText(R.string.sticky_notification_title))
                    .q(getText(R.string.sticky_notification_description))
                    .F(R.drawable.ic_sticky_notification)
                    .p(
                        createClickIntent(
                            action = WidgetStickyNotificationAction.VELVITRA,
                            requestCode = 22345
                        )
                    )
                    .K(-1)
                    .I(getText(R.string.sticky_notification_description))
                    .t(this)
                    .B(true)
                    .E(false)
                    .o(ContextCompat.getColor(context, R.color.ds_purple_brand))
                    .build()
            }
    }

    /**
     * Ignores any intent whose action differs from the one set in createClickIntent. For a
     * recognised action it logs, navigates and then notifies the helper.
     */
    override suspend fun onCommand(intent: Intent) {
        if (!TextUtils.equals(
                intent.action,
                "com.velvitra.stickynotification.notification.presentation.NOTIFICATION_CLICK"
            )
        ) return
        // A missing or unknown action returns early, so onActionHandled is not called.
        when (getActionFromIntent(intent)) {
            WidgetStickyNotificationAction.VELVITRA -> {
                biLogger.log(BiEvent.TOOL_BAR__CLICK_ON_HOME, null)
                // The home click passes the badge bundle, so the page the app opens on depends on
                // whether the badge is currently visible.
                navigator.openExternal(
                    "notification_widget",
                    stickyBadgeUseCase.getParamsForNavigator()
                )
            }
            WidgetStickyNotificationAction.BOOST -> {
                biLogger.log(BiEvent.TOOL_BAR__CLICK_ON_BOOST, null)
                navigator.requestLegacyInitialScreen("memory_booster")
            }
            WidgetStickyNotificationAction.CLEANUP -> {
                biLogger.log(BiEvent.TOOL_BAR__CLICK_ON_CLEANUP, null)
                navigator.requestLegacyInitialScreen("cleanup")
            }
            WidgetStickyNotificationAction.CAMERA -> {
                biLogger.log(BiEvent.TOOL_BAR__CLICK_ON_CAMERA, null)
                openCamera()
            }
            WidgetStickyNotificationAction.FLASHLIGHT -> {
                biLogger.log(BiEvent.TOOL_BAR__CLICK_ON_FLASHLIGHT, null)
                navigator.requestLegacyInitialScreen("flashlight")
            }
            WidgetStickyNotificationAction.BATTERY -> {
                biLogger.log(BiEvent.TOOL_BAR__CLICK_ON_BATTERY)
                navigator.requestLegacyInitialScreen("battery_booster")
            }
            else -> return
        }
        // Reached only after one of the six listed actions has been handled.
        StickyNotificationHelper.onActionHandled(context)
    }

    /**
     * FLAG_CANCEL_CURRENT replaces any earlier PendingIntent that has the same request code, so a
     * rebuilt notification carries fresh extras. FLAG_IMMUTABLE stops the sender from altering the
     * intent.
     */
    private fun createClickIntent(
        action: WidgetStickyNotificationAction,
        requestCode: Int
    ) = Intent(context, StickyNotificationClickReceiver::class.java).run {
        this.action = "com.velvitra.stickynotification.notification.presentation.NOTIFICATION_CLICK"
        // Stores the enum name so that getActionFromIntent can map it back with valueOf.
        putExtra("action", action.name)
        PendingIntent.getBroadcast(
            context,
            requestCode,
            this,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun hasFlashlight(): Boolean = context.packageManager
        .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    /**
     * Overrides must return at least two entries, because build reads indexes 0 and 1.
     */
    @DrawableRes
    open fun getFlashlightIcons() = intArrayOf(
        R.drawable.ic_sticky_widget_flashlight_on,
        R.drawable.ic_sticky_widget_flashlight_off
    )

    @LayoutRes
    open fun getWidgetLayoutId() = R.layout.sticky_notification_theme_widget_body

    /**
     * valueOf throws on an unknown name such as "TORCH", and the catch turns that into NOT_KNOWN,
     * as the blank check does for a null or empty extra.
     */
    private fun getActionFromIntent(intent: Intent) = try {
        val extra = intent.getStringExtra("action")
        when {
            extra.isNullOrBlank() -> WidgetStickyNotificationAction.NOT_KNOWN
            else -> WidgetStickyNotificationAction.valueOf(extra)
        }
    } catch (e: Exception) {
        WidgetStickyNotificationAction.NOT_KNOWN
    }

    /**
     * Open so that a subclass can supply different title, description and ticker text.
     */
    open fun getText(@StringRes resId: Int): CharSequence = context.getText(resId)

    /**
     * The new-task flag lets the still-image camera start from a non-activity context. A toast
     * covers both the case where no app resolves the intent and the case where the launch throws.
     */
    private fun openCamera() {
        try {
            val intent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                context.showToast(R.string.sticky_notification_camera_error)
            }
        } catch (e: Exception) {
            context.showToast(R.string.sticky_notification_camera_error)
        }
    }
}
