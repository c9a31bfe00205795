package com.velvitra.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/** The phone's active connection: whether there is one, and over Wi-Fi or mobile data. */
class ConnectivityDataSource @Inject constructor(private val context: Context) {

    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun capabilities(): NetworkCapabilities? =
        connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    fun isWifiConnected(): Boolean =
        isConnected() && capabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    fun isMobileDataConnected(): Boolean =
        isConnected() && capabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
}
