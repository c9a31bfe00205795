package com.velvitra.home.inappupdate.bi

import com.velvitra.analytics.bi.BiState
import unnamed.ActivatableFeatureState
import unnamed.ActivatableFeatureStateSource
import unnamed.InAppUpdateStateSource
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reports IN_APP_UPDATE as on while any update state is set, with every state as a param.
 */
class InAppUpdateBiStateParamsProvider @Inject constructor(
    private val delegate: InAppUpdateStateSource
) : ActivatableFeatureStateSource {
    override suspend fun provide(): ActivatableFeatureState {
        @Suppress("UNCHECKED_CAST")
        val states = suspendCoroutineUninterceptedOrReturn<Map<String, Int>> {
            delegate.getUpdateStates(it)
        }
        return ActivatableFeatureState(
            BiState.CommonState.IN_APP_UPDATE,
            states.values.any { it == 1 },
            HashMap<String, Any>(states)
        )
    }
}
