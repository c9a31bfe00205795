/*
 * Holds the checkup flow's navigation events and posts them one at a time through a
 * LiveEventHolder, which observers read through events. Most emit methods turn a call straight
 * into one DailyCheckupFlowEvent. onStartFeature instead asks the FeatureStateSource for the
 * current state inside a coroutine, then posts FeatureEnabled or FeatureDisabled. A direct-feature
 * flag is set by markDirectFeatureCalled, kept through saved state and used up by
 * startFeatureIfRequested.
 */
package com.velvitra.dailyphonecheckup.activation.common.presentation

import androidx.lifecycle.viewModelScope
import com.velvitra.contracts.feature.FeatureSpec
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.core.liveevent.LiveEventData
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.FeatureStateSource
import unnamed.LiveEventHolder
import unnamed.SavedState

class DailyCheckupFlowViewModel @Inject constructor(
    private val dailyCheckupStatus: FeatureStateSource
) : BaseViewModel() {

    /**
     * Set only by markDirectFeatureCalled and cleared by startFeatureIfRequested; it is saved and
     * restored so a pending request outlives state restoration.
     */
    private var directFeatureCalled = false

    private val mutableEvents: LiveEventHolder<DailyCheckupFlowEvent> = LiveEventHolder()

    val events: LiveEventData<DailyCheckupFlowEvent> = mutableEvents

    override fun onRestoreState(state: SavedState) {
        super.onRestoreState(state)
        // Defaults to false when the key was never saved, so a fresh screen starts with no pending
        // request.
        directFeatureCalled = state.get(KEY_DIRECT_FEATURE_CALLED, false)
    }

    override fun onSaveState(state: SavedState) {
        super.onSaveState(state)
        state.put(KEY_DIRECT_FEATURE_CALLED, directFeatureCalled)
    }

    fun emitInitial() {
        mutableEvents.postEvent(DailyCheckupFlowEvent.Initial)
    }

    fun emitFeature(feature: FeatureSpec) {
        mutableEvents.postEvent(DailyCheckupFlowEvent.Activation(feature.activationId))
    }

    fun emitDone() {
        mutableEvents.postEvent(DailyCheckupFlowEvent.Done)
    }

    fun markDirectFeatureCalled() {
        directFeatureCalled = true
    }

    fun emitDeepLink(deepLinkCode: String) {
        // Shares the Activation event with emitFeature, so observers cannot tell a deep-link code
        // from a feature's activationId.
        mutableEvents.postEvent(DailyCheckupFlowEvent.Activation(deepLinkCode))
    }

    fun emitRetry() {
        mutableEvents.postEvent(DailyCheckupFlowEvent.Retry)
    }

    fun emitCancel() {
        mutableEvents.postEvent(DailyCheckupFlowEvent.Cancel)
    }

    fun emitClose() {
        mutableEvents.postEvent(DailyCheckupFlowEvent.Close)
    }

    /**
     * Returns the launched Job; the result event is posted from inside the coroutine once getState
     * returns.
     */
    fun onStartFeature() = viewModelScope.launch {
        val state = dailyCheckupStatus.getState()
        // Any state other than ENABLED yields FeatureDisabled.
        if (state == FeatureState.ENABLED) {
            mutableEvents.postEvent(DailyCheckupFlowEvent.FeatureEnabled)
        } else {
            mutableEvents.postEvent(DailyCheckupFlowEvent.FeatureDisabled)
        }
    }

    // The feature state is checked once after a direct feature call, then the flag is cleared.
    fun startFeatureIfRequested() {
        if (directFeatureCalled) {
            onStartFeature()
        }
        // Cleared whether or not a check was started, so a second call does nothing until
        // markDirectFeatureCalled runs again.
        directFeatureCalled = false
    }

    companion object {
        private const val KEY_DIRECT_FEATURE_CALLED = "direct_feature_called"
    }
}
