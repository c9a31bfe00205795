/*
 * Plays the splash animation until the view model signals that startup may proceed, then leaves
 * the screen. onCreate inflates the layout, injects dependencies, starts the intro animation and
 * registers the observer before asking the view model to check for updates. When the event
 * arrives, the launcher records the entry and exits the activity.
 */
package com.velvitra.msuite.mainV2.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.velvitra.core.boot.AppBootManager
import com.velvitra.msuite.mainV2.presentation.SplashViewModelV2
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.system.exitProcess
import unnamed.LottieLayoutBinding
import unnamed.addAnimatorEndListener
import unnamed.getFeatureComponent
import unnamed.log
import unnamed.observe
import unnamed.viewComponent

class SplashActivityV2 : FragmentActivity() {

    @Inject
    lateinit var appBootManager: AppBootManager

    @Inject
    lateinit var appEnterLauncher: AppEnterLauncher

    /**
     * Created on first access in onCreate and reused by both animation methods.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { LottieLayoutBinding.inflate(layoutInflater) }

    private val viewModel: SplashViewModelV2 by lazy {
        viewComponent().splashViewModel()
    }

    private fun initObservers() {
        observe(viewModel.liveEvent) {
            // Records the entry before exitApp starts its background job and finishes the
            // activity.
            appEnterLauncher.onEnterFinished()
            appEnterLauncher.exitApp()
        }
    }

    private fun playAnimation() {
        binding.animationView.cancelAnimation()
        // After the intro, frames 187 to 546 loop forever; cancelAnimation first stops the current
        // run so the new range starts from its first frame.
        binding.animationView.setMinAndMaxFrame(187, 546)
        binding.animationView.repeatCount = ValueAnimator.INFINITE
        binding.animationView.repeatMode = ValueAnimator.RESTART
        binding.animationView.playAnimation()
    }

    private fun initViews() {
        binding.animationView.setOriginalWidthDP(360)
        // The intro plays frames 0 to 186 once, and its end listener switches to the loop that
        // starts at frame 187.
        binding.animationView.setMinAndMaxFrame(0, 186)
        binding.animationView.addAnimatorEndListener {
            playAnimation()
        }
        binding.animationView.playAnimation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 6663, any result other than RESULT_OK closes every activity in the task
        // and ends the process.
        if (requestCode == 6663 && resultCode != Activity.RESULT_OK) {
            finishAffinity()
            exitProcess(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before the log below, which reads appBootManager; reading that
        // lateinit field earlier would throw.
        viewComponent().inject(this)
        log {
            "Component: ${getFeatureComponent()}. App Boot Manager: $appBootManager. Critical Booted: ${appBootManager.isCriticalBootDone()}."
        }
        initViews()
        initObservers()
        viewModel.checkUpdateAfterBoot()
    }
}
