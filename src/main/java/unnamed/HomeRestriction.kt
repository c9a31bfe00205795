package unnamed

import com.velvitra.assistant.system.observers.SystemEventObserver
import javax.inject.Inject

/** With the "main screen" setting on, alerts show only over the phone's home screen (its launcher in front). */
class HomeRestriction @Inject constructor(
    private val settings: AssistantSettings,
    private val homePackages: PackageFilter
) {
    fun allows(event: SystemEventObserver): Boolean =
        !settings.mainScreen || homePackages.accept(event.transitionState.foregroundPackageName)
}
