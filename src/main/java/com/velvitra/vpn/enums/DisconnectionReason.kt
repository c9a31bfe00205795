/*
 * Why a VPN session ended, including errors and the limit.
 */
package com.velvitra.vpn.enums

enum class DisconnectionReason {
    MANUAL,
    AUTOCONNECT_DISCONNECTED_PUBLIC_WIFI,
    AUTOCONNECT_DISCONNECTED_PRIVATE_WIFI,
    AUTOCONNECT_DISCONNECTED_MOBILE_NETWORK,
    ERROR_CONNECTING,
    ERROR_CONNECTED,
    LIMIT_REACHED
}
