package com.velvitra.msuite.subscription.ui

import android.os.Bundle
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.subscription.SubscriptionScreenParameters
import com.velvitra.msuite.launch.DeepLink
import com.velvitra.msuite.subscription.di.VelviTraSubscriptionInjection
import com.velvitra.subscriptionscreen.ui.SubscriptionActivity
import unnamed.SubscriptionDependencies

/** The app's subscription screen: the shared flow, with the app's subscription dependencies. */
class VelviTraSubscriptionActivity : SubscriptionActivity() {

    private val dependencies: SubscriptionDependencies by lazy { VelviTraSubscriptionInjection(this) }

    override fun getSession(): SubscriptionDependencies = dependencies

    // Opened by a link (velvitra://subscription_*) rather than the launcher: the link gives the parameters.
    override fun onCreate(savedInstanceState: Bundle?) {
        val link = intent.data?.host
        if (link != null && intent.getStringExtra("subscription_screen_type") == null) {
            intent.putExtras(linkParameters(link).toBundle())
        }
        super.onCreate(savedInstanceState)
    }

    companion object {
        private val LINK_TYPES = mapOf(
            DeepLink.SUBSCRIPTION_ADSFREE to SubscriptionScreenType.ADS_FREE,
            DeepLink.SUBSCRIPTION_ADSFREE_LTO to SubscriptionScreenType.ADS_FREE_LTO,
            DeepLink.SUBSCRIPTION_BREACHREPORT_PROMOTION to SubscriptionScreenType.BREACH_REPORT_MONITORING,
            DeepLink.SUBSCRIPTION_BUT_WAIT_ANIMATED to SubscriptionScreenType.DISCOUNT_ANIMATED,
            DeepLink.SUBSCRIPTION_CHURN_ALERT to SubscriptionScreenType.CHURN_ALERT,
            DeepLink.SUBSCRIPTION_CHURN_LTO to SubscriptionScreenType.CHURN_LTO,
            DeepLink.SUBSCRIPTION_FREE_VERSION_FEATURES to SubscriptionScreenType.FREE_VERSION_FEATURES,
            DeepLink.SUBSCRIPTION_PLANS to SubscriptionScreenType.PLANS,
            DeepLink.SUBSCRIPTION_PLANS_ULTRA to SubscriptionScreenType.PLANS_ULTRA,
            DeepLink.SUBSCRIPTION_PRO to SubscriptionScreenType.PRO_PROMOTION,
            DeepLink.SUBSCRIPTION_PRO_ANIMATED to SubscriptionScreenType.SUBSCRIPTION_PRO_ANIMATED,
            DeepLink.SUBSCRIPTION_PRO_LTO to SubscriptionScreenType.PRO_LTO,
            DeepLink.SUBSCRIPTION_TRIAL to SubscriptionScreenType.TRIAL,
            DeepLink.SUBSCRIPTION_TRIAL_OR_PLANS to SubscriptionScreenType.TRIAL_OR_PLANS,
            DeepLink.SUBSCRIPTION_TRIAL_ULTRA to SubscriptionScreenType.TRIAL_ULTRA_LTO,
            DeepLink.SUBSCRIPTION_TRIAL_V1 to SubscriptionScreenType.TRIAL_V1,
            DeepLink.SUBSCRIPTION_TRIAL_V2 to SubscriptionScreenType.TRIAL_V2,
            DeepLink.SUBSCRIPTION_TRIAL_V3 to SubscriptionScreenType.TRIAL_V3
        ).mapKeys { it.key.deepLink }

        /**
         * A subscription link's screen type, its trigger the link; one of no page of its own (subscription_tab_tools:
         * Tools' Ads Free, the renew header) gives the churn alert's: a plan that does not renew its renewal, others the plans.
         */
        fun linkParameters(link: String) =
            SubscriptionScreenParameters(LINK_TYPES[link] ?: SubscriptionScreenType.CHURN_ALERT, link)
    }
}
