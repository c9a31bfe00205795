/*
 * Builds the subscription-related view models from one SubscriptionDependencies. Each one is
 * created on first read, and every later read from the same factory object returns that instance.
 * Most of them share purchaseProduct, getCurrentPurchase and navigator. They differ in their
 * product loader (loadPurchasableProducts or loadTrialProducts), their tracker and a few extra
 * inputs. The flow view model receives no product loader or purchase action; it gets purchase
 * checks, renewal and discount inputs, and promotions instead.
 */
package com.velvitra.subscriptionscreen.di

import com.velvitra.subscriptionscreen.presentation.PlansManageViewModel
import com.velvitra.subscriptionscreen.presentation.SubscriptionFlowViewModel
import com.velvitra.subscriptionscreen.presentation.SubscriptionRenewalViewModel
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenViewModel
import com.velvitra.subscriptionscreen.presentation.TrialUltraViewModel
import com.velvitra.subscriptionscreen.presentation.TrialViewModel
import unnamed.PlansOfferViewModel
import unnamed.SubscriptionDependencies

/**
 * Nothing is read from the dependencies until some view model is first accessed.
 */
class SubscriptionViewModelFactory(
    private val factory: SubscriptionDependencies
) {
    /**
     * Its constructor takes eleven arguments in a fixed order, so any change to the
     * SubscriptionFlowViewModel signature has to be mirrored here.
     */
    val subscriptionFlowViewModel: SubscriptionFlowViewModel by lazy {
        SubscriptionFlowViewModel(
            factory.navigator,
            factory.hasAnyPurchase,
            factory.canPurchaseTrial,
            factory.canShowPremiumUserRenewal,
            factory.canShowFreeUserRenewal,
            factory.renewalSubscriptionTier,
            factory.canShowDiscount,
            factory.startDiscountCooldown,
            factory.trialUltraPromotion,
            factory.remoteConfigRepository,
            factory.countdownPromotion
        )
    }

    val subscriptionScreenViewModel: SubscriptionScreenViewModel by lazy {
        SubscriptionScreenViewModel(
            factory.loadPurchasableProducts,
            factory.purchaseProduct,
            factory.getCurrentPurchase,
            factory.subscriptionScreenTracker,
            factory.navigator
        )
    }

    /**
     * It is built with exactly the arguments of subscriptionScreenViewModel, including its
     * tracker, yet as a separate lazy it is a distinct instance with its own state.
     */
    val breachReportMonitoringPromotionAnimatedViewModel: SubscriptionScreenViewModel by lazy {
        SubscriptionScreenViewModel(
            factory.loadPurchasableProducts,
            factory.purchaseProduct,
            factory.getCurrentPurchase,
            factory.subscriptionScreenTracker,
            factory.navigator
        )
    }

    /**
     * The trial pages load products with loadTrialProducts and report through
     * trialSubscriptionTracker, and they also take planNotify.
     */
    val trialViewModel: TrialViewModel by lazy {
        TrialViewModel(
            factory.loadTrialProducts,
            factory.purchaseProduct,
            factory.getCurrentPurchase,
            factory.planNotify,
            factory.trialSubscriptionTracker,
            factory.navigator
        )
    }

    /**
     * This differs from subscriptionScreenViewModel only in its tracker, the discount page's.
     */
    val discountAnimatedViewModel: SubscriptionScreenViewModel by lazy {
        SubscriptionScreenViewModel(
            factory.loadPurchasableProducts,
            factory.purchaseProduct,
            factory.getCurrentPurchase,
            factory.discountAnimatedTracker,
            factory.navigator
        )
    }

    /**
     * It takes the same inputs as trialViewModel plus trialUltraPromotion, and it shares that
     * page's tracker.
     */
    val trialUltraViewModel: TrialUltraViewModel by lazy {
        TrialUltraViewModel(
            factory.loadTrialProducts,
            factory.purchaseProduct,
            factory.getCurrentPurchase,
            factory.trialUltraPromotion,
            factory.planNotify,
            factory.trialSubscriptionTracker,
            factory.navigator
        )
    }

    /**
     * The renewal page's: it offers the plan held (or held before), which the plans a user may buy leave out for a
     * holder, so its products are the store's answer (as the trial pages').
     */
    internal val renewalViewModel: SubscriptionRenewalViewModel by lazy {
        // Two trackers are passed, the general subscriptionScreenTracker and renewalTracker, along
        // with countdown and tier use cases.
        SubscriptionRenewalViewModel(
            factory.loadTrialProducts,
            factory.purchaseProduct,
            factory.getCurrentPurchase,
            factory.subscriptionScreenTracker,
            factory.navigator,
            factory.renewalCountdownPromotion,
            factory.countdownRenewUseCase,
            factory.userSubscriptionUseCase,
            factory.renewalSubscriptionTierUseCase,
            factory.renewalTracker
        )
    }

    val plansOfferViewModel: PlansOfferViewModel by lazy {
        // It receives both subscriptionScreenTracker and its own plansOfferTracker, and it takes
        // its resources from plansOfferResourcesDataSource.
        PlansOfferViewModel(
            factory.plansOfferResourcesDataSource,
            factory.loadPurchasableProducts,
            factory.purchaseProduct,
            factory.getCurrentPurchase,
            factory.subscriptionScreenTracker,
            factory.plansOfferTracker,
            factory.navigator,
            null
        )
    }

    val plansManageViewModel: PlansManageViewModel by lazy {
        // Besides the usual purchase inputs, it takes the security-check count and the
        // cleaned-size use cases plus plansManageTracker.
        PlansManageViewModel(
            factory.loadPurchasableProducts,
            factory.purchaseProduct,
            factory.getCurrentPurchase,
            factory.subscriptionScreenTracker,
            factory.navigator,
            factory.getSecurityCheckCount,
            factory.getCleanupCheckSizeCleaned,
            factory.plansManageTracker
        )
    }
}
