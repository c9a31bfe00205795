package unnamed

import com.velvitra.analytics.bi.BiEvent
import javax.inject.Inject

/** Tracks the forced (immediate) Play update: shown, then accepted. */
class InAppUpdateForceUpdateTracker @Inject constructor(private val biLogger: BiLogger) {
    fun onShown() = biLogger.log(BiEvent.UPDATE_APP__FORCE_UPDATE_ON_SHOW)

    fun onAccepted() = biLogger.log(BiEvent.UPDATE_APP__FORCE_UPDATE_ON_CLICK)
}

/** Tracks the answer to the optional (flexible) Play update dialog. */
class InAppUpdateOptionalUpdateTracker @Inject constructor(private val biLogger: BiLogger) {
    fun onDownloadResult(accepted: Boolean) =
        biLogger.log(BiEvent.UPDATE_APP__CLICK_ON_DIALOG, mapOf("accepted" to accepted))
}

/** Tracks the install of a downloaded optional update from the splash screen. */
class OptionalUpdateTracker @Inject constructor(private val biLogger: BiLogger) {
    fun track() = biLogger.log(BiEvent.UPDATE_APP__INSTALLATION_SPLASH_SCREEN)
}
