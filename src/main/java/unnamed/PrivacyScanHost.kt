package unnamed

import com.velvitra.privacyscan.presentation.PrivacyScanViewModel

/** The graph's part that the privacy scan's screen takes. */
interface PrivacyScanHost {
    fun privacyScanViewModel(): PrivacyScanViewModel
}
