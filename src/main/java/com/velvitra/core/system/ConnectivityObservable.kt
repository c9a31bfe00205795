package com.velvitra.core.system

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import javax.inject.Inject
import unnamed.ConnectionChangeListener

/**
 * The phone's connection as it changes: the registered listener hears the type of each network
 * that becomes the default one, and NONE when it is lost.
 */
class ConnectivityObservable @Inject constructor(private val context: Context) {

    private val connectivityManager get() = context.getSystemService(ConnectivityManager::class.java)
    private var callback: ConnectivityManager.NetworkCallback? = null

    fun register(listener: ConnectionChangeListener) {
        unregister()
        callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                listener.onConnectionChange(typeOf(connectivityManager.getNetworkCapabilities(network)))
            }

            override fun onLost(network: Network) {
                listener.onConnectionChange(ConnectivityType.NONE)
            }
        }.also { connectivityManager.registerDefaultNetworkCallback(it) }
    }

    fun unregister() {
        callback?.let { connectivityManager.unregisterNetworkCallback(it) }
        callback = null
    }

    private fun typeOf(capabilities: NetworkCapabilities?) = when {
        capabilities == null -> ConnectivityType.NONE
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectivityType.WIFI
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectivityType.MOBILE
        else -> ConnectivityType.OTHER
    }
}
