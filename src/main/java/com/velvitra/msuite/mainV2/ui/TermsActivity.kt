/*
 * Runs the terms screen: it plays an intro animation and shows the description and bottom controls
 * when the intro ends. Tapping continue loops a second animation segment, records terms
 * acceptance, then fetches the install referrer. The referrer's deep link is posted into
 * deepLinkData, and the observer registered in onCreate forwards it to
 * appEnterLauncher.handleDeepLink. Separately, onCreate starts a coroutine that calls
 * onEnterFinished once the critical boot job has joined.
 */
package com.velvitra.msuite.mainV2.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.velvitra.analytics.referrer.InstallReferrerDataSource
import com.velvitra.core.VelviTraLinks
import com.velvitra.core.boot.AppBootManager
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.AppRatingBinding
import unnamed.ComponentInjector
import unnamed.LiveEventHolder
import unnamed.ObserveFlow
import unnamed.UrlLauncher
import unnamed.addAnimatorEndListener
import unnamed.getFeatureComponent
import unnamed.hide
import unnamed.show

@Suppress("LateinitUsage")
class TermsActivity : FragmentActivity() {

    @Inject
    lateinit var installReferrerDataSource: InstallReferrerDataSource

    @Inject
    lateinit var appEnterLauncher: AppEnterLauncher

    @Inject
    lateinit var appBootManager: AppBootManager

    /**
     * With LazyThreadSafetyMode.NONE the inflation is unsynchronized, so the binding must only be
     * touched from the main thread; setContentView below is its first access.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) { AppRatingBinding.inflate(layoutInflater) }
    /**
     * Hands the deep link from the continue-click coroutine to the observer set up in onCreate.
     */
    private val deepLinkData = LiveEventHolder<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before anything reads the lateinit fields, which the coroutine,
        // observer and click handlers all do.
        ComponentInjector.of(this).inject(this)
        // Boot state description; built but not used.
        val bootStateDescription = {
            "Component: ${getFeatureComponent()}. App Boot Manager: $appBootManager. Critical Booted: ${appBootManager.isCriticalBootDone()}."
        }
        // onEnterFinished is only reached after joinCriticalJob returns; this runs on the IO
        // dispatcher, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            appBootManager.joinCriticalJob()
            appEnterLauncher.onEnterFinished()
        }

        // The observation is bound to this activity's lifecycle, and each posted event goes to
        // handleDeepLink.
        ObserveFlow.observe(
            lifecycleOwner = this,
            flow = deepLinkData
        ) { deepLink ->
            appEnterLauncher.handleDeepLink(deepLink)
        }

        binding.animationView.run {
            setOriginalWidthDP(DIP_360)
            // Frames 0 to 186 form the intro; onContinueClicked later plays the adjacent range 187
            // to 546.
            setMinAndMaxFrame(FRAME_0, FRAME_186)

            // The description and bottom layout appear only when the intro segment ends, and the
            // description fades to full alpha over FADE_DURATION (400 ms).
            addAnimatorEndListener {
                binding.bottomLayout.visibility = View.VISIBLE
                binding.textViewDescription.show()
                binding.textViewDescription.animate().alpha(1F).duration = FADE_DURATION
            }
        }

        binding.submitButton.setOnClickListener(this::onContinueClicked)
        binding.titleView.setOnClickListener(this::onLicenseClicked)

        binding.animationView.playAnimation()
    }

    private fun onContinueClicked(view: View) {
        binding.bottomLayout.hide()
        binding.textViewDescription.hide()
        binding.animationView.run {
            cancelAnimation()
            // Loops frames 187 to 546, restarting from 187 each time, until the activity goes
            // away.
            setMinAndMaxFrame(FRAME_187, FRAME_546)
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            playAnimation()
        }

        // lifecycleScope runs on the main dispatcher; onTermsAccepted completes before the install
        // referrer is requested.
        lifecycleScope.launch {
            appBootManager.onTermsAccepted()
            deepLinkData.postEvent(installReferrerDataSource.getInstallReferrer().deepLink)
        }
    }

    private fun onLicenseClicked(view: View) {
        UrlLauncher.open(this, VelviTraLinks.LICENSE.url)
    }

    private companion object {
        const val FRAME_0 = 0
        const val FRAME_186 = 186
        const val FRAME_187 = 187
        const val FRAME_546 = 546
        const val DIP_360 = 360
        const val FADE_DURATION = 400L
    }
}
