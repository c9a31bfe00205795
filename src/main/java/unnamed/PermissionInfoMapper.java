/*
 * Turns permission center domain objects into Android resource ids for the info dialog. A feature
 * becomes an icon and a title. A permission becomes an icon, a title, a description and a flag
 * telling whether any features are linked to it. Each lookup is a fixed table written as a switch
 * or an if-else chain, and any input outside that table ends in a NotImplementedError rather than
 * a fallback resource. The class keeps no state and exposes a shared static instance. Permission
 * titles come from PermissionTitleResolver, while icons, descriptions and feature resources are
 * picked here.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.permissioncenter.R;
import com.velvitra.permissioncenter.core.domain.PermissionCenterPermission;
import com.velvitra.permissioncenter.core.domain.lists.PermissionCenterFeature;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps permission center features and permissions to the icon and text resources shown in the info dialog.
 */
public final class PermissionInfoMapper {

    /**
     * Looks the feature up twice, once for its drawable and once for its string, and returns both
     * in a PermissionInfoDialogFeatureResources. The two switches cover the same 24 constants, so
     * a constant added to only one of them makes the method throw and they must change together.
     * Resource names do not always echo the enum name: AntiPhishing yields the anti_hacking icon
     * and title, and LockScreenChargeMonitor yields the total_charge pair.
     */
    public final PermissionInfoDialogFeatureResources getFeatureInfo(PermissionCenterFeature feature) {
        // Rejects a null feature up front with an error naming the parameter, before either switch
        // would dereference it.
        Intrinsics.checkNotNullParameter(feature, "feature");
        int iconRes;
        // Every case assigns iconRes and breaks, and the default throws, so the compiler can prove
        // iconRes is set once the switch ends.
        switch (feature) {
            case AppLock: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_applock; break;
            case AppManager: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_app_manager; break;
            case AntiPhishing: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_anti_hacking; break;
            case BreachReport: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_breach_report; break;
            case Assistant: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_assistant; break;
            case Cleanup: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_cleanup; break;
            case DailyCheckup: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_daily_phone_checkup; break;
            case DailyAntivirus: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_antivirus_daily_scan; break;
            case DownloadCleaner: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_download_cleaner; break;
            case DuplicatePhotos: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_duplicate_photos; break;
            case DuplicateVideos: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_duplicate_videos; break;
            case FullAntivirus: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_antivirus_full_scan; break;
            case GalleryAssistant: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_gallery_assistant; break;
            case LockScreenChargeMonitor: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_total_charge; break;
            case MessengerCleaner: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_messenger_cleaner; break;
            case NotificationManager: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_notification_manager; break;
            case PrivacyScan: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_privacy_scan; break;
            case QuickAntivirus: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_antivirus_app_scan; break;
            case SafeAppInstaller: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_safe_app_installer; break;
            case UrlChecker: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_url_checker; break;
            case WhatsAppCleaner: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_whatsapp_cleaner; break;
            case WhatsAppCloning: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_whatsapp_cloning; break;
            case WifiCheck: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_wifi_check; break;
            case WifiTheft: iconRes = R.drawable.ic_permission_center_home_permission_info_feature_wifi_theft; break;
            // Reached by any PermissionCenterFeature constant not listed above.
            // NotImplementedError extends Error rather than Exception, so a surrounding catch
            // (Exception) block will not stop it.
            default:
                throw new NotImplementedError("Unexpected Feature `" + feature + '`');
        }
        int titleRes;
        // Uses the same case list and order as the icon switch; only the resource type changes
        // from drawable to string.
        switch (feature) {
            case AppLock: titleRes = R.string.permission_center_home_permission_info_feature_applock; break;
            case AppManager: titleRes = R.string.permission_center_home_permission_info_feature_app_manager; break;
            case AntiPhishing: titleRes = R.string.permission_center_home_permission_info_feature_anti_hacking; break;
            case BreachReport: titleRes = R.string.permission_center_home_permission_info_feature_breach_report; break;
            case Assistant: titleRes = R.string.permission_center_home_permission_info_feature_assistant; break;
            case Cleanup: titleRes = R.string.permission_center_home_permission_info_feature_cleanup; break;
            case DailyCheckup: titleRes = R.string.permission_center_home_permission_info_feature_daily_phone_checkup; break;
            case DailyAntivirus: titleRes = R.string.permission_center_home_permission_info_feature_antivirus_daily_scan; break;
            case DownloadCleaner: titleRes = R.string.permission_center_home_permission_info_feature_download_cleaner; break;
            case DuplicatePhotos: titleRes = R.string.permission_center_home_permission_info_feature_duplicate_photos; break;
            case DuplicateVideos: titleRes = R.string.permission_center_home_permission_info_feature_duplicate_videos; break;
            case FullAntivirus: titleRes = R.string.permission_center_home_permission_info_feature_antivirus_full_scan; break;
            case GalleryAssistant: titleRes = R.string.permission_center_home_permission_info_feature_gallery_assistant; break;
            case LockScreenChargeMonitor: titleRes = R.string.permission_center_home_permission_info_feature_total_charge; break;
            case MessengerCleaner: titleRes = R.string.permission_center_home_permission_info_feature_messenger_cleaner; break;
            case NotificationManager: titleRes = R.string.permission_center_home_permission_info_feature_notification_manager; break;
            case PrivacyScan: titleRes = R.string.permission_center_home_permission_info_feature_privacy_scan; break;
            case QuickAntivirus: titleRes = R.string.permission_center_home_permission_info_feature_antivirus_app_scan; break;
            case SafeAppInstaller: titleRes = R.string.permission_center_home_permission_info_feature_safe_app_installer; break;
            case UrlChecker: titleRes = R.string.permission_center_home_permission_info_feature_url_checker; break;
            case WhatsAppCleaner: titleRes = R.string.permission_center_home_permission_info_feature_whatsapp_cleaner; break;
            case WhatsAppCloning: titleRes = R.string.permission_center_home_permission_info_feature_whatsapp_cloning; break;
            case WifiCheck: titleRes = R.string.permission_center_home_permission_info_feature_wifi_check; break;
            case WifiTheft: titleRes = R.string.permission_center_home_permission_info_feature_wifi_theft; break;
            // The icon switch throws first for unlisted constants, so this is reached only by a
            // constant listed there but left out here.
            default:
                throw new NotImplementedError("Unexpected Feature `" + feature + '`');
        }
        // Both ids are set by this point, because every other path has already thrown.
        return new PermissionInfoDialogFeatureResources(iconRes, titleRes);
    }

    /**
     * Builds a PermissionInfo from four lookups on permission.getPermission(): an icon chain, a
     * title delegated to PermissionTitleResolver, a description chain, and whether the
     * permission's feature list is non-empty. The chains match 16 singleton objects in 15
     * branches, because coarse and fine location share one icon and one description. The steps run
     * in that order, so an unknown permission fails at the icon chain before the resolver is ever
     * called.
     */
    public final PermissionInfo getPermissionInfo(PermissionCenterPermission permission) {
        // Rejects a null wrapper before getPermission() is called on it.
        Intrinsics.checkNotNullParameter(permission, "permission");
        int iconRes;
        // Intrinsics.areEqual is a null-tolerant equals, and each test compares against a
        // singleton INSTANCE object. The branches are disjoint, so their order does not change the
        // result. An unmatched permission throws NotImplementedError carrying the simple class
        // name of the permission object.
        if (Intrinsics.areEqual(permission.getPermission(), Permission.ApiDependant.Storage.INSTANCE))                         iconRes = R.drawable.ic_permission_center_home_permission_storage;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.MIUI.AutoStart.INSTANCE))                          iconRes = R.drawable.ic_permission_center_home_permission_miui_auto_start;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.MIUI.NoBackgroundRestriction.INSTANCE))            iconRes = R.drawable.ic_permission_center_home_permission_miui_no_background_restriction;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Manifest.AccessCoarseLocation.INSTANCE) ||
                Intrinsics.areEqual(permission.getPermission(), Permission.Manifest.AccessFineLocation.INSTANCE))              iconRes = R.drawable.ic_permission_center_home_permission_location;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Manifest.Camera.INSTANCE))                         iconRes = R.drawable.ic_permission_center_home_permission_camera;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Manifest.Contacts.INSTANCE))                       iconRes = R.drawable.ic_permission_center_home_permission_contacts;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Manifest.PostNotifications.INSTANCE))              iconRes = R.drawable.ic_permission_center_home_permission_post_notifications;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Manifest.ReadPhoneState.INSTANCE))                 iconRes = R.drawable.ic_permission_center_home_permission_read_phone_state;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.Accessibility.INSTANCE))                  iconRes = R.drawable.ic_permission_center_home_permission_accessibility;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.DrawOverApps.INSTANCE))                   iconRes = R.drawable.ic_permission_center_home_permission_draw_over_apps;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.MIUIBackgroundPopup.INSTANCE))            iconRes = R.drawable.ic_permission_center_home_permission_miui_background_popup;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.MIUIChangeWifiState.INSTANCE))            iconRes = R.drawable.ic_permission_center_home_permission_miui_change_wifi_state;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.Notification.INSTANCE))                   iconRes = R.drawable.ic_permission_center_home_permission_notification;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.SystemAdmin.INSTANCE))                    iconRes = R.drawable.ic_permission_center_home_permission_system_admin;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.UsageAccess.INSTANCE))                    iconRes = R.drawable.ic_permission_center_home_permission_usage_access;
        else
                throw new NotImplementedError("Unexpected Permission `" + permission.getPermission().getClass().getSimpleName() + '`');
        // Only reached once the icon chain has matched. The title table lives in
        // PermissionTitleResolver, so its coverage is kept separately from the two chains here.
        int titleRes = PermissionTitleResolver.getTitleRes(permission.getPermission());
        int descriptionRes;
        // Lists the same permissions in the same order as the icon chain. A permission added to
        // the icon chain but not this one throws here, after its icon and title were already
        // found.
        if (Intrinsics.areEqual(permission.getPermission(), Permission.ApiDependant.Storage.INSTANCE))                         descriptionRes = R.string.permission_center_home_permission_storage_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.MIUI.AutoStart.INSTANCE))                          descriptionRes = R.string.permission_center_home_permission_miui_autostart_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.MIUI.NoBackgroundRestriction.INSTANCE))            descriptionRes = R.string.permission_center_home_permission_miui_no_background_restriction_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Manifest.AccessCoarseLocation.INSTANCE) ||
                Intrinsics.areEqual(permission.getPermission(), Permission.Manifest.AccessFineLocation.INSTANCE))              descriptionRes = R.string.permission_center_home_permission_location_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Manifest.Camera.INSTANCE))                         descriptionRes = R.string.permission_center_home_permission_camera_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Manifest.Contacts.INSTANCE))                       descriptionRes = R.string.permission_center_home_permission_contacts_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Manifest.PostNotifications.INSTANCE))              descriptionRes = R.string.permission_center_home_permission_post_notifications_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Manifest.ReadPhoneState.INSTANCE))                 descriptionRes = R.string.permission_center_home_permission_read_phone_state_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.Accessibility.INSTANCE))                  descriptionRes = R.string.permission_center_home_permission_accessibility_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.DrawOverApps.INSTANCE))                   descriptionRes = R.string.permission_center_home_permission_draw_over_apps_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.MIUIBackgroundPopup.INSTANCE))            descriptionRes = R.string.permission_center_home_permission_miui_background_popup_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.MIUIChangeWifiState.INSTANCE))            descriptionRes = R.string.permission_center_home_permission_miui_change_wifi_state_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.Notification.INSTANCE))                   descriptionRes = R.string.permission_center_home_permission_notification_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.SystemAdmin.INSTANCE))                    descriptionRes = R.string.permission_center_home_permission_system_admin_info_dialog_description;
        else if (Intrinsics.areEqual(permission.getPermission(), Permission.Settings.UsageAccess.INSTANCE))                    descriptionRes = R.string.permission_center_home_permission_usage_access_info_dialog_description;
        else
                throw new NotImplementedError("Unexpected Permission `" + permission.getPermission().getClass().getSimpleName() + '`');
        // The last argument is true when the permission carries at least one feature; an empty
        // feature list yields false.
        return new PermissionInfo(iconRes, titleRes, descriptionRes, !permission.getFeatures().isEmpty());
    }

    /**
     * The class has no fields, so one shared instance can serve every caller.
     */
    public static final PermissionInfoMapper instance = new PermissionInfoMapper();
}
