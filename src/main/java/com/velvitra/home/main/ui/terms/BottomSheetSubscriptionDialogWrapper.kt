package com.velvitra.home.main.ui.terms

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType

/**
 * Shows the trial subscription offer over the home screen: the screen that declares the trial
 * deep link, when one does.
 */
class BottomSheetSubscriptionDialogWrapper(
    private val activity: FragmentActivity,
    private val container: ViewGroup
) {
    fun show() {
        LaunchRouter.getIntent(activity, TRIAL_DEEP_LINK, null, LaunchType.DIRECT_FEATURE)
            ?.let { activity.startActivity(it) }
    }

    private companion object {
        const val TRIAL_DEEP_LINK = "subscription_trial"
    }
}
