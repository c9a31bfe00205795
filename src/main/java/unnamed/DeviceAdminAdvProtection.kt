package unnamed

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import com.velvitra.msuite.antitheft.ProtectionDeviceManagerReceiver
import com.velvitra.msuite.common.FacebookEventsHandler
import javax.inject.Inject

/**
 * Once the activation request is answered, logs the advanced protection achievement if the
 * anti-theft receiver is now an active device admin.
 */
class DeviceAdminAdvProtection @Inject constructor(private val context: Context) : AdvProtection {
    override suspend fun onRequestResult() {
        val devicePolicyManager = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        if (devicePolicyManager.isAdminActive(ComponentName(context, ProtectionDeviceManagerReceiver::class.java))) {
            FacebookEventsHandler(context).logAdvancedProtectionEnabled()
        }
    }
}
