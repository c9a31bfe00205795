/*
 * Backs the plan-management screen. On start or retry it loads the current subscription, the
 * cleaned size and the security check count in the base scope, then combines them into one
 * PlanPurchaseInfo published through planInfoLiveData. The subscription is mapped twice: once to a
 * purchase state and once to a plan badge. Purchase and manage clicks each log their own event
 * before handing the product to the base purchase flow. Unsubscribe posts an Unsubscribed state
 * that carries the expiry time.
 */
package com.velvitra.subscriptionscreen.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.subscriptionscreen.ui.customviews.PlanInfoEnum
import kotlinx.coroutines.launch
import unnamed.CleanupSizeChecker
import unnamed.SecurityCheckCountProvider
import unnamed.PlanPrice
import unnamed.PlanPurchaseInfo
import unnamed.PurchasableProductsUseCase
import unnamed.PurchaseProductSource
import unnamed.SidebarBiLogger
import unnamed.StateLoader
import unnamed.SubscriptionInfo
import unnamed.SubscriptionNavigator
import unnamed.SubscriptionScreenView

class PlansManageViewModel(
    loadPurchasableProducts: PurchasableProductsUseCase,
    purchaseProduct: PurchaseProductSource,
    val planCurrentPurchase: StateLoader,
    tracker: SubscriptionScreenView,
    navigator: SubscriptionNavigator,
    val securityHistory: SecurityCheckCountProvider,
    val cleanupCheckSizeCleaned: CleanupSizeChecker,
    private val plansManageTracker: SidebarBiLogger
) : SubscriptionScreenViewModel(
    loadPurchasableProducts, purchaseProduct, planCurrentPurchase, tracker, navigator
) {

    /**
     * Holds screen-level states such as Unsubscribed, and only onUnsubscribeClick writes it.
     */
    private val uiStateLiveData = MutableLiveData<PlansUiState>()
    private val planInfoLiveData = MutableLiveData<PlanPurchaseInfo>()

    override fun start() {
        loadCurrentPurchase()
        super.start()
    }

    /**
     * Retry repeats the same load as start, so a failed plan info load is retried along with the
     * base retry.
     */
    override fun retry() {
        loadCurrentPurchase()
        super.retry()
    }

    fun getUiStateLiveData(): LiveData<PlansUiState> {
        return uiStateLiveData
    }

    fun getPlanInfoLiveData(): LiveData<PlanPurchaseInfo> {
        return planInfoLiveData
    }

    private fun loadCurrentPurchase() {
        scope.launch {
            try {
                // A null purchase ends the coroutine without publishing anything or reporting a
                // failure, so planInfoLiveData keeps its last value.
                val currentPurchase = planCurrentPurchase.load() ?: return@launch
                val sizeCleaned = cleanupCheckSizeCleaned.getCleanupSize()
                val securityCount = securityHistory.loadCount()
                publishPlanInfo(currentPurchase, sizeCleaned, securityCount)
            } catch (ex: Exception) {
                notifyInventoryFailed()
            }
        }
    }

    private fun publishPlanInfo(
        currentPurchase: SubscriptionInfo,
        sizeCleaned: Long,
        securityCount: Int
    ) {
        val planInfo = PlanPurchaseInfo(
            buildPurchaseState(currentPurchase),
            resolvePlanInfo(currentPurchase),
            sizeCleaned,
            securityCount
        )
        planInfoLiveData.value = planInfo
    }

    private fun resolvePlanInfo(currentInfo: SubscriptionInfo): PlanInfoEnum {
        // Unlisted tiers fall back to PRO. Only PRO tells a trial apart, so an ULTRA trial still
        // maps to ULTRA.
        val tier = currentInfo.plan.tier
        return when (tier) {
            SubscriptionTier.ADS_FREE -> PlanInfoEnum.ADS_FREE
            SubscriptionTier.PRO -> if (currentInfo.isTrial) PlanInfoEnum.TRIAL_PRO else PlanInfoEnum.PRO
            SubscriptionTier.ULTRA -> PlanInfoEnum.ULTRA
            else -> PlanInfoEnum.PRO
        }
    }

    private fun buildPurchaseState(currentInfo: SubscriptionInfo): PurchaseType2 {
        val level = currentInfo.plan.level
        // The checks run in order, so overlapping flags resolve to the first match. A subscription
        // that is both churned and trial becomes Churned, and Paid is reached only when free,
        // churned and trial are all false.
        return when {
            currentInfo.isFree -> PurchaseType2.Free()
            currentInfo.isChurned -> PurchaseType2.Churned(
                currentInfo.expirationTime,
                level
            )
            currentInfo.isTrial -> PurchaseType2.Trial(
                currentInfo.price,
                currentInfo.expirationTime
            )
            else -> PurchaseType2.Paid(
                currentInfo.price,
                currentInfo.expirationTime,
                level
            )
        }
    }

    /**
     * Logs a renew click, whereas onManageClick logs a promotion upgrade click. Both then start
     * the same base purchase flow.
     */
    fun onPurchaseClick(product: PlanPrice) {
        plansManageTracker.logRenewProClick()
        super.onClickPurchase(product)
    }

    fun reloadCurrentPurchase() {
        loadCurrentPurchase()
    }

    fun onManageClick(product: PlanPrice) {
        plansManageTracker.logPromotionUpgradeClick()
        super.onClickPurchase(product)
    }

    fun onUnsubscribeClick() {
        // Runs in viewModelScope directly; the loads use the base view model's scope.
        viewModelScope.launch {
            try {
                // Loads the purchase again instead of reusing an earlier result. A null purchase
                // leaves the UI state unchanged.
                val currentInfo = planCurrentPurchase.load() ?: return@launch
                plansManageTracker.logUnsubscribe(currentInfo.plan.tier)
                uiStateLiveData.value = PlansUiState.Unsubscribed(currentInfo.expirationTime)
            } catch (e: Exception) {
                notifyInventoryFailed()
            }
        }
    }
}
