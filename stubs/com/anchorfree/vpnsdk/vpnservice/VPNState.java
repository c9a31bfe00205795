// Stand-in for the VPN SDK (not served by Maven): the tunnel's states, as the VPN screen tells them apart.
package com.anchorfree.vpnsdk.vpnservice;

public enum VPNState {
    IDLE, CONNECTING_CREDENTIALS, CONNECTING_PERMISSIONS, CONNECTING_VPN, CONNECTED, PAUSED, DISCONNECTING, ERROR, UNKNOWN
}
