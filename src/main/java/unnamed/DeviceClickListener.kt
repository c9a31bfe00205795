package unnamed

/** A tap on a device of Wi-Fi Theft's list. */
interface DeviceClickListener {
    fun onDeviceClicked(device: WifiTheftDevice)
}
