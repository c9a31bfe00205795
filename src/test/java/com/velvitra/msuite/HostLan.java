package com.velvitra.msuite;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.zalsarex.wifiservice.domain.providers.WifiNetworkBaseProvider;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's local network (the start command's lan:IP): what the Wi-Fi library asks the phone's system, its Wi-Fi
 * interface's subnet (from the addresses DHCP gave, wifi:) and the ping tool's answer, given by the devices on the network.
 * Needs the library's providers instrumented (instrumentedPackages).
 */
@Implements(value = WifiNetworkBaseProvider.class, isInAndroidSdk = false)
public class HostLan {

    static final Set<String> DEVICES = ConcurrentHashMap.newKeySet();

    /** Every address of the Wi-Fi's subnet but the network's and the broadcast's. */
    @Implementation
    protected String[] getSubnetIPRange() {
        int mask = Integer.reverseBytes(dhcp().netmask);
        if (dhcp().ipAddress == 0 || mask == 0) {
            return new String[0];
        }
        int network = Integer.reverseBytes(dhcp().ipAddress) & mask;
        String[] range = new String[~mask - 1];
        for (int i = 0; i < range.length; i++) {
            range[i] = address(network + i + 1);
        }
        return range;
    }

    /** The Wi-Fi interface's subnet, e.g. 127.0.0.0/24. */
    @Implementation
    public String getCIDRSubnetAddress() {
        int mask = Integer.reverseBytes(dhcp().netmask);
        return mask == 0 ? "" : address(Integer.reverseBytes(dhcp().ipAddress) & mask) + "/" + Integer.bitCount(mask);
    }

    private static DhcpInfo dhcp() {
        return ((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).getDhcpInfo();
    }

    private static String address(int address) {
        return (address >>> 24) + "." + ((address >> 16) & 0xFF) + "." + ((address >> 8) & 0xFF) + "." + (address & 0xFF);
    }

    /** A device on the network answers. */
    @Implementation
    protected boolean pingIPAddress(String ip, int timeout) {
        return DEVICES.contains(ip);
    }
}
