package unnamed

import com.velvitra.contracts.common.ByteSize

/** What data control's settings screen shows: monitoring on or off, the daily limit in megabytes and the use it alerts above. */
data class DataControlSettingsState(
    val isEnabled: Boolean,
    val dataUseLimit: Long,
    val warningLimit: ByteSize
)
