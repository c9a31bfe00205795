/*
 * Configures the memory booster flow by supplying the parts its base activity asks for: an install
 * tracker wrapping the InstallTracker instance for this context, an app flow helper, a presenter
 * built with navigation and activity helpers, a result view model, a tracker for the
 * "resultcreated" event and a report factory. It opens the trial-or-plans subscription screen
 * tagged with the result page trigger. ensureAdTechReady restarts the activity while the ad
 * manager is not yet initialized.
 */
package com.velvitra.msuite.features_mvp.memory

import com.velvitra.adtech.AdTechManager
import com.velvitra.memorybooster.MemoryBoosterFlowActivity
import com.velvitra.msuite.installtracker.InstallTracker
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity
import com.velvitra.premium.SubscriptionScreenTrigger
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenType

import unnamed.ActivityHelper
import unnamed.AppFlowHelper
import unnamed.DebugLog
import unnamed.EventResultTracker
import unnamed.FlowHelper
import unnamed.FlowInstallTracker
import unnamed.FlowPresenter
import unnamed.FlowViewModel
import unnamed.MemoryBoosterInstallTracker
import unnamed.MemoryBoosterPresenter
import unnamed.MemoryBoosterReportFactory
import unnamed.NavigationHelper
import unnamed.ReportFactory
import unnamed.RestartUtils
import unnamed.ResultTracker
import unnamed.ResultViewModel

class MemoryBoosterActivity : MemoryBoosterFlowActivity() {

    override fun createInstallTracker(): FlowInstallTracker =
        MemoryBoosterInstallTracker(InstallTracker.getInstance(this))

    override fun createFlowHelper(): FlowHelper =
        AppFlowHelper()

    override fun createPresenter(): FlowPresenter =
        MemoryBoosterPresenter(this, NavigationHelper(this), ActivityHelper(this))

    override fun createViewModel(): FlowViewModel {
        return ResultViewModel(this)
    }

    override fun createResultTracker(): ResultTracker {
        return EventResultTracker("resultcreated")
    }

    override fun openSubscription() {
        VelviTraSubscriptionActivity.start(
            this,
            SubscriptionScreenType.TRIAL_OR_PLANS,
            SubscriptionScreenTrigger.RESULT_PAGE.name
        )
    }

    override fun createReportFactory(): ReportFactory {
        return MemoryBoosterReportFactory()
    }

    override fun ensureAdTechReady(): Boolean {
        // The double negation reduces to isInitialized(); when the ad manager is ready,
        // restartPending is cleared and false means no restart is needed.
        if(!(!AdTechManager.getInstance().isInitialized())){
            restartPending = false
            return false
        }

        DebugLog.d(TAG, "Restarting activity to initialize preload helper")
        // Otherwise the activity restarts, restartPending is set before returning, and true
        // signals the caller that a restart is under way.
        RestartUtils.restartActivity(this)
        restartPending = true
        return true
    }
}
