package unnamed

import android.os.Build
import com.zalsarex.wifiservice.presentation.device.Device
import javax.inject.Inject

/**
 * Wi-Fi Theft's device mapper: a device the Wi-Fi library found on the network becomes the device kept. Android 11+
 * shows apps only the addresses on the network (as the library's device scan does); before, its MAC and maker too.
 */
class Vendor @Inject constructor() {
    fun map(device: Device, gatewayMac: String): WifiTheftDevice =
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            WifiTheftDevice.Api30Device.Api30Simple(device.ip)
        } else {
            WifiTheftDevice.Api29OrLess(device.mac, device.vendor, gatewayMac, device.ip, device.vendor, true)
        }
}
