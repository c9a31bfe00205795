/*
 * Builds the states for the home tools list. Each feature is wrapped with badge and "new" flags,
 * and premium lists also carry a premium flag and the current campaign customization.
 * buildSections puts a section header before the wrapped items, and shouldShowLabels combines a
 * remote config switch with the user's subscription.
 */
package com.velvitra.home.tools.domain

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.core.config.RemoteConfig
import com.velvitra.home.tools.domain.reddot.HomeToolsBadgeUseCase
import com.velvitra.premium.domain.UserSubscriptionUseCase
import com.velvitra.premium.user.domain.PurchaseType
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.FeatureWithHistory
import unnamed.RemoteConfigRepository
import unnamed.SeasonHomeDefaults
import unnamed.SeasonHomeState
import unnamed.SubscriptionState
import unnamed.CampaignPremiumResolver
import unnamed.ToolsFeaturesGroup

class HomeToolsBuilder @Inject constructor(
    private val badgeUseCase: HomeToolsBadgeUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userSubscriptionUseCase: UserSubscriptionUseCase,
    private val applicationQuery: AppQuery,
    private val seasonHomeCustomization: CampaignPremiumResolver
) {
    /**
     * Keeps the vararg order and queries the badge use case twice per feature, one after another;
     * no features gives an empty list.
     */
    suspend fun buildFreeListOfToolItems(vararg tools: Feature): List<SeasonHomeState> {
        return tools.map {
            SeasonHomeState(
                SeasonHomeDefaults.ToolItem(it),
                showBadge = badgeUseCase.shouldShowRedDot(it),
                showIsNew = badgeUseCase.isNewFeature(it)
            )
        }
    }

    suspend fun buildPremiumListOfToolItems(vararg tools: Feature): List<SeasonHomeState> {
        return tools.map {
            SeasonHomeState(
                SeasonHomeDefaults.ToolItem(it),
                showBadge = badgeUseCase.shouldShowRedDot(it),
                showIsNew = badgeUseCase.isNewFeature(it),
                isPremiumTool = isPremiumTool(it),
                seasonHomeCustomization = seasonHomeCustomization.getCurrentPremium()
            )
        }
    }

    /**
     * For section S and states [a, b] the result is [S, Item(a), Item(b)]; an empty state list
     * yields just [S].
     */
    fun buildSections(sectionItem: ToolsFeaturesGroup.Section, toolsItems: List<SeasonHomeState>): List<ToolsFeaturesGroup> {
        return listOf(
            sectionItem
        ) + toolsItems.map {
            ToolsFeaturesGroup.Item(it)
        }
    }

    /**
     * The && short-circuits, so the subscription is only fetched when the remote flag is on.
     * Labels then show for free users on the FREE_USER tier or purchasers on a TRIAL; every other
     * state returns false.
     */
    suspend fun shouldShowLabels(): Boolean =
        remoteConfigRepository.isEnabled(RemoteConfig.TOOLS_FREE_PREMIUM_LABELS) &&
            when (val subscription = userSubscriptionUseCase.getSubscription()) {
                is SubscriptionState.FreeSubscription -> subscription.tier == SubscriptionTier.FREE_USER
                is SubscriptionState.PurchaseSubscription -> subscription.purchaseType == PurchaseType.TRIAL
                else -> false
            }

    /**
     * Only FeatureWithHistory tools can be premium, and only when the app query reports its
     * history key as installed.
     */
    private suspend fun isPremiumTool(it: Feature): Boolean {
        return when (it) {
            is FeatureWithHistory -> applicationQuery.isInstalled(FeatureWithHistory.historyKey())
            else -> false
        }
    }
}
