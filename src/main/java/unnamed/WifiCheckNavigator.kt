package unnamed

import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment
import com.velvitra.wificheck.network.ui.WifiCheckNetworkWarningFragment
import javax.inject.Inject

/** The Wi-Fi check's steps after a warning: the result, or the next warning. */
class WifiCheckNavigator @Inject constructor(private val fragmentStack: FragmentNavigator3) : NetworkWarningNavigator {

    override fun finish() = showResultTransition()

    fun showResultTransition() = fragmentStack.replaceFragmentInstance(ResultTransitionFragment(), null)

    fun showNetworkWarning() = fragmentStack.replaceFragmentInstance(WifiCheckNetworkWarningFragment(), null)
}
