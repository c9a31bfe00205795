package com.zalsarex.wifiservice.domain.providers

import android.content.Context
import android.os.Build
import com.zalsarex.wifiservice.extensions.wifiManager
import com.zalsarex.wifiservice.permission.PermissionDataSource
import com.zalsarex.wifiservice.permission.PermissionType
import com.zalsarex.wifiservice.presentation.wifi.AccessPointInfo
import com.zalsarex.wifiservice.utils.Converters.toStringIP
import com.zalsarex.wifiservice.utils.Converters.toSubnetMask
import com.zalsarex.wifiservice.utils.Logger
import java.net.InterfaceAddress
import java.net.NetworkInterface
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.apache.commons.net.util.SubnetUtils

/**
 * Singleton that gathers facts about the current Wi-Fi link through WifiManager, NetworkInterface,
 * shell ping and the ARP table provider, and returns empty strings or lists when it cannot.
 */
@Singleton
class WifiNetworkBaseProvider @Inject constructor(
    internal val context: Context,
    private val arpTableProvider: ArpTableProvider,
    private val permissionDataSource: PermissionDataSource,
    private val logger: Logger
) {
    companion object {
        /**
         * Sent to ping as the -c packet count, so each probe sends two packets.
         */
        const val PACKAGE_COUNT = 2
        const val WIFI_INTERFACE_FLAG = "wlan0"
        const val MAC_BIT_FLAG = "%02X"
        /**
         * Passed to ping as the -w deadline, so it is in seconds, unlike MAX_SCAN_RESULT_TIME.
         */
        const val PING_TIMEOUT_SECONDS = 3
        /**
         * Thirty seconds in milliseconds, compared against System.currentTimeMillis differences in
         * getVisibleAccessPoints.
         */
        const val MAX_SCAN_RESULT_TIME = 30 * 1000
    }

    /**
     * Unlike getCIDRSubnetAddress this does not filter by interface name, so it uses the first
     * interface address of any interface that has a broadcast address.
     */
    private fun getSubnetIPRange(): Array<String> {
        val en = NetworkInterface.getNetworkInterfaces()
        while (en.hasMoreElements()) {
            @Suppress("JoinDeclarationAndAssignment")
            val intf: NetworkInterface = en.nextElement()

            @Suppress("JoinDeclarationAndAssignment")
            val interfaceAddresses: List<InterfaceAddress> = intf.interfaceAddresses
            interfaceAddresses.forEach { interfaceAddress ->
                val broadcast = interfaceAddress.broadcast
                if (broadcast != null) {
                    // InetAddress.toString gives "hostname/literal" or "/literal", so keeping the
                    // text after the slash leaves only the dotted address.
                    val processedAddress = broadcast
                        .toString()
                        .substringAfter("/")
                    val subnetUtils = SubnetUtils(
                        processedAddress,
                        interfaceAddress.toSubnetMask()
                    )
                    val subnetInfo = subnetUtils.info
                    return subnetInfo.allAddresses
                }
            }
        }
        return arrayOf()
    }

    private fun pingIPAddress(
        ip: String,
        timeout: Int= PING_TIMEOUT_SECONDS,
    ): Boolean {

        try {
            val process: Process = Runtime.getRuntime().exec("ping -c $PACKAGE_COUNT -w $timeout $ip")
            // A host counts as unreachable only when the output reports total loss, so with two
            // packets a single reply is enough to return true.
            return !process
                .inputStream
                .bufferedReader()
                .readText()
                .contains("100% packet loss")
        } catch (ignored: Throwable) {
            // Any failure to start or read the process ends in false rather than propagating.
            logger.log("Failed to ping $ip!")
        }

        return false
    }

    fun getCIDRSubnetAddress(): String {
        val en = NetworkInterface.getNetworkInterfaces()
        while (en.hasMoreElements()) {
            @Suppress("JoinDeclarationAndAssignment")
            val intf: NetworkInterface = en.nextElement()
            if (intf.name.equals(
                    WIFI_INTERFACE_FLAG,
                    ignoreCase = true
                )
            ) {

                @Suppress("JoinDeclarationAndAssignment")
                val interfaceAddresses: List<InterfaceAddress> = intf.interfaceAddresses
                interfaceAddresses.forEach { interfaceAddress ->
                    val broadcast = interfaceAddress.broadcast
                    if (broadcast != null) {
                        val processedAddress = broadcast
                            .toString()
                            .substringAfter("/")
                        val subnetUtils = SubnetUtils(
                            processedAddress,
                            interfaceAddress.toSubnetMask()
                        )
                        val subnetInfo = subnetUtils.info
                        return subnetInfo.cidrSignature
                    }
                }
            }
        }
        return ""
    }

    fun getGatewayIP(): String = context.wifiManager()
        .dhcpInfo
        .gateway
        .toStringIP()

    /**
     * On API R and newer a fixed all-zero string is returned without pinging or reading the ARP
     * table.
     */
    suspend fun getGatewayMAC(): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        "00:00:00:00:00:00"
    } else {
        val gatewayIP = getGatewayIP()

        // The ping is sent so the gateway gets an ARP entry; its result is not used to decide
        // anything.
        pingIPAddress(gatewayIP).let {
            // Polls the ARP table up to ten times, one second apart, returning the MAC column of
            // the first row whose IP column equals the gateway, so a miss costs about ten seconds
            // and yields "".
            repeat(10) {
                val arpTable = arpTableProvider.read()
                arpTable.forEach { row ->
                    if (row.first == gatewayIP) {
                        return@getGatewayMAC  row.second
                    }
                }
                delay(1000)
            }
            ""
        }
    }

    fun getMacAddress(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            "00:00:00:00:00:00"
        } else {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf: NetworkInterface = en.nextElement()
                if (intf.name.equals(WIFI_INTERFACE_FLAG, ignoreCase = true)) {
                    val macAddressByte: ByteArray = intf.hardwareAddress
                    val addressBuilder = StringBuilder()
                    // Each byte is printed as two uppercase hex digits, with negative bytes
                    // widened as unsigned, and a colon follows every byte except the last, so
                    // bytes 10, 27, -1 become "0A:1B:FF".
                    for ((index, bit) in macAddressByte.withIndex()) {
                        addressBuilder.append(
                            if (index == macAddressByte.size - 1) String.format(
                                MAC_BIT_FLAG,
                                bit
                            ) else "${String.format(MAC_BIT_FLAG, bit)}:"
                        )
                    }
                    return addressBuilder.toString()
                }
            }
            ""
        }
    }

    fun getNetworkBSSID(): String =
        if (isConnectedToWifi()) {
            context.wifiManager()
                .connectionInfo
                .bssid
        } else {
            ""
        }

    /**
     * Finds the scan result whose SSID equals the connected SSID; when not connected both sides
     * are empty, so "" is returned.
     */
    suspend fun  getNetworkCapabilities(): String {
        val ssid = getNetworkSSID()
        getVisibleAccessPoints().forEach { wifiScanResult ->
            if (wifiScanResult.SSID == ssid) {
                return wifiScanResult.capabilities
            }
        }
        return ""
    }

    fun getNetworkDNS(): Pair<String, String> {
        val dhcpInfo = context.wifiManager().dhcpInfo
        val firstDNS = dhcpInfo.dns1.toStringIP()
        val secondDNS = dhcpInfo.dns2.toStringIP()
        return Pair(firstDNS, secondDNS)
    }

    fun getNetworkIP(): String = context
        .wifiManager()
        .connectionInfo
        .ipAddress
        .toStringIP()

    fun getNetworkSSID(): String =
        if (isConnectedToWifi()) {
            context.wifiManager()
                .connectionInfo
                .ssid
                .replace("\"", "") // strip the quotes around the reported SSID
        } else {
            ""
        }


    suspend fun getReachableIPs(
        timeout: Int = PING_TIMEOUT_SECONDS
    ): List<String> = withContext(Dispatchers.IO) {
        // One coroutine per subnet address on the IO dispatcher, so a /24 subnet launches 254
        // pings at once; awaitAll keeps the subnet order and filterNotNull drops the unreachable
        // ones.
        getSubnetIPRange().map { ip: String ->
            async {
                if (pingIPAddress(ip, timeout)) {
                    ip
                } else {
                    null
                }
            }
        }.awaitAll().filterNotNull()
    }

    suspend fun getVisibleAccessPoints(): List<AccessPointInfo> {
        val wifiManager = context.wifiManager()
        // Returns nothing unless Wi-Fi is connected and the scan-results permission is granted.
        return if (!isConnectedToWifi() || !permissionDataSource.hasPermissionsFor(
                PermissionType.WIFI_MANAGER_SCAN_RESULTS
            )
        ) {
            emptyList<AccessPointInfo>()
        } else {
            // A new scan is started only when no cached results exist, so existing results are
            // returned without rescanning.
            if (wifiManager.scanResults.isEmpty()) {
                val startedAt = System.currentTimeMillis()
                val isStarted = wifiManager.startScan()
                // When startScan is refused the code skips waiting and reads whatever results
                // exist, possibly none.
                if (isStarted) {
                    delay(1_000)
                    // After an initial one-second wait, polls every second until results appear or
                    // thirty seconds have passed since the scan started.
                    while (true) {
                        val interval = (System.currentTimeMillis() - startedAt).coerceAtLeast(0)
                        if (wifiManager.scanResults.isNotEmpty()) {
                            break
                        }
                        if (interval < MAX_SCAN_RESULT_TIME) {
                            delay(1_000)
                        } else {
                            break
                        }
                    }
                }
            }

            val accessPoints = mutableListOf<AccessPointInfo>()
            // Null entries in the result list are skipped before conversion.
            wifiManager.scanResults?.forEach { accessPoint ->
                if (accessPoint != null) {
                    accessPoints.add(AccessPointInfo.from(accessPoint))
                }
            }
            accessPoints
        }
    }


    fun isConnectedToWifi(): Boolean = context.wifiManager().let {
        // connectionInfo reports a networkId of -1 when not associated with a network, so this
        // requires Wi-Fi to be both enabled and connected.
        it.isWifiEnabled && it.connectionInfo.networkId != -1
    }
}
