package unnamed

import android.content.Context
import com.velvitra.core.boot.AppBootManager

/** The core layer's handle on the app graph; its execution manager is the app's boot manager. */
class CoreAppImpl(private val component: BootManagerProvider) {

    fun getExecutionManager(): AppBootManager = component.getBootManager()

    companion object {
        @JvmStatic
        fun get(context: Context) = CoreAppImpl(context.getApplicationComponent<BootManagerProvider>())
    }
}
