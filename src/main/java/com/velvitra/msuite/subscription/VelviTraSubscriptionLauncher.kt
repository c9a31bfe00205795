package com.velvitra.msuite.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.velvitra.core.subscription.SubscriptionScreenParameters
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity
import javax.inject.Inject
import unnamed.SubscriptionLauncher

/** Opens the app's subscription screen with the given parameters as its extras. */
class VelviTraSubscriptionLauncher @Inject constructor() : SubscriptionLauncher {

    // A context that is not an activity (the application) needs a new task to start one.
    override fun launchFromContext(context: Context, parameters: SubscriptionScreenParameters) =
        context.startActivity(createIntent(context, parameters).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    override fun launchFromActivity(activity: Activity, parameters: SubscriptionScreenParameters) =
        activity.startActivity(createIntent(activity, parameters))

    override fun launchFromFragment(fragment: Fragment, parameters: SubscriptionScreenParameters) =
        fragment.startActivity(createIntent(fragment.requireContext(), parameters))

    private fun createIntent(context: Context, parameters: SubscriptionScreenParameters) =
        Intent(context, VelviTraSubscriptionActivity::class.java).putExtras(parameters.toBundle())
}
