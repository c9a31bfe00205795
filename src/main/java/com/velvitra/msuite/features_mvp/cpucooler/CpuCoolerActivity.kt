/*
 * Configures the CPU cooler flow by supplying the parts its base activity asks for: an app flow
 * helper, a presenter built with navigation and activity helpers, a result view model, a tracker
 * for the "resultcreated" event and a report factory. It opens the trial-or-plans subscription
 * screen tagged with the result page trigger. Start-up is guarded by ensureAdTechReady, which
 * restarts the activity while the ad manager is not yet initialized.
 */
package com.velvitra.msuite.features_mvp.cpucooler

import com.velvitra.adtech.AdTechManager
import com.velvitra.cpucooler.CpuCoolerFlowActivity
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity
import com.velvitra.premium.SubscriptionScreenTrigger
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenType

import unnamed.ActivityHelper
import unnamed.AppFlowHelper
import unnamed.CpuCoolerPresenter
import unnamed.CpuCoolerReportFactory
import unnamed.DebugLog
import unnamed.EventResultTracker
import unnamed.FlowHelper
import unnamed.FlowPresenter
import unnamed.FlowViewModel
import unnamed.NavigationHelper
import unnamed.ReportFactory
import unnamed.RestartUtils
import unnamed.ResultTracker
import unnamed.ResultViewModel

class CpuCoolerActivity : CpuCoolerFlowActivity() {

    override fun createFlowHelper(): FlowHelper {
        return AppFlowHelper()
    }

    override fun createPresenter(): FlowPresenter {
        return CpuCoolerPresenter(this, NavigationHelper(this), ActivityHelper(this))
    }

    override fun onRestartCheck() {
        super.onRestartCheck()

        if (restartPending) {
            return
        }
    }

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
        return CpuCoolerReportFactory()
    }

    override fun ensureAdTechReady(): Boolean {
        // The double negation reduces to isInitialized(); when the ad manager is ready,
        // restartPending is cleared and false tells the caller no restart happened.
        if(!(!AdTechManager.getInstance().isInitialized())){
            restartPending = false
            return false
        }

        DebugLog.d(TAG, "Restarting activity to initialize preload helper")
        // Otherwise the activity is restarted, restartPending is set and true is returned so the
        // caller knows a restart is under way.
        RestartUtils.restartActivity(this)
        restartPending = true
        return true
    }
}
