/*
 * Answers connectivity questions from Android's ConnectivityManager and TelephonyManager: whether
 * internet is reachable, which transport is active, and a label such as WIFI, 4G or No Connection.
 * NetworkUtils exposes one shared NetworkHelper that does the work; the helper holds no fields and
 * fetches the system services on every call. The label path starts from the NetworkCapabilities of
 * the active network. For cellular it maps the TelephonyManager network type, dropping to the
 * older NetworkInfo mapping when that type is not listed. The internet check tests the active
 * network first and scans all networks only on older API levels.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

object NetworkUtils {

    /**
     * One shared instance; it holds no fields, so every call looks up the system services anew.
     */
    @JvmField
    val HELPER = NetworkHelper()

    /**
     * Returns true if the device has an active connection with internet access.
     */
    fun isConnected(context: Context): Boolean {
        return HELPER.hasInternet(context)
    }

    /**
     * Provides information about the current network.
     */
    class NetworkHelper {
        /**
         * If getSystemService returns null, this non-null cast throws.
         */
        private fun getConnectivityManager(context: Context) =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        private fun getTelephonyManager(context: Context) =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        /**
         * When no capabilities come back, the == true comparison turns the null into false.
         */
        private fun hasInternetCapability(connectivityManager: ConnectivityManager, network: Network?): Boolean =
            connectivityManager.getNetworkCapabilities(network)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

        @Suppress("DEPRECATION")
        private fun isLegacyNetworkActive(connectivityManager: ConnectivityManager, network: Network?): Boolean =
            connectivityManager.getNetworkInfo(network)?.isConnected == true

        /*
         * Determines the type of the current network.
         * WIFI, 2G, 3G, 4G, 5G
         * Requires the android.permission.READ_PHONE_STATE permission.
         */
        fun getNetworkName(context: Context): String {
            // Delegates to getNetworkType2, whose annotation marks it as needing API level 23 (M).
            return getNetworkType2(context)
        }

        /*
         * Determines the type of the current network from the legacy NetworkInfo.
         * WIFI, 2G, 3G, 4G, 5G
         */
        @Suppress("DEPRECATION")
        fun getLegacyNetworkType(context: Context): String {
            // activeNetworkInfo is null when there is no default network, which maps to No
            // Connection.
            val info = getConnectivityManager(context).activeNetworkInfo
            return if (info == null) {
                "No Connection"
            } else if (info.type == ConnectivityManager.TYPE_WIFI) {
                "WIFI"
            } else if (info.type == ConnectivityManager.TYPE_MOBILE) {
                // Uses the same subtype groups as getNetworkType2, for example LTE gives 4G; an
                // unlisted subtype gives Unknown.
                when (info.subtype) {
                    TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
                    TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_TD_SCDMA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD -> "3G"
                    // 19: LTE carrier aggregation
                    TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN, 19 -> "4G"
                    TelephonyManager.NETWORK_TYPE_NR -> "5G"
                    else -> "Unknown"
                }
            } else {
                "Unknown"
            }
        }

        /*
         * Determines the type of the current network.
         * WIFI, 2G, 3G, 4G, 5G
         * Requires the android.permission.READ_PHONE_STATE permission.
         */
        @Suppress("DEPRECATION")
        @RequiresApi(Build.VERSION_CODES.M)
        fun getNetworkType2(context: Context): String {
            val connectivityManager = getConnectivityManager(context)
            // Null here means no active network or no capabilities, so the method returns No
            // Connection before any permission check.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return "No Connection"
            // Without READ_PHONE_STATE the telephony lookup is skipped, so a cellular connection
            // reports Unknown instead of a generation.
            val readPhone = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED
            // Wi-Fi is checked first, so it wins when both transports are present.
            return if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                "WIFI"
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && readPhone) {
                // A type that is not listed falls back to getLegacyNetworkType, which reads the
                // subtype from NetworkInfo and may still resolve a generation or return Unknown.
                when (getTelephonyManager(context).networkType) {
                    TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
                    TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_TD_SCDMA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD -> "3G"
                    // 19: LTE carrier aggregation
                    TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN, 19 -> "4G"
                    TelephonyManager.NETWORK_TYPE_NR -> "5G"
                    else -> getLegacyNetworkType(context)
                }
            } else {
                "Unknown"
            }
        }

        /*
         * Checks if the device has any active internet connection.
         */
        fun hasInternet(context: Context): Boolean {
            val connectivityManager = getConnectivityManager(context)
            val version = Build.VERSION.SDK_INT
            val activeNetwork = connectivityManager.activeNetwork
            // If the active network reports the internet capability, the answer is true.
            if (hasInternetCapability(connectivityManager, activeNetwork)) return true
            // Only API 27 (O_MR1) or lower with a legacy-connected active network goes on; on API
            // 28, for example, an active network without the capability returns false right away.
            if (!isLegacyNetworkActive(connectivityManager, activeNetwork) || version > Build.VERSION_CODES.O_MR1) return false
            // Checks every network, not only the active one, and returns true at the first that
            // reports internet capability.
            for (network in connectivityManager.allNetworks) {
                if (hasInternetCapability(connectivityManager, network)) return true
            }
            return false
        }

        /*
         * Checks if the active transport is a Mobile.
         */
        fun hasMobileTransport(context: Context): Boolean {
            val connectivityManager = getConnectivityManager(context)
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // No active network or no capabilities counts as not mobile.
            return if (networkCapabilities != null) {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            } else false
        }

        /*
         * Checks if the active transport is a WiFi.
         */
        fun hasWifiTransport(context: Context): Boolean {
            val connectivityManager = getConnectivityManager(context)
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // Same pattern with the Wi-Fi transport; a network carrying both transports makes this
            // and hasMobileTransport both return true.
            return if (networkCapabilities != null) {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            } else false
        }
    }
}
