package unnamed

import android.app.Application
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.psafebi.EndPointInfo
import com.velvitra.psafebi.VelviTraBiImpl
import com.velvitra.psafebi.profile.UserProfile
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Entry point of the VelviTra BI: events and states are stored on the BI thread and reported to
 * their endpoints.
 */
object VelviTraBi {

    private val impl get() = VelviTraBiImpl.instance

    var maxSpreadTime = 0L
        private set

    fun initialize(
        application: Application,
        endPoints: Array<out EndPointInfo>,
        userProfile: UserProfile,
        config: VelviTraBiConfig
    ) = impl.initialize(application, arrayOf(*endPoints), userProfile, config)

    fun setEnabled(enabled: Boolean) = impl.setEnabled(enabled)

    fun setMaxSpreadTime(maxSpreadTime: Long) {
        this.maxSpreadTime = maxSpreadTime
    }

    fun setStateUpdater(stateUpdater: StateUpdater) = impl.setStateUpdater(stateUpdater)

    fun start() {
        impl.checkReportState()
        impl.scheduleReport()
    }

    fun sendEndPoints() {
        val endPoints = impl.getEndPoints() ?: return
        GlobalScope.launch { impl.sendReportsToEndpoints(*endPoints) }
    }

    fun logEvent(event: BiEvent, params: Map<String, Any>?) = impl.logEvent(event, params, null)
}
