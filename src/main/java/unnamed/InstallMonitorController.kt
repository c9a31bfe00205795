package unnamed

import android.content.Context
import com.velvitra.psafeservice.installmonitor.InstallMonitorReceiver

class InstallMonitorController : BaseFragment() {

    private val receiver = InstallMonitorReceiver()

    override fun register(context: Context) {
        super.register(context)
        receiver.register(context)
    }

    override fun unregister() {
        super.unregister()
        // requireContext() runs after super.unregister(), so a context must still be available
        // here.
        receiver.unregister(requireContext())
    }
}
