package com.velvitra.datacontrol.datamonitoring.ui

import android.content.Context
import com.velvitra.contracts.common.ByteSize
import com.velvitra.ui.overlay.OverlayManager
import com.velvitra.ui.overlay.OverlayManagerType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import unnamed.component
import kotlinx.coroutines.withContext

class DataMonitorDisplayAlert @Inject constructor(
    private val context: Context
) {
    /**
     * Builds the overlay with the given byte count on the main thread (its view lifecycle is driven
     * there), then shows it under the data control alert type.
     */
    suspend operator fun invoke(consumedBytes: ByteSize) {
        withContext(Dispatchers.Main) {
            val overlay = component(context)
                .overlayBuilder()
                .consumedBytes(consumedBytes)
                .build()

            OverlayManager.show(overlay, OverlayManagerType.DATA_CONTROL_ALERT)
        }
    }
}
