package com.velvitra.antivirus.bi

import com.velvitra.analytics.bi.BiState
import unnamed.ActivatableFeatureState
import unnamed.ActivatableFeatureStateSource
import unnamed.AppQuery
import unnamed.SafeNavigationFeature
import javax.inject.Inject

/**
 * Reports anti-phishing (safe navigation) as on while its enabled key answers true.
 */
class AntiPhishingStateBiParamsProvider @Inject constructor(
    private val applicationQuery: AppQuery
) : ActivatableFeatureStateSource {
    override suspend fun provide(): ActivatableFeatureState {
        return ActivatableFeatureState(
            BiState.ActivatableFeatureState.ANTI_PHISHING,
            applicationQuery.isEnabled(SafeNavigationFeature.INSTANCE.observeEnabled())
        )
    }
}
