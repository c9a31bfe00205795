package com.velvitra.psafebi.profile

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import com.velvitra.utils.AppInfoUtils
import java.util.Date
import java.util.Locale
import unnamed.DensityBucket

/**
 * The device and app facts the user profile reports.
 */
class ProfileInfoUtils(private val context: Context) {

    enum class DeviceType(val id: Int) {
        PHONE(1),
        TABLET(2)
    }

    suspend fun velvitraId(): String = AppInfoUtils.getVelviTraId(context)

    suspend fun gaid(): String = AppInfoUtils.getAdvertisingId(context)

    /** A screen at least 600 dp wide on its shorter side counts as a tablet. */
    fun deviceType(): DeviceType =
        if (context.resources.configuration.smallestScreenWidthDp >= 600) DeviceType.TABLET else DeviceType.PHONE

    fun manufacturer(): String = Build.MANUFACTURER

    fun model(): String = Build.MODEL

    /** The density bucket, e.g. "xhdpi". */
    fun screenSize(): String = DensityBucket.getDensityBucket(context)

    /** Total RAM in MB. */
    fun ramSize(): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        return memoryInfo.totalMem / (1024 * 1024)
    }

    /** Size of the data partition in GB. */
    fun storageSize(): Double = StatFs(Environment.getDataDirectory().path).totalBytes / GB

    /** Free space on the data partition in GB. */
    fun storageFree(): Double = StatFs(Environment.getDataDirectory().path).availableBytes / GB

    fun osVersion(): String = Build.VERSION.RELEASE

    /** "wifi", "mobile", "other", or "none" without a connection. */
    fun connectionType(): String {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return "none"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            else -> "other"
        }
    }

    fun language(): String = Locale.getDefault().language

    fun appVersion(): String = AppInfoUtils.getVersionName(context)

    fun country(): String = Locale.getDefault().country

    /** The lower-cased Android ID, or an empty string when it is unavailable. */
    fun androidId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.lowercase(Locale.getDefault()) ?: ""

    fun mcc(): String = context.resources.configuration.mcc.toString()

    fun mnc(): String = context.resources.configuration.mnc.toString()

    /** Screen width in dp. */
    fun screenWidth(): Float = context.resources.displayMetrics.let { it.widthPixels / it.density }

    /** Screen height in dp. */
    fun screenHeight(): Float = context.resources.displayMetrics.let { it.heightPixels / it.density }

    fun installDate(): Date? = AppInfoUtils.getInstallDate(context)

    fun lastUpdateDate(): Date? = AppInfoUtils.getLastUpdateDate(context)

    private companion object {
        const val GB = 1024.0 * 1024.0 * 1024.0
    }
}
