/*
 * Answers, for each Permission.Settings case, whether the app currently holds that setting or
 * special access. isGranted sends each case to one private check: an app-op lookup, a scan of
 * secure settings for this package's components, a location or runtime-permission query, storage
 * manager status or device admin state. Services, package name and uid arrive through the primary
 * constructor, and the injected constructor derives them all from a single Context.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.msuite.antitheft.ProtectionDeviceManagerReceiver
import javax.inject.Inject

class SettingsPermissionChecker(
    private val context: Context,
    private val contentResolver: ContentResolver,
    private val appOpsManager: AppOpsManager,
    private val connectivityManager: ConnectivityManager,
    private val locationManager: LocationManager,
    private val packageName: String,
    private val uid: Int
) {
    /**
     * Each getSystemService result is cast to a non-null type, so a missing service makes
     * construction throw instead of leaving a null field.
     */
    @Inject
    constructor(context: Context) : this(
        context,
        context.contentResolver,
        context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager,
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager,
        context.packageName,
        context.applicationInfo.uid
    )

    /**
     * Only MODE_ALLOWED counts as granted; MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all return
     * false.
     */
    private fun checkAppOp(op: String): Boolean {
        try {
            return appOpsManager.checkOp(op, uid, packageName) == AppOpsManager.MODE_ALLOWED
        } catch (e: SecurityException) {
            // an AppOp that cannot be checked counts as not allowed
        }
        return false
    }

    /**
     * The setting lists enabled components; one of this package's counts. An unset setting returns false.
     */
    private fun isServiceEnabled(serviceName: String): Boolean {
        // With packageName "com.b", "com.a/.A:com.b/.B" matches on its second entry; the trailing
        // slash stops a package such as "com.bx" from matching.
        return Settings.Secure.getString(contentResolver, serviceName)?.split(':')?.any { it.startsWith("$packageName/") } ?: false
    }

    @SuppressLint("InlinedApi")
    private fun hasOverlayPermission(): Boolean = checkAppOp(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW)

    private fun hasFineLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    private fun isLocationEnabled(): Boolean {
        // API 28 and up has a single location switch; earlier versions count location as on when
        // either the GPS or the network provider is enabled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }

    // MIUI-specific AppOp codes
    private fun hasMiuiBackgroundPopup() =
        AppOpsUtils.isAppOpAllowed(appOpsManager, 10021, context.packageName)

    /**
     * These MIUI checks take the package name from context, not from the packageName field, and
     * are answered by AppOpsUtils.isAppOpAllowed.
     */
    private fun hasMiuiWifiState() =
        AppOpsUtils.isAppOpAllowed(appOpsManager, 10001, context.packageName)

    /**
     * As an expression with no else branch, this when must cover every Permission.Settings
     * subtype, so a new subtype needs a branch here before the code compiles.
     */
    fun isGranted(permission: Permission.Settings) = when (permission) {
        is Permission.Settings.Accessibility -> isServiceEnabled(Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        is Permission.Settings.GPS -> isLocationEnabled()
        is Permission.Settings.SystemAdmin -> isDeviceAdmin()
        is Permission.Settings.Notification -> isServiceEnabled("enabled_notification_listeners")
        is Permission.Settings.UpgradeFromCoarseToFineLocation -> hasFineLocationPermission()
        is Permission.Settings.Wifi -> hasWifiPermission()
        is Permission.Settings.DrawOverApps -> hasOverlayPermission()
        is Permission.Settings.StorageApi30 -> hasStoragePermission()
        is Permission.Settings.UsageAccess -> checkAppOp(AppOpsManager.OPSTR_GET_USAGE_STATS)
        is Permission.Settings.MIUIBackgroundPopup -> hasMiuiBackgroundPopup()
        is Permission.Settings.MIUIChangeWifiState -> hasMiuiWifiState()
    }

    /**
     * Precondition: StorageApi30 may be checked only on API 30 or higher, because below R this
     * throws IllegalStateException instead of returning false.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun hasStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager()
        } else {
            throw IllegalStateException("hasStoragePermission SHOULDN'T be reaching this point. You did something wrong.")
        }
    }

    private fun hasWifiPermission(): Boolean {
        return NetworkUtils.HELPER.hasWifiTransport(context)
    }

    /**
     * Checks whether ProtectionDeviceManagerReceiver, in this context's package, is an active
     * device admin; DevicePolicyManager is fetched on every call.
     */
    private fun isDeviceAdmin(): Boolean =
        (context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager)
            .isAdminActive(ComponentName(context, ProtectionDeviceManagerReceiver::class.java))
}
