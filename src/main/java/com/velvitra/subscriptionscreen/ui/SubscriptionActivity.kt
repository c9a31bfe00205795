/*
 * Hosts the subscription flow. Screen parameters parsed from the intent extras configure both the
 * session's tracker and the flow view model, and the view model either chooses a screen on a fresh
 * start or restores its saved state after recreation. Result codes are set by the finish
 * callbacks. Back presses go first to the current page when it is one of three subscription
 * fragment types. Otherwise closeScreen marks the result as canceled and passes dismissal to the
 * view model instead of finishing directly.
 */
package com.velvitra.subscriptionscreen.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.DaggerActivity2
import com.velvitra.core.subscription.SubscriptionScreenParameters
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.presentation.SubscriptionFlowViewModel
import com.velvitra.subscriptionscreen.ui.fragments.BaseSubscriptionFragment
import com.velvitra.subscriptionscreen.ui.fragments.TrialV2Fragment
import com.velvitra.subscriptionscreen.ui.fragments.TrialV3Fragment
import kotlinx.coroutines.launch
import unnamed.BaseFragment2
import unnamed.FreeVersionComponent
import unnamed.ProviderHolder
import unnamed.SavedState
import unnamed.SubscriptionFlowListener
import unnamed.SubscriptionScreenView
import unnamed.ToolScreen
import unnamed.getActivityComponent

abstract class SubscriptionActivity : DaggerActivity2<FreeVersionComponent>(),
    ProviderHolder, SubscriptionFlowListener {

    /**
     * Both are assigned in onSafeCreate. closeScreen, onBackPressed and onSaveInstanceState use
     * viewModel, so they rely on onSafeCreate having run first.
     */
    private lateinit var viewModel: SubscriptionFlowViewModel
    private lateinit var tracker: SubscriptionScreenView

    private val activityComponent: FreeVersionComponent by lazy {
        getActivityComponent<ToolScreen>().getSettings()
    }

    override fun getComponent(): FreeVersionComponent {
        return activityComponent
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        setContentView(R.layout.subscription_activity)

        // Parsed once because the same parameters feed the tracker and the view model's screen
        // type.
        val parameters = SubscriptionScreenParameters.fromBundle(intent.extras)

        tracker = getSession().subscriptionScreenTracker
        tracker.setParams(parameters)

        viewModel = getSession().subscriptionViewModelFactory.subscriptionFlowViewModel
        // The screen type is set before chooseScreen or onRestoreState runs below.
        viewModel.setupScreenType(parameters.screenType)

        // A null bundle means a fresh start, so the view model picks a screen. After recreation it
        // restores its earlier state instead of choosing again.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                viewModel.chooseScreen()
            }
        } else {
            viewModel.onRestoreState(SavedState(savedInstanceState))
        }
    }

    // The page the flow shows, in the screen's container.
    private fun getCurrentFragment() = supportFragmentManager.findFragmentById(R.id.subscriptionContainer)

    override fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun finishWithCancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Unlike finishWithCancel, this does not finish the activity; it records a canceled result and
     * leaves dismissal to the view model.
     */
    override fun closeScreen() {
        setResult(RESULT_CANCELED)
        viewModel.onScreenDismiss()
    }

    override fun onBackPressed() {

        val currentFragment = getCurrentFragment()

        val backOnV1 = currentFragment is BaseSubscriptionFragment

        val backOnV2 = currentFragment is TrialV2Fragment

        val backOnV3 = currentFragment is TrialV3Fragment

        // Subscription fragments get the first chance to handle back.
        if (currentFragment is BaseFragment2 && (backOnV1 || backOnV2 || backOnV3)) {
            // For example, a TrialV2Fragment whose shouldInterceptBack returns true keeps the
            // screen open, while false closes it.
            if (!currentFragment.shouldInterceptBack()) {
                closeScreen()
            }
        } else {
            // This covers any other fragment type, and also an empty container, where
            // findFragmentById gives null.
            closeScreen()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes into the same bundle that onSafeCreate later wraps for
        // onRestoreState.
        viewModel.onSaveState(SavedState(outState))
        super.onSaveInstanceState(outState)
    }

}
