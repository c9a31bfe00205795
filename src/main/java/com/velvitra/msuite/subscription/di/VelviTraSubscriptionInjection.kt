/*
 * Builds the subscription screens' object graph for one activity as lazily created, cached
 * properties, so each object comes into being only when something first reads it, and reads may
 * come in any order. The activity itself reaches only the product repository and the navigator,
 * while data sources and loggers get the application context. A few instances are shared across
 * many members: the premium and remote-config repositories, the prefs source, the product
 * repository and the screen tracker. Reading the product repository also builds the screen
 * tracker, because its purchase callback is bound to it.
 */
package com.velvitra.msuite.subscription.di

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.core.sharedpref.SharedPrefWrapper
import com.velvitra.msuite.subscription.data.CleanupCheckSizeCleanedDataSource
import com.velvitra.msuite.subscription.data.SecurityCheckCountDataSource
import com.velvitra.premium.data.repository.ProductRepository
import com.velvitra.premium.domain.GetCountdownRenewPromotionUseCase
import com.velvitra.premium.domain.LoadPurchasableProductsUseCase
import com.velvitra.premium.domain.UserSubscriptionUseCase
import com.velvitra.premium.v2.PremiumManagerV2
import com.velvitra.subscriptionscreen.data.SubscriptionPrefsDataSource
import com.velvitra.subscriptionscreen.di.SubscriptionViewModelFactory
import com.velvitra.subscriptionscreen.domain.CanShowDiscountUseCase
import com.velvitra.subscriptionscreen.domain.GetSecurityCheckCountUseCase
import com.velvitra.subscriptionscreen.domain.SubscriptionPlanNotifyUseCase
import com.velvitra.subscriptionscreen.domain.TrialUltraPromotionUseCase
import com.velvitra.ui.campaign.domain.CampaignUseCase
import unnamed.*

/**
 * Wires the subscription feature's dependencies for one activity. Every member is created on first
 * read and cached per injection instance, so two injections never share repositories or trackers.
 */
class VelviTraSubscriptionInjection(
    private val activity: FragmentActivity
) : SubscriptionDependencies {

    // Application context for every data source, logger and use case below, so none of them is
    // handed the activity.
    private val context: Context = activity.applicationContext

    override val planNotify: SubscriptionPlanNotifyUseCase by lazy {
        context.getSubscriptionComponent().subscriptionPlanNotifyUseCase()
    }

    private val productRepository: ProductRepository by lazy {
        // The bound reference evaluates subscriptionScreenTracker when this repository is first
        // built, so purchase completions from it reach that one tracker instance.
        ProductRepository(activity, subscriptionScreenTracker::onPurchaseCompleted)
    }

    // One instance backs the purchase, trial, discount, product-loading and renewal-countdown
    // members, so they all read the same repository.
    val premiumRepository: PremiumRepository by lazy { DefaultPremiumRepository() }

    override val subscriptionViewModelFactory: SubscriptionViewModelFactory by lazy {
        // Receives this whole injection as its dependencies rather than single members.
        SubscriptionViewModelFactory(this)
    }

    override val navigator: SubscriptionNavigator by lazy {
        SubscriptionNavigatorImpl(activity, remoteConfigRepository)
    }

    override val hasAnyPurchase: PurchaseCheck by lazy { HasAnyPurchaseUseCase(premiumRepository) }
    override val canPurchaseTrial: TrialCondition by lazy { CanPurchaseTrialUseCase(premiumRepository) }
    override val canShowDiscount: EligibilityChecker by lazy {
        CanShowDiscountUseCase(
            premiumRepository,
            subscriptionSharedPrefs,
            remoteConfigRepository
        )
    }
    override val canShowPremiumUserRenewal: PremiumRenewalCondition by lazy { CanShowPremiumUserRenewalUseCase() }
    override val canShowFreeUserRenewal: BooleanCondition by lazy { CanShowFreeUserRenewalUseCase() }
    // Built without arguments and separate from renewalSubscriptionTierUseCase below, which takes
    // userSubscriptionUseCase; the two never share an instance.
    override val renewalSubscriptionTier: RenewalTierSource by lazy { RenewalSubscriptionTierUseCase() }
    override val startDiscountCooldown: SuspendFeatureStateSource by lazy {
        StartDiscountCooldownUseCase(subscriptionSharedPrefs)
    }
    override val getSecurityCheckCount: SecurityCheckCountProvider by lazy {
        GetSecurityCheckCountUseCase(securityCheckCountDataSource)
    }
    override val getCleanupCheckSizeCleaned: CleanupSizeChecker by lazy {
        // The data source is created inline and held only by this checker.
        CleanupSizeCheckerImpl(CleanupCheckSizeCleanedDataSource(context))
    }
    override val loadPurchasableProducts: PurchasableProductsUseCase by lazy {
        // Combines premium state with store products, unlike loadTrialProducts, which queries the
        // product repository alone.
        LoadPurchasableProductsUseCase(premiumRepository, productRepository)
    }
    /**
     * The trial pages' product as the store answers it: the flow opens them only while a trial may
     * be started, and then the plans a user may buy leave trial products out.
     */
    override val loadTrialProducts: PurchasableProductsUseCase by lazy {
        // Passes the requested types to the store query unchanged, with no premium-state
        // filtering.
        object : PurchasableProductsUseCase {
            override suspend fun invoke(requestedProducts: List<SubscriptionType>) =
                productRepository.getSubscriptionProducts(requestedProducts)
        }
    }
    // Purchases and the current-purchase lookup share the same product repository, and with it the
    // tracker callback.
    override val purchaseProduct: PurchaseProductSource by lazy { PurchaseProductDelegate(productRepository) }
    override val getCurrentPurchase: StateLoader by lazy { GetCurrentPurchaseUseCase(productRepository) }

    override val subscriptionScreenTracker: SubscriptionScreenView by lazy { PremiumPresenter(context, "", null) }

    /**
     * Each BI tracker here builds its own VelviTraBiLoggerImpl, and no logger instance is shared.
     */
    override val plansOfferTracker: PlansOfferTracker by lazy { PlansOfferTracker(VelviTraBiLoggerImpl(context)) }

    override val remoteConfigRepository: RemoteConfigRepository by lazy { RemoteConfigRepository() }

    // Only getSecurityCheckCount reads this source.
    private val securityCheckCountDataSource: PagedStatsSource by lazy {
        SecurityCheckCountDataSource(context)
    }
    // canShowDiscount, startDiscountCooldown and trialUltraPromotion all work through this one
    // prefs instance.
    private val subscriptionSharedPrefs: SubscriptionPrefsSource by lazy { SubscriptionPrefsDataSource(context) }

    // Several trackers share the subscription screen tracker instance
    override val trialSubscriptionTracker: SubscriptionScreenView by lazy { subscriptionScreenTracker }
    // Unlike trialSubscriptionTracker, this is a new object that pairs a fresh logger with the
    // shared screen tracker.
    override val discountAnimatedTracker: SubscriptionScreenView by lazy {
        PremiumBiTracker(VelviTraBiLoggerImpl(context), subscriptionScreenTracker)
    }
    // Private, and the same object as subscriptionScreenTracker.
    private val breachReportMonitoringPromotionAnimatedTracker: SubscriptionScreenView by lazy {
        subscriptionScreenTracker
    }

    // Public but not part of SubscriptionDependencies, and nothing in this class reads it.
    val installDateDataSource: InstallData by lazy { InstallData(context) }

    /**
     * The countdown promotion and the renewal countdown promotion each get their own
     * CountdownPromotionMapper.
     */
    override val countdownPromotion: DataFetcher by lazy {
        // Uses TimeSource2 and its own SharedPrefWrapper and CampaignUseCase; the renewal variant
        // below uses SystemTimeSource and also takes premiumRepository.
        CountdownPromotionChecker(
            SharedPrefWrapper(context), TimeSource2(), PremiumManagerV2.getInstance(),
            CountdownPromotionMapper(), CampaignUseCase(remoteConfigRepository)
        )
    }
    override val renewalCountdownPromotion: DataFetcher by lazy {
        GetCountdownRenewPromotionUseCase(
            SharedPrefWrapper(context), premiumRepository, SystemTimeSource(), PremiumManagerV2.getInstance(),
            remoteConfigRepository, CountdownPromotionMapper()
        )
    }
    // Reads the shared prefs source, the same one the discount checks use.
    override val trialUltraPromotion: PermissionCenterRepository by lazy {
        TrialUltraPromotionUseCase(subscriptionSharedPrefs)
    }
    // Feeds renewalSubscriptionTierUseCase, which reuses this instance.
    override val userSubscriptionUseCase: UserSubscriptionUseCase by lazy { UserSubscriptionUseCase() }

    override val plansOfferResourcesDataSource: SubscriptionOffers by lazy {
        // Gets its own CampaignUseCase, separate from the one inside countdownPromotion, though
        // both read the same remoteConfigRepository.
        SubscriptionOffers(CampaignUseCase(remoteConfigRepository))
    }
    override val renewalSubscriptionTierUseCase: RenewalTierSource by lazy {
        RenewalSubscriptionTierUseCase(userSubscriptionUseCase)
    }
    // As with the other BI trackers, the logger is created here and used by this tracker alone.
    override val plansManageTracker: SidebarBiLogger by lazy { SidebarBiLogger(VelviTraBiLoggerImpl(context)) }
    override val renewalTracker: ProtectionEventLogger by lazy { ProtectionEventLogger(VelviTraBiLoggerImpl(context)) }
    // Reads the shared remoteConfigRepository, like the navigator and the discount and campaign
    // members.
    override val countdownRenewUseCase: CountdownRenewUseCase by lazy { CountdownRenewUseCase(remoteConfigRepository) }
}
