/*
 * Maps well-known network port numbers to pairs of string resources (a type label and a
 * description) for Wi-Fi theft screens. The table is built once per instance in the constructor.
 * intersectKnownPorts reduces a requested list to the ports the table knows, and
 * getDetailsForPorts uses that result to return the matching subset of the table. Several ports
 * share resources: 67 and 68 both point to the DHCP strings, and 25 and 587 both point to the SMTP
 * strings.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.velvitra.wifitheft.R;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftPortCatalog {

    /**
     * Kotlin mapOf keeps insertion order, so iterating this map and any subset filtered from it
     * follows ascending port order, from 21 to 3389.
     */
    public final Map<Integer, PortDetails> portDetails;

    @Inject
    public WifiTheftPortCatalog() {
        portDetails =
                MapsKt.mapOf(
                        PairUtils.pairOf(21, new PortDetails(
                                R.string.wifi_theft_port_ftp_type,
                                R.string.wifi_theft_port_ftp_description
                        )),
                        PairUtils.pairOf(22, new PortDetails(
                                R.string.wifi_theft_port_ssh_type,
                                R.string.wifi_theft_port_ssh_description
                        )),
                        PairUtils.pairOf(23, new PortDetails(
                                R.string.wifi_theft_port_telnet_type,
                                R.string.wifi_theft_port_telnet_description
                        )),
                        PairUtils.pairOf(25, new PortDetails(
                                R.string.wifi_theft_port_smtp_type,
                                R.string.wifi_theft_port_smtp_description
                        )),
                        PairUtils.pairOf(53, new PortDetails(
                                R.string.wifi_theft_port_dns_type,
                                R.string.wifi_theft_port_dns_description
                        )),
                        PairUtils.pairOf(67, new PortDetails(
                                R.string.wifi_theft_port_dhcp_type,
                                R.string.wifi_theft_port_dhcp_description
                        )),
                        PairUtils.pairOf(68, new PortDetails(
                                R.string.wifi_theft_port_dhcp_type,
                                R.string.wifi_theft_port_dhcp_description
                        )),
                        PairUtils.pairOf(80, new PortDetails(
                                R.string.wifi_theft_port_http_type,
                                R.string.wifi_theft_port_http_description
                        )),
                        PairUtils.pairOf(110, new PortDetails(
                                R.string.wifi_theft_port_pop3_type,
                                R.string.wifi_theft_port_pop3_description
                        )),
                        PairUtils.pairOf(115, new PortDetails(
                                R.string.wifi_theft_port_sftp_type,
                                R.string.wifi_theft_port_sftp_description
                        )),
                        PairUtils.pairOf(143, new PortDetails(
                                R.string.wifi_theft_port_imap_type,
                                R.string.wifi_theft_port_imap_description
                        )),
                        PairUtils.pairOf(161, new PortDetails(
                                R.string.wifi_theft_port_snmp_type,
                                R.string.wifi_theft_port_snmp_description
                        )),
                        PairUtils.pairOf(179, new PortDetails(
                                R.string.wifi_theft_port_bgp_type,
                                R.string.wifi_theft_port_bgp_description
                        )),
                        PairUtils.pairOf(443, new PortDetails(
                                R.string.wifi_theft_port_https_type,
                                R.string.wifi_theft_port_https_description
                        )),
                        PairUtils.pairOf(587, new PortDetails(
                                R.string.wifi_theft_port_smtp_type,
                                R.string.wifi_theft_port_smtp_description
                        )),
                        PairUtils.pairOf(1433, new PortDetails(
                                R.string.wifi_theft_port_ms_sql_type,
                                R.string.wifi_theft_port_ms_sql_description
                        )),
                        PairUtils.pairOf(1723, new PortDetails(
                                R.string.wifi_theft_port_pptp_type,
                                R.string.wifi_theft_port_pptp_description
                        )),
                        PairUtils.pairOf(3128, new PortDetails(
                                R.string.wifi_theft_port_squid_type,
                                R.string.wifi_theft_port_squid_description
                        )),
                        PairUtils.pairOf(3306, new PortDetails(
                                R.string.wifi_theft_port_mysql_type,
                                R.string.wifi_theft_port_mysql_description
                        )),
                        PairUtils.pairOf(3389, new PortDetails(
                                R.string.wifi_theft_port_rdp_type,
                                R.string.wifi_theft_port_rdp_description
                        ))
                );
    }

    /**
     * Returns the requested ports that appear in the table, without duplicates and in the table's
     * order, because Kotlin intersect keeps the receiver's iteration order. Example: {443, 22,
     * 9999, 22} gives {22, 443}; an empty array or one with no known ports gives an empty array.
     */
    public final int[] intersectKnownPorts(@NonNull int[] requestedPorts) {
        Set<Integer> knownPorts = portDetails.keySet();
        Set<Integer> requestedPortsSet = ArraysKt.toSet(requestedPorts);
        return CollectionsKt.toIntArray(CollectionsKt.intersect(knownPorts, requestedPortsSet));
    }

    @NonNull
    public final Map<Integer, PortDetails> getDetailsForPorts(@NonNull int... ports) {
        Intrinsics.checkNotNullParameter(ports, "ports");
        // allowedPorts contains only table keys, so the filter below keeps exactly the requested
        // ports the table knows.
        int[] allowedPorts = intersectKnownPorts(ports);
        return MapsKt.filter(
                portDetails,
                (entry) ->
                        ArraysKt.contains(allowedPorts, entry.getKey())
        );
    }
}
