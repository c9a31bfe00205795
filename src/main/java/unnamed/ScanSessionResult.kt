package unnamed

import org.threeten.bp.Duration

/** A finished scan session: its result, the feature's id, how long it ran and whether it was canceled. */
data class ScanSessionResult(val result: PrefixedData, val featureId: String, val duration: Duration, val canceled: Boolean)
