/*
 * Gathers the assistant overlay flags from feature status, the bubble toggle and the assistant
 * settings. The bubble flag and popupDisabled are read once at construction, while mainScreen goes
 * through its delegate and isFeatureEnabled asks the resolver on every read.
 */
package unnamed

import javax.inject.Inject

class OverlayState @Inject constructor(
  private val status: FeatureStateResolver,
  bubbleStatus: FeatureToggle,
  settingsData: AssistantSettings
) {
  private val mainScreenSetting = settingsData.mainScreenDelegate
  private val bubbleEnabled = bubbleStatus.isEnabled
  private val settingsEnabled = settingsData.popupDisabled

  val isBubbleEnabled: Boolean
    get() = bubbleEnabled
  val isSettingsEnabled: Boolean
    get() = settingsEnabled
  val mainScreen: Boolean by mainScreenSetting
  val isFeatureEnabled
    get() = status.isEnabled(SmartAssistantFeature.Basic.INSTANCE)
}
