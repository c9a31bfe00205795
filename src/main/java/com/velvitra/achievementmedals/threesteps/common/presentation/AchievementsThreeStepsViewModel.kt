/*
 * Holds the state for a three-step achievement screen. On start it records an open with the
 * tracker, then asks the use case whether the achievement is done. If it is, it fires the
 * completion event and publishes nothing else; if not, it publishes the progress and the per-step
 * flags. Selecting a step tracks that step's deep link and emits a link built by the use case as a
 * one-shot event.
 */
package com.velvitra.achievementmedals.threesteps.common.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvitra.achievementmedals.threesteps.common.domain.usecase.AchievementsThreeStepsShowAchievementUseCase
import com.velvitra.core.liveevent.LiveEvent
import com.velvitra.core.liveevent.LiveEventData
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import unnamed.AchievementsThreeStepsStepResource
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.LiveEventTrigger
import unnamed.TrackedBottomSheet

class AchievementsThreeStepsViewModel @AssistedInject constructor(
    @Assisted private val useCase: AchievementsThreeStepsShowAchievementUseCase,
    @Assisted private val tracker: TrackedBottomSheet
) : BaseViewModel() {

    private val progressData = MutableLiveData<Int>()
    val progress: LiveData<Int> = progressData

    private val stepsData = MutableLiveData<List<Boolean>>()
    val steps: LiveData<List<Boolean>> = stepsData

    private val achievementEventHolder = LiveEventHolder<String>()
    val achievementEvent: LiveEventData<String> = achievementEventHolder

    private val completedEventSource = LiveEventTrigger()
    val completedEvent: LiveEvent = completedEventSource

    override fun onStart() {
        tracker.trackOpen()
        scope.launch {
            // The completion check runs before loading, so a completed achievement never fills
            // progress or steps.
            if (useCase.isAchievementCompleted()) {
                completedEventSource.trigger()
                return@launch
            }

            progressData.value = useCase.getProgress()
            // One Boolean per step, read by index by the screen's step views.
            stepsData.value = useCase.getStepsCompleted()
        }
    }

    fun onStepSelected(step: AchievementsThreeStepsStepResource) {
        // Tracking uses the step's raw deep link, while the emitted event carries whatever
        // getStepDeepLink returns for that step.
        tracker.trackDeeplink(step.deepLink)
        achievementEventHolder.postEvent(useCase.getStepDeepLink(step))
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(
            useCase: AchievementsThreeStepsShowAchievementUseCase,
            tracker: TrackedBottomSheet
        ): AchievementsThreeStepsViewModel
    }
}
