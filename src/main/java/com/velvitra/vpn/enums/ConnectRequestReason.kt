/*
 * Reasons passed to connect: manual, or autoconnect by network type.
 */
package com.velvitra.vpn.enums

enum class ConnectRequestReason {
    MANUAL,
    AUTOCONNECT_PUBLIC_WIFI,
    AUTOCONNECT_PRIVATE_WIFI,
    AUTOCONNECT_MOBILE_NETWORK,
    NOT_CONNECTED
}
