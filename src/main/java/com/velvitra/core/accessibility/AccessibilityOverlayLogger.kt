package com.velvitra.core.accessibility

import android.content.Context
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import unnamed.RemoteConfigRepository

/** Reports what the overlays laid through the accessibility service do (to the crash log while its config allows). */
class AccessibilityOverlayLogger @Inject constructor(
    context: Context,
    private val logger: VelviTraLogger,
    remoteConfig: RemoteConfigRepository
) {
    fun log(message: () -> String) = logger.logdWithReport(TAG, message)

    private companion object {
        const val TAG = "AccessibilityOverlay"
    }
}
