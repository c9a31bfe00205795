package com.velvitra.wifitheft

import com.velvitra.wifitheft.core.WifiSecurityScanner
import com.velvitra.wifitheft.core.WifiTheftPublicIP
import com.velvitra.wifitheft.core.data.repositories.WifiTheftScanRepository
import com.velvitra.wifitheft.core.domain.WifiSecurityProvider
import com.zalsarex.wifiservice.presentation.device.Device
import com.zalsarex.wifiservice.presentation.wifi.NetworkInfo
import com.zalsarex.wifiservice.presentation.wifi.dns.CheckedDNS
import com.zalsarex.wifiservice.presentation.wifi.dns.DNSCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AsyncResult
import unnamed.BaseSingleton
import unnamed.DeviceListDiffer
import unnamed.EmptyFeatureState
import unnamed.NewDeviceState
import unnamed.ScanDataSource
import unnamed.Vendor
import unnamed.WifiTheftDevice
import unnamed.WifiTheftNetworkInfoMapper
import unnamed.WifiTheftSnapshot

/** Wi-Fi Theft's scan rules: what a scan keeps of the network and its devices, and how kept devices are diffed. */
@RunWith(RobolectricTestRunner::class)
class WifiTheftScanRulesTest {

    private val app = RuntimeEnvironment.getApplication()

    private val repository = WifiTheftScanRepository(WifiSecurityScanner(WifiSecurityProvider(app), WifiTheftPublicIP()),
        Vendor(), WifiTheftNetworkInfoMapper(), ScanDataSource(app))

    private val network = NetworkInfo("Home", "02:00:00:00:01:00", "127.0.0.2", "", "", "127.0.0.1", "aa:bb", "255.255.255.0",
        "", "[ESS]", "", emptyList(), "")

    @Test
    fun theRouterIsNotADeviceAndTheDnsServersAreKeptInOrder() {
        val result = repository.buildScanResult(
            listOf(Device("127.0.0.1", "", "", 0), Device("127.0.0.7", "", "", 0)),
            listOf(CheckedDNS("127.0.0.53", DNSCategory.UNKNOWN), CheckedDNS("127.0.0.54", DNSCategory.UNKNOWN)), listOf(80), network)
        val snapshot = (result as AsyncResult.Success<WifiTheftSnapshot>).data
        assertEquals(listOf("127.0.0.7"), snapshot.devices.map { (it as WifiTheftDevice.Api30Device).ip })
        assertEquals("127.0.0.53" to "127.0.0.54", snapshot.networkInfo.dnsPrimary to snapshot.networkInfo.dnsSecondary)
        assertEquals("aa:bb", snapshot.networkInfo.routerMacAddress)
    }

    @Test
    fun aScanWithoutTheNetworkFails() {
        assertTrue(repository.buildScanResult(emptyList(), emptyList(), emptyList(), null) is AsyncResult.Error)
    }

    @Test
    fun keptDevicesSeenAgainStayOnThoseGoneAreOffAndNewOnesAreAdded() {
        fun device(mac: String) = WifiTheftDevice.Api29OrLess(mac, "", "router", "", "", false)
        val diff = DeviceListDiffer().diffDevices(listOf(device("a"), device("c")), listOf(device("a"), device("b")))
        assertEquals(listOf("c"), diff.getValue(NewDeviceState.INSTANCE).map { it.macAddress })
        assertTrue(diff.getValue(NewDeviceState.INSTANCE).single().enabled)
        assertEquals(listOf("b"), diff.getValue(EmptyFeatureState.INSTANCE).map { it.macAddress })
        assertTrue(!diff.getValue(EmptyFeatureState.INSTANCE).single().enabled)
        assertEquals(listOf("a"), diff.getValue(BaseSingleton.DefaultSingleton.INSTANCE).map { it.macAddress })
    }
}
