package com.velvitra.subscriptionscreen.di

import com.velvitra.subscriptionscreen.presentation.PlansManageViewModel
import com.velvitra.subscriptionscreen.presentation.SubscriptionFlowViewModel
import com.velvitra.subscriptionscreen.presentation.SubscriptionRenewalCountdownViewModel
import com.velvitra.subscriptionscreen.presentation.SubscriptionRenewalViewModel
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenViewModel
import com.velvitra.subscriptionscreen.presentation.TrialUltraViewModel
import com.velvitra.subscriptionscreen.presentation.TrialViewModel
import unnamed.PlansOfferViewModel
import unnamed.SubscriptionDependencies

/**
 * Builds each view model once per factory instance, on first access, and returns that same
 * instance afterwards. Dependencies are fetched from SubscriptionDependencies only when the view
 * model is first built. The default Kotlin lazy is synchronized, so concurrent first access still
 * builds one instance.
 */
class SubscriptionViewModelFactory(
    private val factory: SubscriptionDependencies
) {
    val subscriptionFlowViewModel: SubscriptionFlowViewModel by lazy {
        SubscriptionFlowViewModel(
            factory.subscriptionRepository(),
            factory.flowNavigationProvider(),
            factory.subscriptionFlowTracker(),
            factory.productDetailsUseCase(),
            factory.discountScreenRepository(),
            factory.adsFreeRepository(),
            factory.ltoScreenRepository(),
            factory.deviceInfoProvider(),
            factory.trialUltraPromoRepository(),
            factory.subscriptionStatusRepository(),
            factory.renewalRepository()
        )
    }

    val subscriptionScreenViewModel: SubscriptionScreenViewModel by lazy {
        SubscriptionScreenViewModel(
            factory.billingRepository(),
            factory.purchaseUseCase(),
            factory.subscriptionTracker(),
            factory.plansConfigRepository(),
            factory.subscriptionRepository(),
            factory.remoteConfigRepository()
        )
    }

    /**
     * This takes the same arguments as subscriptionScreenViewModel, but the lazy is separate. It
     * is a distinct instance with its own state.
     */
    val breachReportMonitoringPromotionAnimatedViewModel: SubscriptionScreenViewModel by lazy {
        SubscriptionScreenViewModel(
            factory.billingRepository(),
            factory.purchaseUseCase(),
            factory.subscriptionTracker(),
            factory.plansConfigRepository(),
            factory.subscriptionRepository(),
            factory.remoteConfigRepository()
        )
    }

    val trialViewModel: TrialViewModel by lazy {
        TrialViewModel(
            factory.billingRepository(),
            factory.purchaseUseCase(),
            factory.subscriptionTracker(),
            factory.trialConfigRepository(),
            factory.trialTracker(),
            factory.subscriptionRepository(),
            factory.remoteConfigRepository(),
            subscriptionStatusRepository = factory.subscriptionStatusRepository()
        )
    }

    /**
     * This differs from subscriptionScreenViewModel only in using discountPlansConfigRepository in
     * place of plansConfigRepository.
     */
    val discountAnimatedViewModel: SubscriptionScreenViewModel by lazy {
        SubscriptionScreenViewModel(
            factory.billingRepository(),
            factory.purchaseUseCase(),
            factory.subscriptionTracker(),
            factory.discountPlansConfigRepository(),
            factory.subscriptionRepository(),
            factory.remoteConfigRepository()
        )
    }

    /**
     * This takes both trialConfigRepository and plansConfigRepository. Keep them in this order,
     * since the arguments are positional.
     */
    val trialUltraViewModel: TrialUltraViewModel by lazy {
        TrialUltraViewModel(
            factory.billingRepository(),
            factory.purchaseUseCase(),
            factory.subscriptionTracker(),
            factory.trialUltraPromoRepository(),
            factory.trialConfigRepository(),
            factory.plansConfigRepository(),
            factory.subscriptionRepository(),
            factory.remoteConfigRepository()
        )
    }

    val plansOfferViewModel: PlansOfferViewModel by lazy {
        PlansOfferViewModel(
            factory.plansOfferRepository(),
            factory.billingRepository(),
            factory.purchaseUseCase(),
            factory.subscriptionTracker(),
            factory.plansConfigRepository(),
            factory.plansOfferTracker(),
            factory.subscriptionRepository()
        )
    }

    val plansManageViewModel: PlansManageViewModel by lazy {
        PlansManageViewModel(
            factory.billingRepository(),
            factory.purchaseUseCase(),
            factory.subscriptionTracker(),
            factory.plansConfigRepository(),
            factory.subscriptionRepository(),
            factory.subscriptionManagementRepository(),
            factory.plansManageTracker(),
            factory.cancelSubscriptionUseCase()
        )
    }

    val subscriptionRenewalViewModel: SubscriptionRenewalViewModel by lazy {
        SubscriptionRenewalViewModel(
            factory.billingRepository(),
            factory.purchaseUseCase(),
            factory.subscriptionTracker(),
            factory.plansConfigRepository(),
            factory.subscriptionRepository(),
            factory.renewalRepository(),
            factory.renewalTracker(),
            factory.renewalCountdownRepository(),
            factory.renewalDialogRepository(),
            factory.renewalConfigRepository()
        )
    }

    /**
     * The tracker comes after subscriptionRepository here, unlike the other view models.
     * Positional arguments must follow this constructor's own order.
     */
    val subscriptionRenewalCountdownViewModel: SubscriptionRenewalCountdownViewModel by lazy {
        SubscriptionRenewalCountdownViewModel(
            factory.billingRepository(),
            factory.purchaseUseCase(),
            factory.plansConfigRepository(),
            factory.subscriptionRepository(),
            factory.subscriptionTracker(),
            factory.renewalCountdownRepository(),
            factory.renewalTracker(),
            factory.renewalConfigRepository()
        )
    }
}
