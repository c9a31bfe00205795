/*
 * Reports whether the charge booster is enabled as an activatable feature state, reading the flag
 * from the app query.
 */
package com.velvitra.chargebooster.bi

import com.velvitra.analytics.bi.BiState
import javax.inject.Inject
import unnamed.ActivatableFeatureState
import unnamed.ActivatableFeatureStateSource
import unnamed.AppQuery
import unnamed.ChargeBoosterFeature

public class ChargeBoosterBiStateParamsProvider public @Inject constructor(
    private val applicationQuery: AppQuery
) : ActivatableFeatureStateSource {
    override suspend fun provide(): ActivatableFeatureState {
        // Pairs the fixed CHARGE_BOOSTER key with the current enabled flag for the charge booster
        // feature.
        return ActivatableFeatureState(
            BiState.ActivatableFeatureState.CHARGE_BOOSTER,
            applicationQuery.isEnabled(ChargeBoosterFeature.feature())
        )
    }
}
