/*
 * A detection dialog flow that opens ResidualCleanerActivity as an external-dialog launch with no
 * data, and notifies its host activity when the flow closes.
 */
package unnamed

import com.velvitra.msuite.launch.LaunchType
import com.velvitra.msuite.residualcleaner.ResidualCleanerActivity
import com.velvitra.msuite.residualcleaner.ResidualCleanerDetectionActivity
import com.velvitra.residualcleaner.detection.ResidualCleanerDetectionFlowDialog

internal class ExternalDialogResidualCleanerFlow(
    auto: Boolean
) : ResidualCleanerDetectionFlowDialog(auto) {

    override fun startResidualCleaner() {
        LaunchSessions.launchWithoutData(context, LaunchType.EXTERNAL_DIALOG, ResidualCleanerActivity::class.java)
    }

    override fun closeFlow() {
        // Comparing with false also skips a null activity, and the cast throws if the host is not
        // a ResidualCleanerDetectionActivity.
        if (activity?.isFinishing == false) {
            (activity as ResidualCleanerDetectionActivity).onDetectionFlowClosed()
        }
    }
}
