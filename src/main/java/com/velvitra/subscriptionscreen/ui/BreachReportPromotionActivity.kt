/*
 * Acts as a short-lived router: it shows a loading overlay, fetches a mode in a coroutine, then
 * opens either the breach report or a promotion page and finishes itself. onSafeCreate drives the
 * whole sequence. The fields are lazy, so each is built on first use. The overlay is hidden on the
 * main dispatcher before navigation runs.
 */
package com.velvitra.subscriptionscreen.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.DaggerPortraitActivity2
import com.velvitra.core.velvitraAppNavigation
import com.velvitra.subscriptionscreen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppNavigator
import unnamed.AsyncDataFetcher
import unnamed.LoadingOverlay
import unnamed.NavigationItem
import unnamed.ToolScreen
import unnamed.ViewState
import unnamed.getActivityComponent

class BreachReportPromotionActivity : DaggerPortraitActivity2<NavigationItem>() {

    /**
     * Built on first access from the ToolScreen activity component, and getComponent returns this
     * same instance each time.
     */
    private val activityComponent: NavigationItem by lazy {
        getActivityComponent<ToolScreen>().navigation()
    }

    private val checkModeUseCase: AsyncDataFetcher by lazy {
        component().breachReportModeUseCase()
    }

    private val navigator: AppNavigator by velvitraAppNavigation()

    private val loadingOverlay: LoadingOverlay by lazy {
        LoadingOverlay(this)
    }

    override fun getComponent(): NavigationItem = activityComponent

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        loadingOverlay.show()

        lifecycleScope.launch {
            val mode = checkModeUseCase.fetch()

            // The overlay and the navigator calls touch the UI, so they run on the main
            // dispatcher.
            withContext(Dispatchers.Main) {
                loadingOverlay.hide()
                // These modes open the breach report directly; the others get the promotion page.
                if (mode == ViewState.ContentState || mode == ViewState.ErrorState) {
                    navigator.openDirect(this@BreachReportPromotionActivity, "breach_report")
                } else {
                    // With no intent extras a new bundle carries the title.
                    val extras = (intent.extras ?: Bundle()).apply {
                        putInt("title", R.string.title_breachreport_promotion)
                    }
                    navigator.openDirect(this@BreachReportPromotionActivity, "openurl", extras)
                }
                // Finishing in both branches means that going back from the opened target does not
                // return here.
                finish()
            }
        }
    }
}
