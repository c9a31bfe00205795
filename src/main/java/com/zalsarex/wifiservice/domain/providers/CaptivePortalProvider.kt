/*
 * Decides whether a network reaches the internet and whether the system has flagged it as a
 * captive portal. The internet check makes an HTTPS request bound to the given network and only
 * accepts an empty 204 reply. The captive portal check reads a single capability flag and makes no
 * request.
 */
package com.zalsarex.wifiservice.domain.providers

import android.net.Network
import android.net.NetworkCapabilities
import com.zalsarex.wifiservice.utils.Logger
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
internal class CaptivePortalProvider @Inject constructor(
    private val logger: Logger
) {

    /**
     * Returns true only for a 204 reply; any other status, timeout or exception gives false.
     */
    suspend fun hasInternetConnection(
        network: Network
    ): Boolean = withContext(Dispatchers.IO) {
        // Opening through the Network object sends the request over that network rather than over
        // the default route.
        val connection: HttpsURLConnection = network.openConnection(URL(INTERNET_CHECK_URL)) as HttpsURLConnection

        return@withContext try {
            connection.apply {
                // Without following redirects, a portal's redirect shows up as a 3xx code instead
                // of the login page's own status, and the check fails as it should.
                instanceFollowRedirects = false
                useCaches = false
                connectTimeout = CONNECTION_TIMEOUT
                readTimeout = CONNECTION_TIMEOUT
            }

            connection.connect()

            // A portal serving its page with 200 yields false here.
            connection.responseCode == HTTP_NO_CONTENT
        } catch (err: Exception) {
            err.printStackTrace()
            err.message?.let { logger.log(it) }
            return@withContext false
        } finally {
            // Runs on both the success and the failure path, so the connection is always released.
            connection.disconnect()
        }
    }

    /**
     * The network argument is not read; the result comes only from the system's captive portal
     * capability.
     */
    suspend fun isCaptivePortal(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ): Boolean {
        logger.log("Checking captive portal by network capabilities")
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)
    }

    companion object {
        const val INTERNET_CHECK_URL: String = "https://clients3.google.com/generate_204"
        /**
         * In milliseconds and applied to connect and read separately, so one check can take about
         * ten seconds.
         */
        const val CONNECTION_TIMEOUT: Int = 5000
    }
}
