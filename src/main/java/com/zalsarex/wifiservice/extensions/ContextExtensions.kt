package com.zalsarex.wifiservice.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

fun Context.wifiManager(): WifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
