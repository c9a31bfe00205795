/*
 * Shows the onboarding screen while TermsOfUse still needs acceptance, and otherwise opens
 * HomeActivity and closes at once. The hosted OnboardingFragment calls back into onAccepted. That
 * call sets up the install tracker, records acceptance and consent, starts analytics and tracking,
 * and then replaces this activity with the home stack.
 */
package com.velvitra.msuite.onboarding

import android.app.Activity
import android.os.Bundle

import com.velvitra.analytics.bi.BiEvent
import com.velvitra.core.DaggerActivity2
import com.velvitra.msuite.R
import com.velvitra.msuite.home.legacy.HomeActivity
import com.velvitra.msuite.installtracker.InstallTracker
import com.velvitra.msuite.main.AppInit

import unnamed.ActivityLauncher
import unnamed.BIEvents
import unnamed.ConsentRecorder
import unnamed.HomeNavigation
import unnamed.OnboardingComponent
import unnamed.OnboardingEvents
import unnamed.TermsAcceptedSetup
import unnamed.TermsOfUse

class OnboardingActivity : DaggerActivity2<OnboardingComponent>(), OnboardingFragment.OnboardingListener {

    override fun onInjectedCreate(savedInstanceState: Bundle?) {
        super.onInjectedCreate(savedInstanceState)
        // Nothing to accept anymore: go straight to home
        if (!TermsOfUse.needsAcceptance(this)) {
            ActivityLauncher.start(this, HomeActivity::class.java)
            finish()
            return
        }
        setContentView(R.layout.activity_onboarding)
        showFragment(OnboardingFragment(), R.id.fragmentContainer, false)
        // Onboarding step 1 is reported only when the screen is actually shown, not on the
        // redirect path.
        OnboardingEvents.trackStep(1)
    }

    /**
     * The steps run in order, and goToHome comes last because it finishes this activity.
     */
    override fun onAccepted() {
        setupInstallTracker(this)
        acceptTerms()
        goToHome()
    }

    /**
     * Stores acceptance, records consent, initializes analytics and tracking, and runs the
     * post-acceptance setup, then sends the accepted-terms BI event with an empty parameter map.
     */
    private fun acceptTerms() {
        TermsOfUse.accept(this)
        ConsentRecorder(this).record()
        AppInit.initAnalyticsAndTracking(application, this)
        TermsAcceptedSetup.run(this)
        val params = hashMapOf<String, Any>()
        BIEvents.with(applicationContext).biTracker().track(BiEvent.GENERIC_EVENTS__ACCEPTED_TERMS, params)
    }

    private fun goToHome() {
        startActivities(HomeNavigation.intents(this))
        finish()
    }

    private fun setupInstallTracker(activity: Activity) {
        OnboardingEvents.trackCompleted(activity)
        val tracker = InstallTracker.getInstance(this@OnboardingActivity)
        tracker.onApplicationCreate(application)
        InstallTracker.getInstance(this@OnboardingActivity).scheduleAppOpen()
        InstallTracker.getInstance(this@OnboardingActivity).scheduleAcceptTerms()
    }
}
