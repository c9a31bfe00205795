/*
 * Gathers device, install, network-error and attribution details into a key/value user profile on
 * an IO thread, storing each one through setValue, which logs it and passes it to the inherited
 * saveValue. refresh first builds an install-referrer source, then writes keys in a fixed order.
 * It merges stored segmentation JSON with screen size and home layout, and finishes with the
 * install id. ProfileKey maps each field to its stored string key, and the two companion sets
 * decide which keys getTrackedKeys and getOtherKeys report.
 */
package com.velvitra.msuite.bi

import android.content.Context
import android.os.StrictMode
import com.velvitra.analytics.referrer.InstallReferrerDataSource
import com.velvitra.analytics.referrer.VelviTraInstallReferrer
import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.tracking.VelviTraLogger
import com.velvitra.psafebi.profile.UserProfile
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AppPreferences
import unnamed.FcmTokenProvider
import unnamed.Logger
import unnamed.NetworkErrors
import unnamed.RemoteConfigRepository
import unnamed.UserSegmentationStorage
import unnamed.check
import unnamed.d
import unnamed.formatDateUtc
import unnamed.logTag

class VelviTraUserProfile(context: Context) : UserProfile(context) {

    /**
     * Keeps enum declaration order and drops only excludedKeys, so keys such as GAID or
     * DEVICE_MODEL appear both here and in getTrackedKeys.
     */
    override fun getOtherKeys(): List<String> = ProfileKey.values()
        .filter { it !in excludedKeys }
        .map { it.key }

    /**
     * Order follows trackedKeys as declared, since setOf keeps insertion order.
     */
    override fun getTrackedKeys(): List<String> = trackedKeys.map { it.key }

    /**
     * Runs on Dispatchers.IO so the blocking device, preference and token reads stay off the
     * caller's thread; callers must be in a coroutine.
     */
    override suspend fun refresh() = withContext(Dispatchers.IO) {
        StrictMode.noteSlowCall("refreshSync")
        // Null resources end the refresh before any key is written, leaving previously saved
        // values unchanged.
        if (context.resources == null) return@withContext

        val velviTraInstallReferrerDataSource = InstallReferrerDataSource(
            context,
            VelviTraLogger(RemoteConfigRepository())
        )
        // The referrer is read once up front; its publisher, campaign and content fill the three
        // ADJUST_UTM keys further down.
        val adjustReferrer = velviTraInstallReferrerDataSource.getInstallReferrer()

        setValue(ProfileKey.VELVITRA_ID, infoUtils.velvitraId())
        setValue(ProfileKey.GAID, infoUtils.gaid())
        // IMEI, SERIAL and SIM_CODE are always saved as empty strings and IMEI_GRANTED as "0", so
        // these keys exist but carry no device data.
        setValue(ProfileKey.IMEI, "")
        setValue(ProfileKey.SERIAL, "")
        setValue(ProfileKey.INSTALL_TIME, formatInstallTime())
        setValue(ProfileKey.DEVICE_TYPE, infoUtils.deviceType().id.toString())
        setValue(
            ProfileKey.DEVICE_MANUFACTURER,
            infoUtils.manufacturer()
        )
        setValue(
            ProfileKey.DEVICE_MODEL,
            infoUtils.model()
        )
        setValue(ProfileKey.SCREEN_SIZE, infoUtils.screenSize())
        setValue(ProfileKey.RAM_SIZE, infoUtils.ramSize().toString())
        // toLong drops any fractional part before formatting, so a value of 1234.9 would be stored
        // as "1234".
        setValue(
            ProfileKey.STORAGE_SIZE,
            infoUtils.storageSize().toLong().toString()
        )
        setValue(
            ProfileKey.STORAGE_FREE,
            infoUtils.storageFree().toLong().toString()
        )
        setValue(ProfileKey.OS_VERSION, infoUtils.osVersion())
        setValue(ProfileKey.CONNECTION_TYPE, infoUtils.connectionType())
        setValue(ProfileKey.LAST_UPDATE, formatLastUpdate())
        setValue(ProfileKey.LANGUAGE, infoUtils.language())
        setValue(ProfileKey.APP_VERSION, infoUtils.appVersion())
        setValue(ProfileKey.COUNTRY, infoUtils.country())
        setValue(ProfileKey.SIM_CODE, "")
        setValue(ProfileKey.ANDROID_ID, infoUtils.androidId())
        setValue(ProfileKey.PUSH_REQ_ID, FcmTokenProvider.fetchToken())
        setValue(ProfileKey.MCC, infoUtils.mcc())
        setValue(ProfileKey.MNC, infoUtils.mnc())
        setValue(ProfileKey.IMEI_GRANTED, "0")
        // Stores "1" once AppPreferences no longer reports a first run, otherwise "0".
        setValue(
            ProfileKey.ACCEPTED_TERMS,
            if (!AppPreferences.isFirstRun(context)) "1" else "0"
        )

        setValue(ProfileKey.CID, check(context).toString())

        // A missing "gp_url" preference is stored as an empty string.
        val gp_url = AppPreferences.getString(context, "gp_url", "")
        setValue(ProfileKey.INSTALL_REFERRAL_DATA, gp_url)

        //NetworkErrors connection, server and timeout errors
        setValue(
            ProfileKey.CONNECTION_ERROR,
            (NetworkErrors.connectionErrors()).toString()
        )
        setValue(
            ProfileKey.SERVER_ERROR,
            (NetworkErrors.serverErrors()).toString()
        )
        setValue(
            ProfileKey.TIMEOUT_ERROR,
            (NetworkErrors.timeoutErrors()).toString()
        )

        setValue(ProfileKey.ADJUST_UTM_SOURCE, adjustReferrer.publisher)
        setValue(ProfileKey.ADJUST_UTM_CAMPAIGN, adjustReferrer.campaign)
        setValue(ProfileKey.ADJUST_UTM_CONTENT, adjustReferrer.content)

        // Any exception in segmentation building is logged and skipped, so USER_SEGMENTATION keeps
        // its old value while INSTALL_ID is still written.
        try {
            // The stored JSON is re-parsed from its string form into a new object; with no stored
            // JSON the merge starts from an empty object.
            val userSegmentationData =
                UserSegmentationStorage.load(context).json?.let {
                    JSONObject(it.toString())
                } ?: JSONObject()

            // "%.0f" rounds to a whole number with no decimals, e.g. 1080.6 becomes "1081", and
            // the value is put as a string, replacing any earlier "device_width".
            val windowWidth = String.format(
                Locale.getDefault(), "%.0f", infoUtils.screenWidth(),
            )
            userSegmentationData.put("device_width", windowWidth)

            val windowHeight = String.format(
                Locale.getDefault(), "%.0f", infoUtils.screenHeight(),
            )
            userSegmentationData.put("device_height", windowHeight)

            // Only HOME_VERSION 3 maps to "bottom_nav"; every other value, such as 2, maps to
            // "legacy".
            val home = when (RemoteConfig.HOME_VERSION.int) {
                3 -> "bottom_nav"
                else -> "legacy"
            }
            userSegmentationData.put("current_home", home)

            setValue(ProfileKey.USER_SEGMENTATION, userSegmentationData.toString())

        } catch (e: Exception) {
            Logger.error(this.logTag, "", e)
        }

        val velviTraInstallReferrer = VelviTraInstallReferrer(context)
        setValue(ProfileKey.INSTALL_ID, velviTraInstallReferrer.getInstallId())
    }

    /**
     * A null install date or time yields an empty string; otherwise the millisecond time goes
     * through formatDateUtc.
     */
    private fun formatInstallTime(): String {
        return infoUtils.installDate()?.time?.let {
            formatDateUtc(it)
        } ?: ""
    }

    /**
     * Same rule as formatInstallTime, applied to the last update date.
     */
    private fun formatLastUpdate(): String {
        return infoUtils.lastUpdateDate()?.time?.let {
            formatDateUtc(it)
        } ?: ""
    }

    /**
     * Public, so callers outside refresh can write a single key; the value is logged at debug
     * level before being saved under the enum's string key.
     */
    fun setValue(profileKey: ProfileKey, value: String) {
        this.logTag.d { ":: Key: ${profileKey.key} - Value: $value" }
        saveValue(profileKey.key, value)
    }

    /**
     * Enum names and stored keys can differ, e.g. SCREEN_SIZE is saved as "density" and CID as
     * "channel", so changing a key string changes where the value is stored. The FB_ keys are
     * never written by refresh.
     */
    enum class ProfileKey(val key: String) {

        VELVITRA_ID("psafeid"),
        IMEI("imei"),
        SERIAL("serial"),
        GAID("gaid"),
        INSTALL_TIME("install_time"),
        DEVICE_TYPE("device_type"),
        DEVICE_MANUFACTURER("manufacturer"),
        DEVICE_MODEL("model"),
        SCREEN_SIZE("density"),
        RAM_SIZE("ram_size"),
        STORAGE_SIZE("storage_size"),
        STORAGE_FREE("storage_free"),
        OS_VERSION("os"),
        CONNECTION_TYPE("connection_type"),
        LAST_UPDATE("last_update"),
        LANGUAGE("language"),
        APP_VERSION("version"),
        COUNTRY("country"),
        SIM_CODE("sim_code"),
        ANDROID_ID("android_id"),
        PUSH_REQ_ID("push_req_id"),
        MCC("mcc"),
        MNC("mnc"),

        FB_NAME("fb_name"),
        FB_GENDER("fb_gender"),
        FB_AGE("fb_age"),
        FB_EMAIL("fb_email"),
        FB_ID("fb_id"),
        IMEI_GRANTED("imei_granted"),
        ACCEPTED_TERMS("accepted_terms"),
        CID("channel"),

        INSTALL_REFERRAL_DATA("install_referral_data"),

        USER_SEGMENTATION("user_segmentation"),

        ADJUST_UTM_SOURCE("pub"),
        ADJUST_UTM_CAMPAIGN("camp"),
        ADJUST_UTM_CONTENT("subpub"),

        CONNECTION_ERROR("connection_error"),
        SERVER_ERROR("server_error"),
        TIMEOUT_ERROR("timeout_error"),
        INSTALL_ID("install_id");
    }

    companion object {

        /**
         * Keys reported by getTrackedKeys; entries here also need to be in excludedKeys to stay
         * out of getOtherKeys.
         */
        private val trackedKeys = setOf(
            ProfileKey.VELVITRA_ID,
            ProfileKey.IMEI,
            ProfileKey.SERIAL,
            ProfileKey.APP_VERSION,
            ProfileKey.CID,
            ProfileKey.GAID,
            ProfileKey.DEVICE_MODEL,
            ProfileKey.DEVICE_MANUFACTURER,
            ProfileKey.SCREEN_SIZE,
            ProfileKey.OS_VERSION,
            ProfileKey.ADJUST_UTM_SOURCE,
            ProfileKey.ADJUST_UTM_CAMPAIGN,
            ProfileKey.ADJUST_UTM_CONTENT
        )

        // All keys exclude (Other msuite keys)
        private val excludedKeys = setOf(
            ProfileKey.VELVITRA_ID,
            ProfileKey.IMEI,
            ProfileKey.SERIAL,
            ProfileKey.APP_VERSION,
            ProfileKey.CID,

            ProfileKey.ADJUST_UTM_SOURCE,
            ProfileKey.ADJUST_UTM_CAMPAIGN,
            ProfileKey.ADJUST_UTM_CONTENT
        )
    }
}
