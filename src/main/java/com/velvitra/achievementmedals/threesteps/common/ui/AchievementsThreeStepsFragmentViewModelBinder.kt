/*
 * Connects the three-step view model to a fragment's views by registering itself as an observer of
 * the fragment's lifecycle when it is built. On create it subscribes to progress, the step flags
 * and the deep-link event, which opens the link through the navigator. On start it fills the
 * header and step views from resources mapped from the fragment's achievement kind, wires the
 * clicks and only then starts the view model. Callers can also subscribe to completion and read
 * the static progress value.
 */
package com.velvitra.achievementmedals.threesteps.common.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.velvitra.achievementmedals.threesteps.common.presentation.AchievementsThreeStepsViewModel
import com.velvitra.achievementmedals.threesteps.common.ui.widgets.AchievementsStepView
import com.velvitra.core.appNavigator
import unnamed.AchievementKind
import unnamed.AchievementKindArguments
import unnamed.AchievementThreeStepsBinding
import unnamed.AppNavigator
import unnamed.WeeklyProgressMapper
import unnamed.observeEvent
import unnamed.observeEventData
import unnamed.setImageRes
import unnamed.setTextResource

class AchievementsThreeStepsFragmentViewModelBinder(
    private val fragment: Fragment,
    private val viewBinding: AchievementThreeStepsBinding,
    private val viewModel: AchievementsThreeStepsViewModel
) : LifecycleObserver {

    private val navigator: AppNavigator by appNavigator(fragment)
    /**
     * The cast throws a ClassCastException if the fragment's arguments hold any other kind.
     */
    private val kind = AchievementKindArguments.fromFragment(fragment) as AchievementKind.ThreeSteps
    /**
     * The mapping is deferred until first use in onStart or requestProgress.
     */
    private val resources by lazy { WeeklyProgressMapper.map(kind) }

    init {
        fragment.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        viewModel.progress.observe(
            fragment,
            Observer { viewBinding.progressBar.setProgress(it ?: return@Observer) }
        )

        viewModel.steps.observe(
            fragment,
            Observer {
                val steps = it ?: return@Observer
                // Reads exactly three flags, so the list must hold at least three entries or
                // indexing throws.
                for (i in 0 until 3) stepViews[i].setChecked(steps[i])
            }
        )

        fragment.observeEventData(viewModel.achievementEvent) {
            navigator.openDirect(fragment.requireActivity(), it)
        }
    }

    /**
     * Each access builds a new array from the binding's three step views.
     */
    private val stepViews: Array<AchievementsStepView>
        get() = arrayOf(
            viewBinding.firstStep,
            viewBinding.secondStep,
            viewBinding.thirdStep
        )

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        resources.achievement.also {
            viewBinding.imageViewAchievementLogo.setImageRes(it.logo)
            viewBinding.textViewDescription.setTextResource(it.description)
            viewBinding.textViewAdditionalInformation.setTextResource(it.additionalInformation)
        }

        resources.steps
            .forEachIndexed { index, step ->
                with(stepViews[index]) {
                    setOnClickListener { viewModel.onStepSelected(step) }
                    setLogo(step.logo)
                    setTitle(step.name)
                    setButtonText(step.buttonText)
                }
            }

        // Called after the views are filled and clickable, so the data that arrives through the
        // onCreate observers lands on configured views.
        viewModel.onStart()
    }

    fun onAchievementCompleted(callback: (AchievementKind) -> Unit) {
        // The callback receives the binder's own kind, not anything carried by the event.
        fragment.observeEvent(viewModel.completedEvent) { callback(kind) }
    }

    fun requestProgress(callback: (Int) -> Unit) {
        // Returns the mapped resource's fixed progress, not the view model's live progress.
        callback(resources.achievement.progress)
    }
}
