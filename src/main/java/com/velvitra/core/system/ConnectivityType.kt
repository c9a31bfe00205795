package com.velvitra.core.system

/** The kind of network the phone is connected through (ConnectivityObservable). */
enum class ConnectivityType {
    WIFI,
    MOBILE,
    OTHER,
    NONE
}
