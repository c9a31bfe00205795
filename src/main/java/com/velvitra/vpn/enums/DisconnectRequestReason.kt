/*
 * Reasons passed to disconnect: user-initiated or automatic.
 */
package com.velvitra.vpn.enums

enum class DisconnectRequestReason {
    MANUAL,
    AUTO
}
