/*
 * Plays a full-screen splash animation and then leaves the splash flow. The view model comes
 * lazily from the injected component and is first touched in onCreate. That is also where the
 * handler for liveEvent is registered, which opens the next screen and finishes the activity. The
 * animator listener is attached in onViewCreated, before onStart plays the animation, and it
 * forwards only the end of playback to the view model. The host activity must be SplashActivity,
 * because the handler casts to it.
 */
package com.velvitra.msuite.splash.ui

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.core.DaggerFragment
import com.velvitra.msuite.R
import com.velvitra.msuite.splash.presentation.SplashAnimationViewModel
import kotlinx.android.synthetic.main.fragment_splash_attempt_3.*
import unnamed.SplashComponent
import unnamed.SplashNavigator
import unnamed.handleEvent
import unnamed.mf
import unnamed.of

class SplashAnimationFragment : DaggerFragment<SplashComponent>() {

    override fun isFullScreen() = true

    // The view model instance is provided by the injected component
    private val viewModelDelegate = lazy {
        of(
            this,
            object : of.b {
                // The cast is unchecked: the splash view model is returned whatever class is
                // requested, and the only request made is for SplashAnimationViewModel.
                override fun <T : mf> a(modelClass: Class<T>) =
                    this@SplashAnimationFragment.component.splashAnimationViewModel() as T
            }
        ).a(SplashAnimationViewModel::class.java)
    }
    /**
     * The first read, in onCreate, builds the view model, so the component must be usable by then.
     */
    private val viewModel: SplashAnimationViewModel by viewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate()

        handleEvent(viewModel.liveEvent) {
            // If another activity hosts this fragment, the cast throws ClassCastException.
            SplashNavigator.openNextScreen(requireActivity() as SplashActivity)
            // Finishing removes the splash activity, so Back from the next screen does not return
            // to it.
            requireActivity().finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_splash_attempt_3, container, false)

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, not only on first creation.
        animation.playAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animation.setOriginalWidthDP(360)
        animation.addAnimatorListener(object : Animator.AnimatorListener {
            // Only the end of playback advances the flow; a cancelled animation leaves the view
            // model waiting.
            override fun onAnimationEnd(animation: Animator?) {
                viewModel.onAnimationEnded()
            }

            override fun onAnimationRepeat(animation: Animator?) = Unit
            override fun onAnimationCancel(animation: Animator?) = Unit
            override fun onAnimationStart(animation: Animator?) = Unit
        })
    }
}
