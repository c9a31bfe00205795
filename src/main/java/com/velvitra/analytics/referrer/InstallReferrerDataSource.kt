/*
 * Stores install-referrer attribution and reads it back. A raw referrer string is committed as is,
 * then split into query parameters. Its utm_content, utm_campaign, utm_medium and af_dp values are
 * written under fixed preference keys. getInstallReferrer later reads those same keys into an
 * InstallReferrerData. Both paths run on the IO dispatcher, and errors during a save are logged,
 * not thrown.
 */
package com.velvitra.analytics.referrer

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.velvitra.core.tracking.VelviTraLogger
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.InstallReferrerData

class InstallReferrerDataSource(
    private val sharedPrefs: SharedPreferences,
    private val velviTraLogger: VelviTraLogger
) {

    /**
     * Used for injection and reads the app's default shared preferences; the primary constructor
     * takes any preferences instead.
     */
    @Inject
    constructor(context: Context, velviTraLogger: VelviTraLogger) : this(
        PreferenceManager.getDefaultSharedPreferences(context), velviTraLogger
    )

    /**
     * A key that was never saved, or was removed by a null write during a save, comes back as an
     * empty string.
     */
    suspend fun getInstallReferrer() = withContext(Dispatchers.IO) {
        InstallReferrerData(
            getStoredValue("install_validation_checker_install_raw"),
            getStoredValue("install_validation_checker_install_campaign"),
            getStoredValue("install_validation_checker_install_content"),
            getStoredValue("install_validation_checker_install_publisher"),
            getStoredValue("install_validation_checker_install_reftag"),
            getStoredValue("install-referrer-deeplink")
        )
    }

    private suspend fun getStoredValue(key: String): String =
        sharedPrefs.getString(key, "") ?: ""

    suspend fun saveInstallReferrer(installReferrer: String) {
        try {
            withContext(Dispatchers.IO) {

                // The raw string is committed on its own before any decoding, so it is kept even
                // if parsing throws and the second write never runs.
                sharedPrefs.edit(commit = true) {
                    this.putString("gp_url", installReferrer)
                    this.putString("install_validation_checker_install_raw", installReferrer)
                }

                // A referrer with no '=' is decoded whole before splitting, so an encoded form such
                // as "utm_campaign%3Dx%26af_dp%3Dy" still splits on its real '&'. A plain one is
                // split first, so an encoded '&' or '%' inside a value stays in that value.
                val decodedInstallReferrer: String =
                    if (installReferrer.contains("=")) installReferrer else URLDecoder.decode(installReferrer, "UTF-8")
                val parseQueryParams = parseQueryParams(decodedInstallReferrer)

                // A parameter missing from the map passes null to putString, which removes that
                // key. The reftag value is always reset to empty, and the content key takes
                // utm_medium.
                sharedPrefs.edit(commit = true) {
                    putString("install_validation_checker_install_publisher", parseQueryParams["utm_content"])
                    putString("install_validation_checker_install_campaign", parseQueryParams["utm_campaign"])
                    putString("install_validation_checker_install_content", parseQueryParams["utm_medium"])
                    putString("install_validation_checker_install_reftag", "")
                    putString("install-referrer-deeplink", parseQueryParams["af_dp"])
                }

                velviTraLogger.logdWithReport(TAG) { "Raw Referrer....: $installReferrer" }
                velviTraLogger.logdWithReport(TAG) { "Decoded Referrer: $decodedInstallReferrer" }
                velviTraLogger.logdWithReport(TAG) { "Attributes......: $parseQueryParams" }

            }
        } catch (e: Exception) {
            // This also catches a malformed % escape from URLDecoder, which comes up as an
            // IllegalArgumentException. The error is logged here and callers never see it.
            velviTraLogger.logdWithReport(TAG) { "Error on save install referrer" }
            velviTraLogger.logException(TAG, e)
        }
    }

    private fun parseQueryParams(url: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        val queryParams = url.split(Pattern.quote("&").toRegex()).toTypedArray()

        for (queryParam in queryParams) {
            val equalIndex = queryParam.indexOf("=")

            if (equalIndex >= 0) {
                try {
                    val key = URLDecoder.decode(
                        queryParam.substring(0, equalIndex),
                        "UTF-8"
                    )
                    val value = URLDecoder.decode(
                        queryParam.substring(equalIndex + 1),
                        "UTF-8"
                    )
                    map[key] = value
                } catch (e: UnsupportedEncodingException) {
                    velviTraLogger.logException(TAG, e)
                }
            }
        }

        return map
    }

    companion object {
        private val TAG = InstallReferrerDataSource::class.java.simpleName
    }
}
