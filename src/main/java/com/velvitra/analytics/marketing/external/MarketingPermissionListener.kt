/*
 * Turns a permission the user has just enabled into a marketing event and records it. The listener
 * maps each Permission case to one MarketingPermissionEvent, writes debug logs before and after
 * the mapping, and passes the event to MarketingEventLogger. Permissions with no matching event
 * stop after the first log line and send nothing.
 */
package com.velvitra.analytics.marketing.external

import com.velvitra.analytics.marketing.event.MarketingPermissionEvent
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import unnamed.MarketingEventLogger
import unnamed.PermissionListener

class MarketingPermissionListener @Inject constructor(
    private val marketingEventLogger: MarketingEventLogger,
    private val velviTraLogger: VelviTraLogger
) : PermissionListener {

    override fun onPermissionEnabled(permission: Permission) {
        // This logs on every call, even for permissions that end up with no event.
        velviTraLogger.logd(TAG) { "onPermissionEnabled - $permission" }

        // The when is used as a value and has no else branch, so it must cover every Permission
        // case. A new case will not compile until it gets an event here or joins the ignored group
        // below.
        val event = when (permission) {
            Permission.Manifest.GetAccounts -> MarketingPermissionEvent.GET_ACCOUNTS_PERMISSION_ENABLE
            Permission.Manifest.AccessFineLocation -> MarketingPermissionEvent.PRECISE_LOCATION_PERMISSION_ENABLE
            Permission.Manifest.PostNotifications -> MarketingPermissionEvent.POST_NOTIFICATIONS_PERMISSION_ENABLE
            Permission.Manifest.ReadPhoneState -> MarketingPermissionEvent.READ_PHONE_STATE_PERMISSION_ENABLE
            Permission.Manifest.Contacts -> MarketingPermissionEvent.ACCESS_CONTACTS_PERMISSION_ENABLE
            Permission.Manifest.Camera -> MarketingPermissionEvent.CAMERA_PERMISSION_ENABLE
            // Three storage variants all report the same storage event.
            Permission.Manifest.StorageApi29OrLess,
            Permission.ApiDependant.Storage,
            Permission.Settings.StorageApi30 -> MarketingPermissionEvent.STORAGE_PERMISSION_ENABLE
            Permission.Settings.Accessibility -> MarketingPermissionEvent.ACCESSIBILITY_PERMISSION_ENABLE
            Permission.Settings.DrawOverApps -> MarketingPermissionEvent.DRAW_OVER_APPS_PERMISSION_ENABLE
            Permission.Settings.MIUIBackgroundPopup -> MarketingPermissionEvent.MIUI_DISPLAY_POPUP_WINDOW_PERMISSION_ENABLE
            Permission.Settings.Notification -> MarketingPermissionEvent.NOTIFICATION_ACCESS_PERMISSION_ENABLE
            Permission.Settings.UsageAccess -> MarketingPermissionEvent.USAGE_ACCESS_PERMISSION_ENABLE
            Permission.Settings.SystemAdmin -> MarketingPermissionEvent.SYSTEM_ADMIN_PERMISSION_ENABLE
            Permission.Settings.MIUIChangeWifiState -> MarketingPermissionEvent.MIUI_CHANGE_WIFI_STATE_PERMISSION_ENABLE
            // These permissions have no marketing event, so the return skips the second log and
            // the call to the event logger.
            Permission.Settings.Wifi,
            Permission.Settings.UpgradeFromCoarseToFineLocation,
            Permission.Settings.GPS,
            Permission.Manifest.Calendar,
            Permission.MIUI.AutoStart,
            Permission.MIUI.NoBackgroundRestriction,
            Permission.Manifest.AccessCoarseLocation -> return
        }

        velviTraLogger.logd(TAG) { "onPermissionEnabled - permission: $permission - event: $event" }

        // Only mapped permissions get here, and each call sends exactly one event.
        marketingEventLogger.logEvent(
            marketingEvent = event
        )
    }

    companion object {
        private const val TAG = "MarketingPermissionListener"
    }
}
