/*
 * Listens for capability changes on Wi-Fi networks and, for each change, reads the current Wi-Fi
 * details and passes them with the network and its capabilities to the security type parser.
 * register must be called before any callbacks arrive. unregister removes the same instance. The
 * work runs in coroutines launched from the class's own MainScope on the IO dispatcher, so the
 * callback thread is not held while scanning.
 */
package com.zalsarex.wifiservice.domain.providers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.zalsarex.wifiservice.domain.scanners.wifi.WifiNetworkInfoScanner
import com.zalsarex.wifiservice.extensions.connectivityManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
internal class CapabilitiesProvider @Inject constructor(
    private val context: Context,
    private val wifiNetworkInfoScanner: WifiNetworkInfoScanner,
    private val securityTypeProvider: SecurityTypeProvider
) : ConnectivityManager.NetworkCallback(),
    CoroutineScope by MainScope() {

    /**
     * Each change launches its own coroutine, so several can run at once and may finish in any
     * order.
     */
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        launch(Dispatchers.IO) {
            // When the scanner has nothing, the change is dropped and the parser is not called.
            val wifiNetworkInfo = wifiNetworkInfoScanner.scan() ?: return@launch
            securityTypeProvider.parseCapabilities(wifiNetworkInfo, network, networkCapabilities)
        }
    }

    /**
     * The request is limited to the Wi-Fi transport, so callbacks come only for Wi-Fi networks;
     * registering this same instance twice is rejected by ConnectivityManager.
     */
    fun register() {
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
            .let { networkRequest ->
                context.connectivityManager.registerNetworkCallback(networkRequest, this)
            }
    }

    /**
     * Needs a prior register call, because ConnectivityManager rejects a callback that is not
     * registered.
     */
    fun unregister() {
        context.connectivityManager.unregisterNetworkCallback(this)
    }
}
