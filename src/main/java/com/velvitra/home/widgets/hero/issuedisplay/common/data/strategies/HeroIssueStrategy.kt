package com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies

import android.content.Context
import com.velvitra.contracts.feature.Feature
import com.velvitra.home.R
import unnamed.DefaultStateProvider
import unnamed.HomeHeroInfoData
import unnamed.SubscriptionState

/**
 * The two heroes RenewOrReactivateStrategy alternates for a lapsed plan. key is the id each one's
 * shown time is stored under; both open the subscription screen.
 */
sealed class HeroIssueStrategy(
    protected val context: Context,
    protected val subscription: SubscriptionState,
    val key: String,
    private val textRes: Int,
    private val ctaTextRes: Int,
) {
    fun buildState(): HomeHeroInfoData = HomeHeroInfoData(
        id = SUBSCRIPTION_DEEP_LINK,
        category = Feature.Category.NONE.name,
        textDescription = context.getString(textRes),
        textCTA = context.getString(ctaTextRes),
        lottie = "homeV2/activable/lottie_home_hero_renew.json",
        settings = DefaultStateProvider.INSTANCE.createDefaultState(),
        persistenceId = key,
        shouldShowIcon = true
    )

    class Renew(context: Context, subscription: SubscriptionState) : HeroIssueStrategy(
        context, subscription, "renew_subscription", R.string.home_issue_renew_text, R.string.home_toolbar_renew
    )

    class Reactivate(context: Context, subscription: SubscriptionState) : HeroIssueStrategy(
        context, subscription, "reactivate_subscription", R.string.home_issue_reactivate_text, R.string.home_issue_reactivate_cta
    )

    private companion object {
        const val SUBSCRIPTION_DEEP_LINK = "subscription_tab_tools"
    }
}
