/*
 * A full-screen overlay view, built by injection around an activity, shows app progress with text,
 * an animation, an ad and a cancel dialog, all driven by AppProgressViewModel. The init block
 * fills the views from AppProgressResources, then subscribes to the view model's progress values
 * and events, using the view itself as lifecycle owner. Attaching to a window starts progress and
 * loads the ad. Detaching stops progress and destroys the ad. The back key, a toolbar tap and
 * cancel() all go to onCancelClicked, while finish, cancel and remove events relaunch the
 * feature's destination activity with a finished flag.
 */
package com.velvitra.coreflowmvvm.appprogress.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.velvitra.adtech.adview.AdTechAdView
import com.velvitra.contracts.feature.Feature
import com.velvitra.core.accessibility.AccessibilityOverlayManager
import com.velvitra.coreflowmvvm.R
import com.velvitra.coreflowmvvm.appprogress.presentation.AppProgressEvent
import com.velvitra.coreflowmvvm.appprogress.presentation.AppProgressViewModel
import com.velvitra.coreflowmvvm.appprogress.testing.AppProgressTesting
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.AppProgress
import unnamed.AppProgressResources
import unnamed.OverlayAppProgressBinding
import unnamed.ViewLifecycleOwner
import unnamed.activityName
import unnamed.exhaustive
import unnamed.layoutInflater
import unnamed.logTag
import unnamed.logThis
import unnamed.observeFlow

/**
 * The class has no standard View constructors, so it can only be created through injection, not
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
class AppProgressOverlay @Inject constructor(
    private val activity: Activity,
    private val feature: Feature,
    private val navigator: AppNavigator,
    private val appProgressResources: AppProgressResources,
    private val viewModel: AppProgressViewModel,
    private val testing: AppProgressTesting
) : RelativeLayout(activity, null, 0, R.style.DesignSystem),
    LifecycleOwner {

    /**
     * Inflating with attachToRoot true adds the layout as this view's child, and it runs as a
     * property initializer before init, so every setup step can use binding.
     */
    private val binding: OverlayAppProgressBinding =
        OverlayAppProgressBinding.inflate(context.layoutInflater, this, true)
    /**
     * Created on first access of lifecycle, which first happens when observeViewModel passes this
     * view as the observer's owner.
     */
    private val viewRegistry by lazy { ViewLifecycleOwner(this) }

    /**
     * Lazy, so every attach reuses one listener, and any ad click is passed straight to the view
     * model.
     */
    private val appProgressAdListener by lazy {
        object : AdTechAdView.AdListener() {
            override fun onClick(view: AdTechAdView?) {
                viewModel.onAdClicked()
            }
        }
    }

    /**
     * Views are configured before observeViewModel subscribes, so early progress values or events
     * reach views that are already set up.
     */
    init {
        setupAdPlacement()
        setupContent()
        setupTitle()
        setupCancelDialog()
        observeViewModel()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the key-up of back is consumed, and it triggers the same cancel request as the
        // toolbar; key-down and other keys go through normal dispatch.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            viewModel.onCancelClicked()
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    /**
     * With CLEAR_TOP plus SINGLE_TOP, an existing destination instance in the task has the
     * activities above it cleared and receives this intent with the finished extra, instead of a
     * new copy being created.
     */
    private fun startDestinationWithFinishFlag() {
        val destination = navigator.getDestination(feature)
        activity.startActivity(
            Intent(activity, destination)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(APP_PROGRESS_FINISHED_ARG, true)
        ).also {
            logThis { "::bringActivityToFrontWithFinishFlag, starting activity from ${activityName(activity)} to $destination" }
        }
    }

    override val lifecycle: Lifecycle
        get() = viewRegistry.lifecycleRegistry

    private fun setupAdPlacement() {
        binding.adView.setPlacement(appProgressResources.adPlacement())
    }

    private fun setupContent() {
        gravity = Gravity.CENTER_HORIZONTAL
        binding.descriptionText.setText(appProgressResources.descriptionText())
        binding.appProgressAnimation.setup(appProgressResources.animationResources())
        // isTesting returns false, so the 40% dimming never applies.
        if (testing.isTesting()) {
            binding.root.alpha = 0.4f
        }
    }

    private fun setupTitle() {
        binding.toolbar.setTitle(appProgressResources.toolbarTitle())
        binding.toolbar.setOnClickListener { viewModel.onCancelClicked() }
    }

    private fun setupCancelDialog() {
        binding.cancelDialog.setResources(appProgressResources.cancelDialogResources())
        // Only confirming the dialog reaches onCancelConfirmed; opening it comes from a
        // ShowCancelDialog event.
        binding.cancelDialog.setOnConfirmListener {
            viewModel.onCancelConfirmed()
        }
    }

    private fun observeViewModel() {
        viewModel.progress().observe(this) {
            // Null progress values are skipped.
            it ?: return@observe

            updateProgress(it)
        }
        observeFlow(viewModel.events()) { event ->
            when (event) {
                is AppProgressEvent.ShowCancelDialog -> {
                    binding.cancelDialog.show()
                }
                is AppProgressEvent.StartAnimation -> {
                    // The view model learns when the animation finishes through this callback.
                    binding.appProgressAnimation.startAnimation {
                        logThis { "::animationFinished " }
                        viewModel.onAnimationFinished()
                    }
                }
                is AppProgressEvent.ProgressFinished -> {
                    logThis { "::progressFinished " }
                    startDestinationWithFinishFlag()
                }
                is AppProgressEvent.ProgressCanceled -> {
                    logThis { "::progressCanceled " }
                    startDestinationWithFinishFlag()
                }
                is AppProgressEvent.RemoveView -> {
                    logThis { "::progressRemoveView " }
                    // RemoveView and AdClicked both remove the accessibility overlay registered
                    // under this class's log tag, but only RemoveView also navigates.
                    AccessibilityOverlayManager.removeOverlay(logTag())
                    startDestinationWithFinishFlag()
                }
                is AppProgressEvent.AdClicked -> {
                    logThis { "::adClicked" }
                    AccessibilityOverlayManager.removeOverlay(logTag())
                }
            }.exhaustive
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        logThis { "::onAttachedToWindow" }
        // Each attach restarts progress, and onDetachedFromWindow stops it again.
        viewModel.startProgress(740)
        // The listener is set before load, so clicks on the loaded ad reach the view model.
        binding.adView.setListener(appProgressAdListener)
        binding.adView.load()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        logThis { "::onDetachedFromWindow" }
        viewModel.stopProgress()
        binding.adView.destroy()
    }

    /**
     * Lets outside code request cancellation through the same path as the back key.
     */
    fun cancel() {
        viewModel.onCancelClicked()
    }

    private fun updateProgress(appProgress: AppProgress) {
        // The progress value fills the format's first argument and progressSize its second, so 3
        // and 10 fill them in that order.
        binding.progressText.text =
            context.getString(
                appProgressResources.progressFormat(),
                appProgress.progress,
                appProgress.progressSize
            )
        binding.appProgressAnimation.updateApp(appProgress.packageName)
    }

    companion object {
        /**
         * The destination activity can read this extra to tell that it was reopened by the overlay
         * finishing.
         */
        private const val APP_PROGRESS_FINISHED_ARG = "APP_PROGRESS_FINISHED_ARG"
    }
}
