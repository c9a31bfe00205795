/*
 * Converts network scan results into the Wi-Fi theft models. buildWifiTheftInfo merges a
 * NetworkInfo, checked DNS entries and open ports into a WifiNetworkInfo. toNetworkInfoModel then
 * reduces that to a WifiTheftNetworkInfo that carries only part of it. The class holds no state,
 * so the two methods can be called in any order.
 */
package unnamed;

import com.zalsarex.commons.extensions.CollectionKt;
import com.zalsarex.wifiservice.presentation.wifi.NetworkInfo;
import com.zalsarex.wifiservice.presentation.wifi.dns.CheckedDNS;

import java.util.List;

import javax.inject.Inject;

public final class WifiTheftNetworkInfoMapper {
    @Inject
    public WifiTheftNetworkInfoMapper() {
    }
    
    public final WifiNetworkInfo buildWifiTheftInfo(NetworkInfo networkInfo, List<CheckedDNS> dnsList, List<Integer> openPortsList) {
        String primaryDns;
        String secondaryDns;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkInfo, "networkInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dnsList, "dnsList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openPortsList, "openPortsList");
        // Only lists of size 1 or 2 are read. One entry fills the primary DNS and leaves the
        // secondary empty, and two fill both in list order. An empty list, or one with three or
        // more entries, leaves both as empty strings.
        switch (dnsList.size()) {
            default: {
                primaryDns = "";
                secondaryDns = "";
                break;
            }
            case 2: {
                primaryDns = dnsList.get(0).getDns();
                secondaryDns = dnsList.get(1).getDns();
                break;
            }
            case 1: {
                primaryDns = dnsList.get(0).getDns();
                secondaryDns = "";
            }
        }
        // Arguments follow the WifiNetworkInfo constructor order: gateway MAC, IP, vendor, SSID,
        // netmask, BSSID, the two DNS strings, then the ports passed through
        // CollectionKt.toArrayList.
        return new WifiNetworkInfo(networkInfo.getGatewayMac(), networkInfo.getGatewayIp(), networkInfo.getGatewayVendor(), networkInfo.getSsid(), networkInfo.getGatewayNetMask(), networkInfo.getBssid(), primaryDns, secondaryDns, CollectionKt.toArrayList(openPortsList));
    }

    /**
     * Gateway vendor, BSSID and open ports are not carried over; only SSID, netmask, gateway IP,
     * the MAC address and the two DNS strings reach the result.
     */
    public final WifiTheftNetworkInfo toNetworkInfoModel(WifiNetworkInfo wifiNetworkInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wifiNetworkInfo, "wifiTheftNetworkInfo");
        return new WifiTheftNetworkInfo(wifiNetworkInfo.getSsid(), wifiNetworkInfo.getGatewayNetMask(), wifiNetworkInfo.getGatewayIp(), wifiNetworkInfo.getWifiMacAddress(), wifiNetworkInfo.getDnsPrimary(), wifiNetworkInfo.getDnsSecondary());
    }
}
