/*
 * Models a device seen on Wi-Fi in two shapes. One holds a MAC address, router MAC, last IP and
 * device details, plus a mutable enabled flag. The other is an IP-keyed family, with or without
 * brand and model.
 */
package unnamed

sealed class WifiTheftDevice {

    class Api29OrLess(val macAddress: String, val model: String, val routerMacAddress: String, val lastIp: String, val brand: String, var enabled: Boolean) : WifiTheftDevice() {

        val ip: Boolean
            get() = enabled

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact class is required, and equality and hash use only macAddress and
            // routerMacAddress, so changing enabled, lastIp or model keeps a device equal in sets
            // and maps.
            if (other?.javaClass != Api29OrLess::class.java) return false

            other as Api29OrLess

            if (macAddress != other.macAddress) return false
            if (routerMacAddress != other.routerMacAddress) return false

            return true
        }

        override fun hashCode(): Int {
            var result = macAddress.hashCode()
            result = 31 * result + routerMacAddress.hashCode()
            return result
        }
    }

    sealed class Api30Device constructor(val ip: String) : WifiTheftDevice() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass makes an Api30WithBrand and an Api30Simple with the same ip
            // unequal; brand and model are ignored.
            if (javaClass != other?.javaClass) return false

            other as Api30Device

            if (ip != other.ip) return false

            return true
        }

        override fun hashCode(): Int {
            return ip.hashCode()
        }

        class Api30WithBrand(ip: String, val brand: String, val model: String): Api30Device(ip)

        class Api30Simple(ip: String): Api30Device(ip)

    }

}
