/*
 * Presenter for an automatic feature chain shown on a CleanupScreen. onStart records the running
 * feature, and resumeAutoFlow asks the selection use case for the next one and hands it to the
 * view. When the countdown expires or the user forces a run, the launch is tracked and the request
 * is passed on. Touch and scroll events decide whether the flow is closed or hidden, and
 * stopAutoFlow sets a flag that blocks later resumes. The view must be attached first, or every
 * view call is skipped.
 */
package com.velvitra.coreautooptimization.presentation

import com.velvitra.coreautooptimization.domain.AutoFlowFeatureSelectionUseCase
import javax.inject.Inject
import javax.inject.Named
import unnamed.AutoFlowTracker
import unnamed.BasePresenter
import unnamed.CleanupScreen
import unnamed.EventLogger
import unnamed.FeatureLaunchRequest
import unnamed.SettingsUseCase

class AutoFlowPresenter @Inject constructor(
    private val selectionUseCase: AutoFlowFeatureSelectionUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val tracker: AutoFlowTracker,
    @Named("AutoFlowLogger") private val logger: EventLogger
) : BasePresenter<CleanupScreen> {

    /**
     * Nullable, and always used through safe calls, so events arriving after detachView only log
     * and track.
     */
    private var view: CleanupScreen? = null
    /**
     * An empty string means onStart has not run yet, and hasRunningFeature relies on that.
     */
    private var runningFeature: String = ""
    /**
     * Replaced only by a non-null selection result and never cleared here, so hide and launch act
     * on the last request found.
     */
    private var nextFeature: FeatureLaunchRequest? = null

    /**
     * Set only by stopAutoFlow and never reset in this class, so every later resumeAutoFlow does
     * nothing.
     */
    private var autoFlowStopped = false

    private var isPressingButton = false
    private var isScrolling = false

    override fun attachView(view: CleanupScreen) {
        logger.log { "::attachView" }
        this.view = view
    }

    override fun detachView() {
        logger.log { "::detachView" }
        view?.showError()
        view?.onCancel()
        view = null
    }

    fun onDialogCancelClick() {
        logger.log { "::onDialogCancelClick" }
        view?.onClose()
    }

    fun onDialogStopClick(doNotShowAgain: Boolean) {
        logger.log { "::onDialogStopClick - doNotShowAgain: $doNotShowAgain" }
        // Auto play is disabled only when the box is ticked, but the flow stops either way.
        if (doNotShowAgain)
            settingsUseCase.disableAutoPlay()
        stopAutoFlow()
    }

    fun onDialogDisableAutoPlayClick() {
        logger.log { "::onDialogDisableAutoPlayClick" }
        view?.hideLoading()
    }

    fun onCancelClick() {
        logger.log { "::onCancelClick" }
        if (settingsUseCase.isAutoFlowEnabled()) {
            view?.onRetry()
        } else {
            stopAutoFlow()
        }
    }

    fun onForceRunClick() {
        logger.log { "::onForceRunClick" }
        trackAndLaunchNextFeature()
    }

    fun onCountDownExpired() {
        logger.log { "::onCountDownExpired" }
        trackAndLaunchNextFeature()
    }

    fun onScroll() {
        logger.log { "::onScroll" }
        isScrolling = true
    }

    fun onTouchPressEvent(isButtonTap: Boolean) {
        logger.log { "::onTouchPressEvent - isPressingButton: $isButtonTap" }
        // The press is saved so that the release can check whether the same gesture was a button
        // tap.
        isPressingButton = isButtonTap
        view?.showError()
    }

    fun onTouchReleaseEvent(isButtonTap: Boolean) {
        logger.log { "::onTouchPressEvent - isButtonTap: ${isReleasingButtonTap(isButtonTap)}. isScrolling: $isScrolling" }
        when {
            isScrolling -> hideAutoFlow()
            !isReleasingButtonTap(isButtonTap) -> view?.onClose()
        }
        // Both flags are reset so the next gesture starts clean.
        isScrolling = false
        isPressingButton = false
    }

    fun onStart(runningFeature: String) {
        logger.log { "::onStart - $runningFeature" }
        this.runningFeature = runningFeature
        resumeAutoFlow()
    }

    fun onViewResumed() {
        logger.log { "::onViewResumed - isStarted: ${hasRunningFeature()}" }
        // Before onStart the running feature is empty, so resuming is skipped.
        if (hasRunningFeature()) {
            resumeAutoFlow()
        }
    }

    fun resumeAutoFlow() {
        logger.log { "::resumeAutoFlow - isAutoFlowStopped: $autoFlowStopped" }
        if (!autoFlowStopped) {
            // Without a next feature (or without a view to show it) the auto flow is hidden instead
            updateAndGetNextFeature()?.let {
                view?.showItems(it)
            } ?: view?.onStart()
        }
    }

    fun stopAutoFlow() {
        logger.log { "::stopAutoFlow" }
        autoFlowStopped = true
        hideAutoFlow()
    }

    fun hideAutoFlow() {
        logger.log { "::hideAutoFlow - nextAutoFlowFeature: ${nextFeature?.featureName()}" }
        nextFeature?.let {
            tracker.trackHide(runningFeature, it.featureName())
        }
        view?.onStart()
    }

    fun trackAndLaunchNextFeature() {
        logger.log { "::trackAndLaunchNextFeature - nextAutoFlowFeature: ${nextFeature?.featureName()}" }
        nextFeature?.let {
            tracker.trackLaunch(runningFeature, it.featureName())
            view?.addItem(it)
        }
    }

    internal fun updateAndGetNextFeature(): FeatureLaunchRequest? {
        logger.log { "::updateAndGetNextFeature" }
        // A null result leaves the stored nextFeature unchanged and returns null.
        selectionUseCase.getNextFeature(runningFeature)?.let {
            nextFeature = it
            return nextFeature
        }
        return null
    }

    private fun isReleasingButtonTap(isButtonTap: Boolean): Boolean {
        return isPressingButton && isButtonTap
    }

    private fun hasRunningFeature(): Boolean {
        return runningFeature.isNotEmpty()
    }
}
