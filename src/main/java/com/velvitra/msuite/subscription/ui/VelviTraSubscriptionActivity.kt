package com.velvitra.msuite.subscription.ui

import com.velvitra.msuite.subscription.di.VelviTraSubscriptionInjection
import com.velvitra.subscriptionscreen.ui.SubscriptionActivity
import unnamed.SubscriptionDependencies

/** The app's subscription screen: the shared flow, with the app's subscription dependencies. */
class VelviTraSubscriptionActivity : SubscriptionActivity() {

    private val dependencies: SubscriptionDependencies by lazy { VelviTraSubscriptionInjection(this) }

    override fun getSession(): SubscriptionDependencies = dependencies
}
