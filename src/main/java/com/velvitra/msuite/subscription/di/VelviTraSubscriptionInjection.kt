package com.velvitra.msuite.subscription.di

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl
import com.velvitra.core.sharedpref.SharedPrefWrapper
import com.velvitra.msuite.subscription.data.CleanupCheckSizeCleanedDataSource
import com.velvitra.msuite.subscription.data.SecurityCheckCountDataSource
import com.velvitra.premium.data.repository.ProductRepository
import com.velvitra.premium.domain.LoadPurchasableProductsUseCase
import com.velvitra.premium.domain.UserSubscriptionUseCase
import com.velvitra.subscriptionscreen.data.SubscriptionPrefsDataSource
import com.velvitra.subscriptionscreen.di.SubscriptionViewModelFactory
import com.velvitra.subscriptionscreen.domain.CanShowDiscountUseCase
import com.velvitra.subscriptionscreen.domain.GetSecurityCheckCountUseCase
import com.velvitra.subscriptionscreen.domain.SubscriptionPlanNotifyUseCase
import com.velvitra.subscriptionscreen.domain.TrialUltraPromotionUseCase
import com.velvitra.ui.campaign.domain.CampaignUseCase
import unnamed.CanPurchaseTrial
import unnamed.CanPurchaseTrialUseCase
import unnamed.CanShowDiscount
import unnamed.CanShowFreeUserRenewal
import unnamed.CanShowFreeUserRenewalUseCase
import unnamed.CanShowPremiumUserRenewal
import unnamed.CanShowPremiumUserRenewalUseCase
import unnamed.CleanupCheckSizeCleanedSource
import unnamed.CountdownPromotion
import unnamed.CountdownPromotionChecker
import unnamed.CountdownPromotionMapper
import unnamed.CountdownRenewStore
import unnamed.GetCleanupCheckSizeCleaned
import unnamed.GetCleanupCheckSizeCleanedUseCase
import unnamed.GetCurrentPurchase
import unnamed.GetCurrentPurchaseUseCase
import unnamed.GetSecurityCheckCount
import unnamed.HasAnyPurchase
import unnamed.HasAnyPurchaseUseCase
import unnamed.InstallDateDataSource
import unnamed.LoadPurchasableProducts
import unnamed.PlansOfferResourcesDataSource
import unnamed.PlansOfferTracker
import unnamed.PremiumBiTracker
import unnamed.PremiumPresenter
import unnamed.PremiumRepository
import unnamed.PurchaseProduct
import unnamed.PurchaseProductDelegate
import unnamed.RemoteConfigRepository
import unnamed.RenewalCountdownPromotion
import unnamed.RenewalCountdownPromotionChecker
import unnamed.RenewalSubscriptionTier
import unnamed.RenewalSubscriptionTierUseCase
import unnamed.RenewalTracker
import unnamed.SecurityCheckCountSource
import unnamed.SidebarBiLogger
import unnamed.StartDiscountCooldown
import unnamed.StartDiscountCooldownUseCase
import unnamed.SubscriptionDependencies
import unnamed.SubscriptionEntryPoint
import unnamed.SubscriptionNavigator
import unnamed.SubscriptionNavigatorImpl
import unnamed.SubscriptionPrefs
import unnamed.SubscriptionTracker
import unnamed.TrialUltraPromotion
import unnamed.getComponent
import unnamed.getSubscriptionComponent

/**
 * Wires the subscription feature's dependencies for one activity. Every member is created on first
 * read and cached per injection instance, so two injections never share repositories or trackers.
 * entryPoint defaults to null.
 */
class VelviTraSubscriptionInjection(
    private val activity: FragmentActivity,
    override val entryPoint: SubscriptionEntryPoint? = null
) : SubscriptionDependencies {

    /**
     * Dependencies that only need a Context get the application context, so they do not hold the
     * activity. productRepository and navigator take the activity itself.
     */
    private val context: Context = activity.applicationContext
    private val appComponent = context.getComponent().appComponent()

    override val planNotify: SubscriptionPlanNotifyUseCase by lazy {
        context.getSubscriptionComponent().subscriptionPlanNotifyUseCase()
    }

    private val productRepository: ProductRepository by lazy {
        // Built lazily, so reading subscriptionScreenTracker (declared further down) works
        // regardless of declaration order. A plain initializer here would see the later lazy
        // delegate as null.
        ProductRepository(activity, subscriptionScreenTracker)
    }

    /**
     * One shared instance backs hasAnyPurchase, canPurchaseTrial, canShowDiscount and
     * loadPurchasableProducts, so they all see the same repository state.
     */
    val premiumRepository: PremiumRepository by lazy { PremiumRepository() }

    override val subscriptionViewModelFactory: SubscriptionViewModelFactory by lazy {
        // Receives this whole object as its dependency source. Because it is lazy, it is only
        // built after construction has finished.
        SubscriptionViewModelFactory(this)
    }

    override val navigator: SubscriptionNavigator by lazy {
        SubscriptionNavigatorImpl(activity, remoteConfigRepository)
    }

    override val hasAnyPurchase: HasAnyPurchase by lazy { HasAnyPurchaseUseCase(premiumRepository) }
    override val canPurchaseTrial: CanPurchaseTrial by lazy { CanPurchaseTrialUseCase(premiumRepository) }
    override val canShowDiscount: CanShowDiscount by lazy {
        CanShowDiscountUseCase(
            premiumRepository,
            subscriptionSharedPrefs,
            remoteConfigRepository
        )
    }
    override val canShowPremiumUserRenewal: CanShowPremiumUserRenewal by lazy { CanShowPremiumUserRenewalUseCase() }
    override val canShowFreeUserRenewal: CanShowFreeUserRenewal by lazy { CanShowFreeUserRenewalUseCase() }
    /**
     * Built without arguments. renewalSubscriptionTierUseCase below is a separate instance that
     * takes userSubscriptionUseCase.
     */
    override val renewalSubscriptionTier: RenewalSubscriptionTier by lazy { RenewalSubscriptionTierUseCase() }
    override val startDiscountCooldown: StartDiscountCooldown by lazy {
        StartDiscountCooldownUseCase(subscriptionSharedPrefs)
    }
    override val getSecurityCheckCount: GetSecurityCheckCount by lazy {
        GetSecurityCheckCountUseCase(securityCheckCountDataSource)
    }
    override val getCleanupCheckSizeCleaned: GetCleanupCheckSizeCleaned by lazy {
        GetCleanupCheckSizeCleanedUseCase(cleanupCheckCountDataSource)
    }
    override val loadPurchasableProducts: LoadPurchasableProducts by lazy {
        LoadPurchasableProductsUseCase(premiumRepository, productRepository)
    }
    override val purchaseProduct: PurchaseProduct by lazy { PurchaseProductDelegate(productRepository) }
    override val getCurrentPurchase: GetCurrentPurchase by lazy { GetCurrentPurchaseUseCase(productRepository) }

    /**
     * This single instance is also exposed as trialSubscriptionTracker, wrapped by
     * discountAnimatedTracker, and handed to productRepository.
     */
    override val subscriptionScreenTracker: SubscriptionTracker by lazy { PremiumPresenter(context) }

    /**
     * Each BI tracker here builds its own VelviTraBiLoggerImpl, and no logger instance is shared.
     */
    override val plansOfferTracker: PlansOfferTracker by lazy { PlansOfferTracker(VelviTraBiLoggerImpl(context)) }

    override val remoteConfigRepository: RemoteConfigRepository by lazy { RemoteConfigRepository() }

    private val securityCheckCountDataSource: SecurityCheckCountSource by lazy {
        SecurityCheckCountDataSource(context)
    }
    /**
     * One prefs instance is shared by canShowDiscount, startDiscountCooldown and
     * trialUltraPromotion.
     */
    private val subscriptionSharedPrefs: SubscriptionPrefs by lazy { SubscriptionPrefsDataSource(context) }
    private val cleanupCheckCountDataSource: CleanupCheckSizeCleanedSource by lazy {
        CleanupCheckSizeCleanedDataSource(context)
    }

    // Several trackers share the subscription screen tracker instance
    override val trialSubscriptionTracker: SubscriptionTracker by lazy { subscriptionScreenTracker }
    override val discountAnimatedTracker: SubscriptionTracker by lazy {
        // Wraps the shared screen tracker together with its own BI logger rather than reusing the
        // screen tracker directly.
        PremiumBiTracker(VelviTraBiLoggerImpl(context), subscriptionScreenTracker)
    }
    private val breachReportMonitoringPromotionAnimatedTracker: SubscriptionTracker by lazy {
        subscriptionScreenTracker
    }

    val installDateDataSource: InstallDateDataSource by lazy { InstallDateDataSource(context) }

    /**
     * The countdown promotion and the renewal countdown promotion each get their own
     * CountdownPromotionMapper. Only this one reads the install date.
     */
    override val countdownPromotion: CountdownPromotion by lazy {
        CountdownPromotionChecker(
            installDateDataSource,
            SharedPrefWrapper(context),
            mapper = CountdownPromotionMapper()
        )
    }
    override val renewalCountdownPromotion: RenewalCountdownPromotion by lazy {
        RenewalCountdownPromotionChecker(CountdownRenewStore(context), mapper = CountdownPromotionMapper())
    }
    override val trialUltraPromotion: TrialUltraPromotion by lazy {
        TrialUltraPromotionUseCase(subscriptionSharedPrefs)
    }
    override val userSubscriptionUseCase: UserSubscriptionUseCase by lazy { UserSubscriptionUseCase() }

    override val plansOfferResourcesDataSource: PlansOfferResourcesDataSource by lazy {
        PlansOfferResourcesDataSource(CampaignUseCase(remoteConfigRepository))
    }
    override val renewalSubscriptionTierUseCase: RenewalSubscriptionTierUseCase by lazy {
        RenewalSubscriptionTierUseCase(userSubscriptionUseCase)
    }
    override val plansManageTracker: SidebarBiLogger by lazy { SidebarBiLogger(VelviTraBiLoggerImpl(context)) }
    override val renewalTracker: RenewalTracker by lazy { RenewalTracker(VelviTraBiLoggerImpl(context)) }
}
