/*
 * Supplies the concrete parts of the charge booster flow: view state, install tracking, result
 * analytics, card factory, flow controller, navigator and launch utilities, plus the subscription
 * screen and special-permission requests. The base flow activity calls these factory methods. The
 * card factory comes from dependency injection, so onActivityCreate injects before calling super.
 * restartIfNotPreloaded restarts the activity when the ad manager is not yet initialized and
 * reports whether it did.
 */
package com.velvitra.msuite.features_mvp.chargebooster

import android.os.Bundle

import com.velvitra.adtech.AdTechManager
import com.velvitra.chargebooster.ChargeBoosterFlowActivity
import com.velvitra.contracts.navigation.LaunchUtilsInterface
import com.velvitra.corepermission.PermissionManager
import com.velvitra.corepermission.SpecialPermission
import com.velvitra.msuite.installtracker.InstallTracker
import com.velvitra.msuite.launch.LaunchUtilsWrapper
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity
import com.velvitra.premium.SubscriptionScreenTrigger
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenType

import javax.inject.Inject

import unnamed.AppLogger
import unnamed.ActivityRestarter
import unnamed.ActivityTracker
import unnamed.AnalyticsTracker
import unnamed.CardFactory
import unnamed.ChargeBoosterCardFactory
import unnamed.ChargeBoosterComponent
import unnamed.ChargeBoosterFlowController
import unnamed.ChargeBoosterNavigator
import unnamed.ChargeBoosterViewState
import unnamed.ComponentProvider
import unnamed.FlowController
import unnamed.InstallActivityTracker
import unnamed.Navigator
import unnamed.ResultCreatedAnalytics
import unnamed.ViewStateProvider

class ChargeBoosterActivity : ChargeBoosterFlowActivity() {

    /**
     * Set by inject in onActivityCreate; reading it before then, for example through
     * createCardFactory, throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var defaultCardFactory: ChargeBoosterCardFactory

    override fun createViewState(): ViewStateProvider = ChargeBoosterViewState()

    override fun createTracker(): ActivityTracker = InstallActivityTracker(InstallTracker.getInstance(this))

    override fun createResultAnalytics(): AnalyticsTracker =
        ResultCreatedAnalytics("resultcreated")

    override fun showSubscriptionScreen() {
        VelviTraSubscriptionActivity.launch(
            this,
            SubscriptionScreenType.TRIAL_OR_PLANS,
            SubscriptionScreenTrigger.RESULT_PAGE.name
        )
    }

    override fun requestSpecialPermissions(permissions: List<SpecialPermission>?) {
        // Expects a non-null list, whose entries are spread as the vararg permissions; the
        // application context, this activity's class name and a new launch-utils wrapper are
        // passed along with them.
        PermissionManager.getInstance().requestPermissions(
            applicationContext,
            ChargeBoosterActivity::class.java.name,
            createLaunchUtils(),
            *permissions!!.toTypedArray()
        )
    }

    override fun createCardFactory(): CardFactory = defaultCardFactory

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        (ComponentProvider.from(this) as ChargeBoosterComponent).inject(this)
        super.onActivityCreate(savedInstanceState)
    }

    override fun createFlowController(): FlowController = ChargeBoosterFlowController(this)

    /**
     * Builds a new wrapper on every call, keyed by this activity's class name.
     */
    override fun createLaunchUtils(): LaunchUtilsInterface =
        LaunchUtilsWrapper(ChargeBoosterActivity::class.java.name)

    override fun createNavigator(): Navigator = ChargeBoosterNavigator()

    override fun restartIfNotPreloaded(): Boolean {
        // Verify PreloadHelper
        val adTechManager = AdTechManager.getInstance()

        val helperNotInitialized = !adTechManager.isInitialized()
        // Returns true when a restart was triggered and false otherwise, and sets preloaded to the
        // same value in each branch.
        return if (helperNotInitialized) {
            AppLogger.log(logTag, "Restarting activity to initialize preload helper")
            ActivityRestarter.restart(this)
            preloaded = true
            true
        } else {
            preloaded = false
            false
        }
    }
}
