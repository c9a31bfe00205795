package unnamed

import com.velvitra.contracts.ads.InternalAdType
import com.velvitra.contracts.premium.domain.model.SubscriptionTier

/** Moves between the subscription screens on behalf of their view models. */
interface SubscriptionNavigator {
    fun close()

    fun navigateToSubscriptionScreen()

    // The plan pages' links: the store's subscription settings, the app's settings.
    fun openCancelSubscription()

    fun openSettings()

    // The flow's screens, as SubscriptionFlowViewModel picks them.
    fun finish()

    fun backExit()

    fun gotoPlansScreen()

    // A subscriber's plans: the page that manages the plan held.
    fun gotoPlansManage()

    fun gotoUltraScreen()

    fun gotoTrialScreen()

    fun gotoTrialV1()

    fun gotoTrialV2()

    fun gotoTrialV3()

    fun gotoDiscount()

    fun gotoDiscountAnimated()

    fun gotoAdsFree()

    fun gotoAdsFreeLto()

    fun gotoProLto()

    fun gotoProPromotion()

    fun gotoProPromotionAnimated()

    fun gotoProPromotionPlans()

    fun gotoFreeVersionFeatures()

    fun gotoEnablePermissions()

    fun gotoInternalAd(adType: InternalAdType)

    fun gotoPremiumUserRenewalFlow(subscriptionTier: SubscriptionTier)

    fun gotoFreeUserRenewalFlow(subscriptionTier: SubscriptionTier)

    fun gotoTrialYearlyLto(subscriptionTier: SubscriptionTier)

    fun gotoDirectChurnTrialYearlyLto(subscriptionTier: SubscriptionTier)
}
