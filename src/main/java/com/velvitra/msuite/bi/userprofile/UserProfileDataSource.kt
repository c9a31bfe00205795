/*
 * Collects device, network, referrer and segmentation details into a BiUserProfile, and keeps a
 * last-update time in private SharedPreferences. load builds the profile on the IO dispatcher
 * after it awaits the install referrer. lastUpdate and setUpdateTime read and write that time as
 * epoch milliseconds. getEpochInstant returns the same zero instant that lastUpdate gives when
 * nothing is stored.
 */
package com.velvitra.msuite.bi.userprofile

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.edit
import com.velvitra.analytics.referrer.InstallReferrerDataSource
import com.velvitra.core.config.RemoteConfig
import com.velvitra.psafebi.profile.ProfileInfoUtils
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.threeten.bp.Instant
import unnamed.AppPreferences
import unnamed.DensityBucket
import unnamed.BiUserProfile
import unnamed.UserSegmentationStorage

open class UserProfileDataSource @Inject constructor(
    private val context: Context,
    private val referrerDataSource: InstallReferrerDataSource
) {

    private val preferences = context.getSharedPreferences("USER_PROFILE_DATA_SOURCE", Context.MODE_PRIVATE)

    /**
     * Recomputed on each read from the current display metrics; for example, 1080 px at density
     * 2.625 gives about 411.4 dp.
     */
    private val deviceWidthDp: Float
        get() {
            val metrics = context.resources.displayMetrics
            return metrics.widthPixels / metrics.density
        }
    private val deviceHeightDp: Float
        get() {
            val metrics = context.resources.displayMetrics
            return metrics.heightPixels / metrics.density
        }

    /**
     * Copies the stored segmentation JSON, or starts from an empty object, then adds the rounded
     * screen size and the home layout. Any exception, such as unparsable stored text, returns the
     * literal "error" instead.
     */
    private val segmentationJson: String
        get() {
            return try {
                val storedJson = UserSegmentationStorage.load(context).getJson()
                val json = if (storedJson == null) JSONObject() else JSONObject(storedJson.toString())
                // %.0f rounds to whole dp, so 411.4 becomes "411"; the default locale decides how
                // the digits are formatted.
                json.put("device_width", String.format(Locale.getDefault(), "%.0f", deviceWidthDp))
                json.put("device_height", String.format(Locale.getDefault(), "%.0f", deviceHeightDp))
                // Only HOME_VERSION 3 reports bottom_nav; every other value reports legacy.
                json.put("current_home", if (RemoteConfig.HOME_VERSION.getInt() == 3) "bottom_nav" else "legacy")
                json.toString()
            } catch (e: Exception) {
                "error"
            }
        }

    suspend fun lastUpdate(): Instant {
        return withContext(Dispatchers.IO) {
            // With no stored value this gives the epoch (0 ms), so an unset time reads as the
            // oldest possible update.
            Instant.ofEpochMilli(preferences.getLong(KEY_PREFERENCE_UPDATE_TIME, 0L))
        }
    }

    private val hasReadPhoneStatePermission: Boolean
        get() = context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED

    suspend fun setUpdateTime(instant: Instant) {
        withContext(Dispatchers.IO) {
            // commit = true writes synchronously, so the new time is on disk when the call
            // returns.
            preferences.edit(commit = true) {
                putLong(KEY_PREFERENCE_UPDATE_TIME, instant.toEpochMilli())
            }
        }
    }

    open suspend fun load(): BiUserProfile {
        return withContext(Dispatchers.IO) {
            // Fetched once before the profile is built, so refTag, publisher and content all come
            // from the same result.
            val installReferrer = referrerDataSource.getInstallReferrer()
            BiUserProfile(
                DensityBucket.getDensityBucket(context),
                ProfileInfoUtils(context).ramSize(),
                ProfileInfoUtils(context).connectionType(),
                ProfileInfoUtils(context).androidId(),
                AppPreferences.getString(context, "gp_url", ""),
                context.resources.configuration.mcc.toString(),
                context.resources.configuration.mnc.toString(),
                hasReadPhoneStatePermission,
                segmentationJson,
                installReferrer.refTag,
                installReferrer.publisher,
                installReferrer.content
            )
        }
    }

    companion object {
        private const val KEY_PREFERENCE_UPDATE_TIME = "UPDATE_TIME_MS"

        fun getEpochInstant(): Instant = Instant.ofEpochMilli(0L)
    }
}
