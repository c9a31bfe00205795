/*
 * Turns the assistant on: it reports whether the basic assistant feature is enabled and, when
 * asked, activates that feature and then switches on every monitoring option.
 */
package com.velvitra.assistant.domain.usecases

import com.velvitra.assistant.domain.settings.AssistantMonitoringOption
import com.velvitra.assistant.domain.settings.AssistantMonitoringOptionControl
import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl
import javax.inject.Inject
import unnamed.FeatureStateResolver
import unnamed.SmartAssistantFeature

internal class AssistantActivationUseCase @Inject constructor(
    private val featureStatus: FeatureStateResolver,
    private val featureControl: ActivableFeatureControl,
    private val optionControl: AssistantMonitoringOptionControl
) {

    fun isActivated() = featureStatus.isEnabled(SmartAssistantFeature.Basic.INSTANCE)

    suspend fun activateEverything() {
        // If activation reports failure, the method returns before any monitoring option is
        // enabled.
        if (!featureControl.activate(SmartAssistantFeature.Basic.INSTANCE)) return

        AssistantMonitoringOption.values().forEach {
            optionControl.enable(it)
        }
    }
}
