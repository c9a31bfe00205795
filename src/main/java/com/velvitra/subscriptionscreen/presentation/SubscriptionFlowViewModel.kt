/*
 * Routes a user to one subscription-related screen and decides where a dismissal of that screen
 * leads. The host must call setupScreenType first, because chooseScreen and onScreenDismiss both
 * read the lateinit screenType. chooseScreen walks a priority-ordered when over the screen type
 * and the injected eligibility checks, and each branch ends in navigator calls. onScreenDismiss
 * runs in viewModelScope and uses discountShown, which is saved to and restored from SavedState,
 * so the discount or permission detour is offered at most once.
 */
package com.velvitra.subscriptionscreen.presentation

import androidx.lifecycle.viewModelScope
import com.velvitra.contracts.ads.InternalAdType
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.config.RemoteConfig
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.BooleanCondition
import unnamed.DataFetcher
import unnamed.EligibilityChecker
import unnamed.PermissionCenterRepository
import unnamed.PremiumRenewalCondition
import unnamed.PurchaseCheck
import unnamed.RemoteConfigRepository
import unnamed.RenewalTierSource
import unnamed.SavedState
import unnamed.SubscriptionNavigator
import unnamed.SuspendFeatureStateSource
import unnamed.TrialCondition

class SubscriptionFlowViewModel(
    private val navigator: SubscriptionNavigator,
    private val hasAnyPurchase: PurchaseCheck,
    private val canShowTrial: TrialCondition,
    private val canShowPremiumUserRenewal: PremiumRenewalCondition,
    private val canShowFreeUserRenewal: BooleanCondition,
    private val renewalSubscriptionTier: RenewalTierSource,
    private val canShowDiscount: EligibilityChecker,
    private val startDiscountCooldown: SuspendFeatureStateSource,
    private val trialUltraPromotion: PermissionCenterRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val countdownPromotionUseCase: DataFetcher,
) : BaseViewModel() {

    /**
     * Assigned only by setupScreenType; reading it earlier throws
     * UninitializedPropertyAccessException. It is not written in onSaveState, so after a restore
     * it has to be set again.
     */
    private lateinit var screenType: SubscriptionScreenType
    /**
     * True once a dismissal has redirected to a discount or permission screen, so later dismissals
     * exit instead.
     */
    private var discountShown: Boolean = false

    override fun onRestoreState(state: SavedState) {
        super.onRestoreState(state)

        // Falls back to false when nothing was saved, as on first creation.
        discountShown = state.get(DISCOUNT_SHOWN_KEY, false)
    }

    override fun onSaveState(state: SavedState) {
        super.onSaveState(state)

        state.put(DISCOUNT_SHOWN_KEY, discountShown)
    }

    /**
     * Returns the launched Job. The flag is checked first, discount eligibility only for PLANS,
     * and the permission prompt only for BREACH_REPORT_MONITORING.
     */
    fun onScreenDismiss() = viewModelScope.launch {
        if (discountShown) {
            navigator.backExit()
        } else if (screenType == SubscriptionScreenType.PLANS && canShowDiscount.checkEligible()) {
            // Set before navigating, so the next dismissal takes the backExit branch rather than
            // offering the discount again.
            discountShown = true
            startDiscountCooldown()
            // Only the exact value "yes" picks the animated screen; any other value picks the
            // plain one.
            val isAnimationNeeded = remoteConfigRepository.getConfigValue(RemoteConfig.BUT_WAIT_SCREEN_ANIMATED) == "yes"

            if (!isAnimationNeeded) {
                navigator.gotoDiscount()
            } else {
                navigator.gotoDiscountAnimated()
            }
        } else {
            // For example, dismissing ADS_FREE exits, while dismissing BREACH_REPORT_MONITORING
            // with the check enabled sets the flag, requests the check and opens the permissions
            // screen.
            if (screenType != SubscriptionScreenType.BREACH_REPORT_MONITORING) {
                navigator.backExit()
            } else if (!trialUltraPromotion.isPermissionCheckEnabled()) {
                navigator.backExit()
            } else {
                discountShown = true
                trialUltraPromotion.requestPermissionCheck()
                navigator.gotoEnablePermissions()
            }
        }
    }

    /**
     * when takes the first true branch, so order matters. Churn, LTO, breach and trial-ultra types
     * are routed before the purchase check and reach buyers too. After that, PLANS with a purchase
     * goes to manage and any other type with a purchase finishes. For example, TRIAL_V1 without a
     * purchase and with canShowTrial false matches no branch and opens the plans screen.
     */
    suspend fun chooseScreen() {

        when {
            // A CHURN_ALERT that fits neither renewal flow falls through: it finishes with a
            // purchase and otherwise opens the plans screen.
            screenType == SubscriptionScreenType.CHURN_ALERT && canShowPremiumUserRenewal() -> {
                navigator.gotoPremiumUserRenewalFlow(
                    subscriptionTier = renewalSubscriptionTier()
                )
            }

            screenType == SubscriptionScreenType.CHURN_ALERT && canShowFreeUserRenewal() -> {
                navigator.gotoFreeUserRenewalFlow(
                    subscriptionTier = renewalSubscriptionTier()
                )
            }
            screenType == SubscriptionScreenType.CHURN_LTO -> {
                navigator.gotoTrialYearlyLto(
                    subscriptionTier = renewalSubscriptionTier()
                )
            }

            screenType == SubscriptionScreenType.DIRECT_CHURN_LTO -> {
                navigator.gotoDirectChurnTrialYearlyLto(
                    subscriptionTier = renewalSubscriptionTier()
                )
            }

            // Placed before the next branch, so BREACH_REPORT_MONITORING reaches the promotion
            // only when isAllPermissionsGranted is false.
            screenType == SubscriptionScreenType.BREACH_REPORT_MONITORING &&
                trialUltraPromotion.isAllPermissionsGranted() -> {

                navigator.gotoEnablePermissions()
            }

            screenType == SubscriptionScreenType.BREACH_REPORT_MONITORING -> {
                val isAnimationNeeded =
                    remoteConfigRepository.getConfigValue(RemoteConfig.PRO_PROMOTION_SCREEN_ANIMATED) == "yes"
                if (isAnimationNeeded) {
                    navigator.gotoProPromotionAnimated()
                } else {
                    navigator.gotoProPromotion()
                }
            }

            screenType == SubscriptionScreenType.TRIAL_ULTRA_LTO -> {
                gotoTrialUltraLtoAndStartPromotion()
            }

            // A subscriber's plans (the drawer's My plan) manage the plan held.
            screenType == SubscriptionScreenType.PLANS && hasAnyPurchase() -> navigator.gotoPlansManage()

            // Catches every remaining type once any purchase exists, so none of the branches below
            // it ever run for buyers.
            hasAnyPurchase() -> navigator.finish()

            screenType == SubscriptionScreenType.ADS_FREE_LTO -> {
                navigator.gotoAdsFreeLto()
            }

            screenType == SubscriptionScreenType.PRO_LTO -> {
                navigator.gotoProLto()
            }

            (screenType == SubscriptionScreenType.TRIAL ||
                screenType == SubscriptionScreenType.TRIAL_OR_PLANS) && canShowTrial() -> {
                navigator.gotoTrialScreen()
            }

            screenType == SubscriptionScreenType.TRIAL_V1 && canShowTrial() -> {
                navigator.gotoTrialV1()
            }

            screenType == SubscriptionScreenType.TRIAL_V2 && canShowTrial() -> {
                navigator.gotoTrialV2()
            }

            screenType == SubscriptionScreenType.TRIAL_V3 && canShowTrial() -> {
                navigator.gotoTrialV3()
            }

            // Only plain TRIAL is redirected here; TRIAL_OR_PLANS without a trial falls through to
            // the plans screen.
            screenType == SubscriptionScreenType.TRIAL && !canShowTrial() -> {
                navigator.gotoProPromotionPlans()
            }

            screenType == SubscriptionScreenType.DISCOUNT_ANIMATED -> {
                navigator.gotoDiscountAnimated()
            }

            screenType == SubscriptionScreenType.ADS_FREE -> {
                navigator.gotoAdsFree()
            }

            screenType == SubscriptionScreenType.PRO_PROMOTION -> {
                navigator.gotoProPromotionPlans()
            }

            screenType == SubscriptionScreenType.SUBSCRIPTION_PRO_ANIMATED -> {
                navigator.gotoProPromotionAnimated()
            }

            screenType == SubscriptionScreenType.FREE_VERSION_FEATURES -> {
                navigator.gotoFreeVersionFeatures()
            }

            screenType == SubscriptionScreenType.INTERNALAD_ADSFREE -> {
                navigator.gotoInternalAd(adType = InternalAdType.ADSFREE)
            }

            screenType == SubscriptionScreenType.INTERNALAD_PRO_REGULAR -> {
                navigator.gotoInternalAd(adType = InternalAdType.PRO_REGULAR)
            }

            screenType == SubscriptionScreenType.PLANS_ULTRA -> {
                navigator.gotoUltraScreen()
            }

            else -> navigator.gotoPlansScreen()
        }
    }

    /**
     * Makes the same two calls as the dismissal permission path, but it does not set
     * discountShown.
     */
    private suspend fun gotoTrialUltraLtoAndStartPromotion() {
        trialUltraPromotion.requestPermissionCheck()
        navigator.gotoEnablePermissions()
    }

    /**
     * Must run before chooseScreen or onScreenDismiss.
     */
    fun setupScreenType(t: SubscriptionScreenType) {
        screenType = t
    }

    companion object {
        /**
         * Renaming this key would stop earlier saved flags from being restored.
         */
        private const val DISCOUNT_SHOWN_KEY = "discount_shown"
    }
}
