package unnamed

import com.velvitra.premium.domain.UserSubscriptionUseCase
import com.velvitra.subscriptionscreen.di.SubscriptionViewModelFactory
import com.velvitra.subscriptionscreen.domain.SubscriptionPlanNotifyUseCase

/**
 * What the subscription screens draw on, as the app's VelviTraSubscriptionInjection provides it
 * (SubscriptionDependencies.java, listed, is an older shape whose getters nothing provides).
 */
interface SubscriptionDependencies {
    val planNotify: SubscriptionPlanNotifyUseCase
    val subscriptionViewModelFactory: SubscriptionViewModelFactory
    val navigator: SubscriptionNavigator
    val hasAnyPurchase: PurchaseCheck
    val canPurchaseTrial: TrialCondition
    val canShowDiscount: EligibilityChecker
    val canShowPremiumUserRenewal: PremiumRenewalCondition
    val canShowFreeUserRenewal: BooleanCondition
    val renewalSubscriptionTier: RenewalTierSource
    val startDiscountCooldown: SuspendFeatureStateSource
    val loadPurchasableProducts: PurchasableProductsUseCase
    val loadTrialProducts: PurchasableProductsUseCase
    val purchaseProduct: PurchaseProductSource
    val getCurrentPurchase: StateLoader
    val subscriptionScreenTracker: SubscriptionScreenView
    val plansOfferTracker: PlansOfferTracker
    val remoteConfigRepository: RemoteConfigRepository
    val trialSubscriptionTracker: SubscriptionScreenView
    val discountAnimatedTracker: SubscriptionScreenView
    val countdownPromotion: DataFetcher
    val renewalCountdownPromotion: DataFetcher
    val trialUltraPromotion: PermissionCenterRepository
    val userSubscriptionUseCase: UserSubscriptionUseCase
    val plansOfferResourcesDataSource: SubscriptionOffers
    val renewalSubscriptionTierUseCase: RenewalTierSource
    val getSecurityCheckCount: SecurityCheckCountProvider
    val getCleanupCheckSizeCleaned: CleanupSizeChecker
    val plansManageTracker: SidebarBiLogger
    val renewalTracker: ProtectionEventLogger
    val countdownRenewUseCase: CountdownRenewUseCase
}
