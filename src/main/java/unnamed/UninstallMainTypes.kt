package unnamed

import androidx.fragment.app.Fragment

/** The remote config as the uninstall interception reads it. */
typealias Cloud = RemoteConfigRepository

/** A stream of one-shot events that a view model posts to. */
typealias Event<T> = LiveEventHolder<T>

/** What the uninstall interception's main screen asks of the screen that holds it. */
interface TaskNavigation {

    fun replaceFragment(fragment: Class<out Fragment>)

    fun finishTask()
}

/** The main screen's outcome: Error opens the qualitative survey, Empty the quantitative one, the rest end the task. */
enum class UiState { Idle, Loading, Content, Empty, Error }

/** The interception screen's BI events. */
class UninstallBiLogger(private val biLogger: BiLogger) {

    fun logShown() = biLogger.logEvent(com.velvitra.analytics.bi.BiEvent.UNINSTALL_INTERCEPT_DIALOG__ON_OPEN, null)

    fun logClose() = biLogger.logEvent(com.velvitra.analytics.bi.BiEvent.UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_CLOSE, null)

    fun logLater() = biLogger.logEvent(com.velvitra.analytics.bi.BiEvent.UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_KEEP_PROTECTION, null)

    fun logUninstall() = biLogger.logEvent(com.velvitra.analytics.bi.BiEvent.UNINSTALL_INTERCEPT_DIALOG__CLICK_ON_UNINSTALL, null)
}
