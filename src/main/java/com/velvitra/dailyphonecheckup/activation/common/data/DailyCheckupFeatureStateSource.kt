package com.velvitra.dailyphonecheckup.activation.common.data

import com.velvitra.contracts.feature.FeatureState
import javax.inject.Inject
import unnamed.DailyCheckupFeature
import unnamed.FeatureStateResolver
import unnamed.FeatureStateSource

/**
 * The daily checkup's state: on once activated (it is off by default).
 */
class DailyCheckupFeatureStateSource @Inject constructor(
    private val resolver: FeatureStateResolver
) : FeatureStateSource {
    override suspend fun getFeatureState(): FeatureState = getState()

    override fun getState(): FeatureState = resolver.getFeatureState(DailyCheckupFeature.INSTANCE)
}
