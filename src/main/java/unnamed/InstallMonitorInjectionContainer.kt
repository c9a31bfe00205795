package unnamed

import com.velvitra.antivirus.installmonitor.di.InstallMonitorInjection
import com.velvitra.msuite.main.MobileSafeApplication
import androidx.fragment.app.FragmentActivity

/** The install monitor's screen: the module its sheets are made from. */
object InstallMonitorInjectionContainer {
    @JvmStatic
    fun getModule(activity: FragmentActivity): InstallMonitorInjection.View {
        val app = (activity.application as MobileSafeApplication).featureComponent as AppComponentImpl
        return object : InstallMonitorInjection.View {
            override val playbackController: PlaybackController = InstallMonitorAnalytics(app.biLogger())
        }
    }
}
