package com.velvitra.permissioncenter.core.domain.lists

import android.os.Build
import com.velvitra.contracts.permission.domain.models.Permission

/**
 * The features the permission center lists under each permission, with the permissions each one
 * needs as its own code in the app states them. A feature whose code states none has an empty list.
 */
enum class PermissionCenterFeature(val permissions: List<Permission>) {
    // Its code states no permissions.
    AppLock(emptyList()),
    AppManager(listOf(Permission.ApiDependant.Storage, Permission.Settings.UsageAccess)),
    AntiPhishing(listOf(Permission.Settings.Accessibility, Permission.Settings.DrawOverApps, Permission.Settings.MIUIBackgroundPopup)),
    // Its code states no permissions.
    BreachReport(emptyList()),
    Assistant(listOf(Permission.Settings.DrawOverApps, Permission.Settings.MIUIBackgroundPopup, Permission.Settings.UsageAccess)),
    // Usage access only from API 30 on, as the cleanup feature asks for it.
    Cleanup(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) listOf(Permission.ApiDependant.Storage, Permission.Settings.UsageAccess)
        else listOf(Permission.ApiDependant.Storage)
    ),
    // Its code states no permissions.
    DailyCheckup(emptyList()),
    // Its code states no permissions.
    DailyAntivirus(emptyList()),
    DownloadCleaner(listOf(Permission.ApiDependant.Storage)),
    DuplicatePhotos(listOf(Permission.ApiDependant.Storage)),
    DuplicateVideos(listOf(Permission.ApiDependant.Storage)),
    FullAntivirus(listOf(Permission.ApiDependant.Storage)),
    GalleryAssistant(listOf(Permission.ApiDependant.Storage, Permission.Settings.UsageAccess, Permission.Settings.DrawOverApps, Permission.Settings.MIUIBackgroundPopup)),
    LockScreenChargeMonitor(listOf(Permission.Manifest.ReadPhoneState)),
    MessengerCleaner(listOf(Permission.ApiDependant.Storage)),
    NotificationManager(listOf(Permission.Settings.Notification, Permission.Settings.UsageAccess)),
    // Its code states no permissions.
    PrivacyScan(emptyList()),
    // Its code states no permissions.
    QuickAntivirus(emptyList()),
    SafeAppInstaller(listOf(Permission.Settings.Accessibility, Permission.Settings.DrawOverApps, Permission.Settings.MIUIBackgroundPopup, Permission.Settings.UsageAccess)),
    // Its code states no permissions.
    UrlChecker(emptyList()),
    WhatsAppCleaner(listOf(Permission.ApiDependant.Storage)),
    WhatsAppCloning(listOf(Permission.Settings.DrawOverApps, Permission.Settings.Notification, Permission.Settings.MIUIBackgroundPopup)),
    WifiCheck(listOf(Permission.Manifest.AccessFineLocation, Permission.Settings.GPS)),
    WifiTheft(listOf(Permission.Manifest.AccessFineLocation, Permission.Settings.DrawOverApps, Permission.Settings.MIUIChangeWifiState, Permission.Settings.MIUIBackgroundPopup)),
}
