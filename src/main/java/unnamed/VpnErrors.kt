package unnamed

import com.anchorfree.vpnsdk.exceptions.VpnException

/** Tells the VPN's errors apart by their message. */
object VpnErrors {
    const val LIMIT_REACHED = "traffic limit reached"
    const val NO_PERMISSION = "vpn permission not granted"

    @JvmStatic
    fun isLimitReached(e: VpnException) = e.message == LIMIT_REACHED

    @JvmStatic
    fun isPermissionError(e: VpnException) = e.message == NO_PERMISSION
}
