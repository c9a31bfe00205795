package unnamed

import android.os.Binder
import com.velvitra.msuite.serviceV2.VelviTraServiceV2

/**
 * Binder handed to the app's service connections; it gives back the running service.
 */
abstract class VelviTraServiceBinder : Binder() {
    abstract fun getService(): VelviTraServiceV2
}
