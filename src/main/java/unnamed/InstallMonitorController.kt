package unnamed

import android.content.Context
import com.velvitra.psafeservice.installmonitor.InstallMonitorReceiver

/**
 * A helper of the app's service: while the service runs, the system's package broadcasts reach
 * [InstallMonitorReceiver], which hands them on to the app's own install listeners.
 */
class InstallMonitorController : BaseService2() {

    private val receiver = InstallMonitorReceiver()

    override fun attach(context: Context) {
        super.attach(context)
        receiver.register(context)
    }

    override fun detach() {
        super.detach()
        // The context set by attach is still held here.
        receiver.unregister(context)
    }
}
