/*
 * Works out which privacy-relevant capability categories an installed app requests. The
 * constructor builds a lookup from Android permission strings to PrivacyAppPermission categories.
 * getAppPermissions reads the app's requested permissions from PackageManager, and mapPermissions
 * turns them into a set of categories. The lookup belongs to the instance and is only read after
 * construction.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.velvitra.contracts.privacyscan.PrivacyAppPermission;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PrivacyPermissionScanner {

    public final PackageManager packageManager;
    /**
     * Several permission strings map to one category, so results hold categories rather than
     * permissions.
     */
    public final HashMap<String, PrivacyAppPermission> permissionMap;

    public PrivacyPermissionScanner(PackageManager packageManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.packageManager = packageManager;
        permissionMap = new HashMap<>();
        // Read and write variants share a category: READ_CALENDAR and WRITE_CALENDAR both become
        // CALENDAR.
        permissionMap.put("android.permission.READ_CALENDAR", PrivacyAppPermission.CALENDAR);
        permissionMap.put("android.permission.WRITE_CALENDAR", PrivacyAppPermission.CALENDAR);
        permissionMap.put("android.permission.CAMERA", PrivacyAppPermission.CAMERA);
        permissionMap.put("android.permission.READ_CONTACTS", PrivacyAppPermission.CONTACTS);
        permissionMap.put("android.permission.WRITE_CONTACTS", PrivacyAppPermission.CONTACTS);
        permissionMap.put("android.permission.ACCESS_COARSE_LOCATION", PrivacyAppPermission.LOCATION);
        permissionMap.put("android.permission.ACCESS_FINE_LOCATION", PrivacyAppPermission.LOCATION);
        permissionMap.put("android.permission.RECORD_AUDIO", PrivacyAppPermission.MICROPHONE);
        permissionMap.put("android.permission.READ_CALL_LOG", PrivacyAppPermission.CALL_LOG);
        permissionMap.put("android.permission.WRITE_CALL_LOG", PrivacyAppPermission.CALL_LOG);
        permissionMap.put("android.permission.READ_PHONE_STATE", PrivacyAppPermission.READ_PHONE_STATE);
        permissionMap.put("android.permission.CALL_PHONE", PrivacyAppPermission.CALL_PHONE);

        // These four entries exist only on API 26 or newer. On older devices those names find no
        // entry and mapPermissions drops them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissionMap.put("android.permission.ANSWER_PHONE_CALLS", PrivacyAppPermission.ANSWER_PHONE_CALLS);
            permissionMap.put("android.permission.READ_PHONE_NUMBERS", PrivacyAppPermission.READ_PHONE_NUMBERS);
            permissionMap.put("android.permission.REQUEST_INSTALL_PACKAGES", PrivacyAppPermission.REQUEST_INSTALL_PACKAGES);
            permissionMap.put("android.permission.REQUEST_DELETE_PACKAGES", PrivacyAppPermission.REQUEST_DELETE_PACKAGES);
        }

        permissionMap.put("android.permission.BODY_SENSORS", PrivacyAppPermission.BODY_SENSORS);
        // Five SMS and MMS related permissions all collapse into the single SMS category.
        permissionMap.put("android.permission.SEND_SMS", PrivacyAppPermission.SMS);
        permissionMap.put("android.permission.RECEIVE_SMS", PrivacyAppPermission.SMS);
        permissionMap.put("android.permission.READ_SMS", PrivacyAppPermission.SMS);
        permissionMap.put("android.permission.RECEIVE_WAP_PUSH", PrivacyAppPermission.SMS);
        permissionMap.put("android.permission.RECEIVE_MMS", PrivacyAppPermission.SMS);
        permissionMap.put("android.permission.READ_EXTERNAL_STORAGE", PrivacyAppPermission.STORAGE);
        permissionMap.put("android.permission.WRITE_EXTERNAL_STORAGE", PrivacyAppPermission.STORAGE);
        permissionMap.put("android.permission.GET_ACCOUNTS", PrivacyAppPermission.GET_ACCOUNTS);
        permissionMap.put("android.permission.BATTERY_STATS", PrivacyAppPermission.BATTERY_STATS);
        permissionMap.put("android.permission.SYSTEM_ALERT_WINDOW", PrivacyAppPermission.DRAW_OVER_OTHER_APPS);
        permissionMap.put("android.permission.WRITE_SETTINGS", PrivacyAppPermission.WRITE_SYSTEM_SETTINGS);
        permissionMap.put("android.permission.BLUETOOTH", PrivacyAppPermission.BLUETOOTH);
        permissionMap.put("android.permission.BLUETOOTH_ADMIN", PrivacyAppPermission.BLUETOOTH_ADMIN);
        permissionMap.put("android.permission.MODIFY_AUDIO_SETTINGS", PrivacyAppPermission.MODIFY_AUDIO_SETTINGS);
        permissionMap.put("android.permission.NFC", PrivacyAppPermission.NFC);
        // This key uses the com.android.alarm prefix rather than android.permission, and lookups
        // must match the exact string.
        permissionMap.put("com.android.alarm.permission.SET_ALARM", PrivacyAppPermission.SET_ALARMS);
        permissionMap.put("android.permission.SET_WALLPAPER", PrivacyAppPermission.SET_WALLPAPER);
        permissionMap.put("android.permission.ACCESS_NETWORK_STATE", PrivacyAppPermission.ACCESS_NETWORK_STATE);
        permissionMap.put("android.permission.CHANGE_NETWORK_STATE", PrivacyAppPermission.CHANGE_NETWORK_STATE);
        permissionMap.put("android.permission.ACCESS_WIFI_STATE", PrivacyAppPermission.ACCESS_WIFI_STATE);
        permissionMap.put("android.permission.CHANGE_WIFI_STATE", PrivacyAppPermission.CHANGE_WIFI_STATE);
        permissionMap.put("android.permission.BIND_ACCESSIBILITY_SERVICE", PrivacyAppPermission.BIND_ACCESSIBILITY);
        permissionMap.put("android.permission.BIND_DEVICE_ADMIN", PrivacyAppPermission.BIND_DEVICE_ADMIN);
        permissionMap.put("android.permission.BIND_VPN_SERVICE", PrivacyAppPermission.BIND_VPN_SERVICE);
        permissionMap.put("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", PrivacyAppPermission.BIND_NOTIFICATION_LISTENER_SERVICE);
        permissionMap.put("android.permission.PACKAGE_USAGE_STATS", PrivacyAppPermission.PACKAGE_USAGE_STATS);
        permissionMap.put("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", PrivacyAppPermission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
    }

    public final Set<PrivacyAppPermission> mapPermissions(String[] permissionNames) {
        // The HashSet removes duplicate categories, and its iteration order is unspecified.
        HashSet<PrivacyAppPermission> permissions = new HashSet<>();
        for (String name : permissionNames) {
            // Names missing from the map, including custom permissions and null entries, are
            // skipped. Example: android.permission.SEND_SMS, android.permission.READ_SMS and
            // android.permission.INTERNET give {SMS}, because both SMS names share one category
            // and INTERNET has no entry.
            PrivacyAppPermission permission = this.permissionMap.get(name);
            if (permission != null) {
                permissions.add(permission);
            }
        }
        return permissions;
    }

    public final Set<PrivacyAppPermission> getAppPermissions(InstalledApp app) {
        try {
            // The null check sits inside the try, so its NullPointerException also goes through
            // the catch and is rethrown unchanged.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
            // GET_PERMISSIONS is needed for requestedPermissions to be filled in. An unknown
            // package name makes this throw PackageManager.NameNotFoundException.
            PackageInfo packageInfo = packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] requestedPermissions = packageInfo.requestedPermissions;
            // requestedPermissions is null when the app declares no permissions, and that case
            // yields an empty set rather than an error.
            if (requestedPermissions != null) {
                return mapPermissions(requestedPermissions);
            }
            return kotlin.collections.SetsKt.emptySet();
        } catch (Throwable throwable) {
            // Every throwable, including the checked NameNotFoundException, is rethrown as-is
            // without wrapping. The outer throw only satisfies Java's return rules, because
            // sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and the original throwable is thrown
        // whether it is checked or not.
        throw (T) thrown;
    }
}
