package unnamed

sealed class WifiTheftDevice {

    class Api29OrLess(private val macAddress: String, private val model: String, private val routerMacAddress: String, private val lastIp: String, private val brand: String, private var enabled: Boolean) : WifiTheftDevice() {


        fun getIp(): Boolean{
            return enabled
        }

        fun getBrand(): String{
            return this.brand
        }

        fun getLastIp(): String{
            return this.lastIp
        }

        fun getMacAddress(): String{
            return this.macAddress
        }

        fun getModel(): String{
            return this.model
        }

        /**
         * Identity is the device MAC plus the router MAC. Model, brand, last IP and the enabled
         * flag are ignored, so toggling enabled keeps set and map membership stable.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // An exact class match is required, so instances of other WifiTheftDevice types never
            // compare equal.
            if (other?.javaClass != Api29OrLess::class.java) return false

            other as Api29OrLess

            if (macAddress != other.macAddress) return false
            if (routerMacAddress != other.routerMacAddress) return false

            return true
        }

        fun getRouterMacAddress(): String{
            return this.routerMacAddress
        }

        fun setEnabled(enabled: Boolean){
            this.enabled = enabled
        }

        /**
         * Hashes the same two fields that equals compares; change both together.
         */
        override fun hashCode(): Int {
            var result = macAddress.hashCode()
            result = 31 * result + routerMacAddress.hashCode()
            return result
        }
    }

    sealed class Api30 constructor(private val ip: String) : WifiTheftDevice() {

        fun getIp(): String {
            return this.ip
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Exact class match: an Api30WithBrand and an Api30Simple with the same ip are never
            // equal.
            if (javaClass != other?.javaClass) return false

            other as Api30

            // Only ip counts; brand and model take no part in equality or hashing.
            if (ip != other.ip) return false

            return true
        }

        override fun hashCode(): Int {
            return ip.hashCode()
        }

        class Api30WithBrand(ip: String, private val brand: String, private val model: String): Api30(ip) {

            fun getBrand(): String{
                return this.brand
            }

            fun getModel(): String{
                return this.model
            }

        }

        class Api30Simple(ip: String): Api30(ip)

    }

}
