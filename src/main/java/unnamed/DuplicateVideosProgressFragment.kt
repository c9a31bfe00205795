/*
 * Progress screen for a ScanState; its listener is the video router of the activity component, and
 * the cast throws if that component is not a DuplicateVideosComponent.
 */
package unnamed

import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import com.velvitra.duplicatevideos.scan.ScanState

class DuplicateVideosProgressFragment : ProgressFragment<ScanState>() {
    override val component: DuplicateVideoScanListener
        get() = (activityComponent as DuplicateVideosComponent).videoRouter
}
