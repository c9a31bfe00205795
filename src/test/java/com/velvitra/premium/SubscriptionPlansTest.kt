package com.velvitra.premium

import com.velvitra.contracts.premium.domain.PurchaseProductResponse
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.config.RemoteConfig
import com.velvitra.msuite.AppHost
import com.velvitra.home.main.ui.HomeActivity
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity
import com.velvitra.premium.data.repository.ProductRepository
import com.velvitra.premium.domain.LoadPurchasableProductsUseCase
import com.velvitra.premium.v2.PremiumManagerV2
import android.content.Context
import com.velvitra.subscriptionscreen.data.SubscriptionPrefsDataSource
import com.velvitra.subscriptionscreen.domain.CanShowDiscountUseCase
import com.velvitra.subscriptionscreen.domain.TrialUltraPromotionUseCase
import com.velvitra.subscriptionscreen.presentation.SubscriptionFlowViewModel
import com.velvitra.subscriptionscreen.presentation.PlansManageViewModel
import com.velvitra.subscriptionscreen.presentation.PurchaseType2
import com.velvitra.msuite.subscription.data.CleanupCheckSizeCleanedDataSource
import com.velvitra.msuite.subscription.data.SecurityCheckCountDataSource
import com.velvitra.msuite.subscription.di.VelviTraSubscriptionInjection
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl
import com.velvitra.ui.campaign.domain.CampaignUseCase
import unnamed.CanPurchaseTrialUseCase
import unnamed.CleanupSizeChecker
import unnamed.PlanPurchaseInfo
import unnamed.GetCurrentPurchaseUseCase
import unnamed.PlansOfferTracker
import unnamed.PlansOfferViewModel
import unnamed.PremiumPresenter
import unnamed.PurchaseProductDelegate
import unnamed.SubscriptionOffers
import unnamed.SubscriptionScreenData
import unnamed.DefaultPremiumRepository
import unnamed.HasAnyPurchaseUseCase
import unnamed.PreferenceStore
import unnamed.PremiumProductsState
import unnamed.RemoteConfigRepository
import unnamed.StartDiscountCooldownUseCase
import unnamed.SubscriptionNavigator
import unnamed.UsageLogDatabase
import com.velvitra.msuite.usage.db.entity.CleanupUsageLogEntity

/** The plans a user may buy and the pages the subscription flow picks, from the phone's (unpaid) store after the app's start. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPlansTest {

    private val plans = listOf(
        SubscriptionType.ADS_FREE_12MONTH, SubscriptionType.PRO_12MONTH, SubscriptionType.ULTRA_12MONTH,
        SubscriptionType.TRIAL_PRO_12MONTH
    )

    @Test
    fun aFreeUserIsOfferedTheTrialThenThePlansWithTheStorePricesAndAPurchaseEndsUnpaid() {
        val host = AppHost()
        val home = PremiumStoreTest.home(host)
        val repository = ProductRepository(home, null)
        val loaded = await(host) { LoadPurchasableProductsUseCase(DefaultPremiumRepository(), repository)(plans) }
        val products = (loaded as PremiumProductsState.Loaded).products
        // A new user may still start the trial, which its own page offers: the plans leave it out.
        assertEquals(listOf("com.velvitra.msuite.ads_free_12mo", "com.velvitra.msuite.pro_12mo_29.88", "com.velvitra.msuite.ultra_12mo"),
            products.map { it.productId })
        assertEquals(29_880_000L, products[1].maxPriceMicros)

        assertEquals(listOf("gotoTrialScreen"), pages(SubscriptionScreenType.TRIAL_OR_PLANS, home))
        PreferenceStore.putLong(home, "first_trial_start", 1L)
        assertEquals(listOf("gotoPlansScreen"), pages(SubscriptionScreenType.TRIAL_OR_PLANS, home))
        // Leaving the plans offers the discount once, then not again within its cooldown (the config's
        // defaults, which the boot's listed BootFirebase would set).
        FirebaseRemoteConfig.getInstance().setDefaults(RemoteConfig.getDefaults(home))
        try {
            assertEquals(listOf("gotoPlansScreen", "gotoDiscount", "backExit"), pages(SubscriptionScreenType.PLANS, home, host, 2))
            assertEquals(listOf("gotoPlansScreen", "backExit"), pages(SubscriptionScreenType.PLANS, home, host, 1))
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())
        }

        assertEquals(PurchaseProductResponse.ERROR, await(host) { repository.purchaseProduct(SubscriptionType.PRO_12MONTH) })
        assertFalse(PremiumManagerV2.getInstance().hasAnyPremiumFeature())
    }

    @Test
    fun theToolbarsUpgradeOpensTheTrialPageWhoseStartEndsUnpaidAndLeavingItAsksFirst() {
        val host = AppHost()
        PremiumStoreTest.home(host)
        host.tap("Upgrade")
        for (i in 0 until 20) if ("Start free trial" !in host.texts()) host.waitFor(500)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Try every Pro feature free for 7 days",
            "After the trial: \$29.88 a year, renewed until you cancel.")))
        host.newToasts()
        host.tap("Start free trial")
        var toasts = host.newToasts()
        for (i in 0 until 20) if (toasts.isEmpty()) toasts = host.waitFor(500).let { host.newToasts() }
        // The store ends it unpaid: the page's error path says so and the screen stays.
        assertEquals(listOf("The purchase was not completed: you are still on the free plan."), toasts)
        assertTrue(host.top() is VelviTraSubscriptionActivity)
        assertFalse(PremiumManagerV2.getInstance().hasAnyPremiumFeature())
        // Leaving asks to confirm the refusal; skipping ends the screen.
        host.tap("Close")
        assertEquals(listOf("Skip your free trial?", "Keep my trial", "Skip"), host.dialogTexts().last())
        assertTrue(host.tap("Skip") is HomeActivity)
    }

    @Test
    fun turningTheTrialDownPostsTheFreePlanNotificationAtTheNextUnlock() {
        val host = AppHost()
        PremiumStoreTest.home(host)
        host.tap("Upgrade")
        for (i in 0 until 20) if ("Start free trial" !in host.texts()) host.waitFor(500)
        host.tap("Close")
        host.tap("Skip")
        host.newNotifications()
        host.deliver(android.content.Intent(android.content.Intent.ACTION_USER_PRESENT))
        var posted = host.newNotifications().toString()
        for (i in 0 until 20) if ("You are on the free plan" !in posted) posted += host.waitFor(500).let { host.newNotifications() }
        assertTrue(posted, "You are on the free plan" in posted)
        assertTrue(host.top() is HomeActivity)
        // Its tap opens the plans (the link subscription_plans, through the app's entry).
        host.tapNotification("See plans")
        for (i in 0 until 20) if ("Monthly: \$4.99" !in host.texts()) host.waitFor(500)
        assertTrue(host.texts().toString(), host.top() is VelviTraSubscriptionActivity && "Monthly: \$4.99" in host.texts())
    }

    @Test
    fun theToolsAdsFreeOpensThePlansThroughItsSubscriptionLink() {
        val host = AppHost()
        PremiumStoreTest.home(host)
        host.tap("Tools")
        host.tap("Ads Free")
        for (i in 0 until 20) if ("Monthly: \$1.99" !in host.texts()) host.waitFor(500)
        assertTrue(host.top() is VelviTraSubscriptionActivity)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Monthly: \$4.99", "Monthly: \$1.99")))
    }

    @Test
    fun theDrawersPremiumItemOpensThePlansCarouselWhosePurchaseEndsUnpaid() {
        val host = AppHost()
        PremiumStoreTest.home(host)
        host.tap("Open menu")
        host.tap("nav_premium")
        for (i in 0 until 20) if ("Monthly: \$4.99" !in host.texts()) host.waitFor(500)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Pro", "Monthly: \$4.99", "Ads Free", "Monthly: \$1.99", "Ultra", "Monthly: \$7.99")))
        host.newToasts()
        host.tap("Monthly: \$4.99")
        var toasts = host.newToasts()
        for (i in 0 until 20) if (toasts.isEmpty()) toasts = host.waitFor(500).let { host.newToasts() }
        assertEquals(listOf("The purchase was not completed: you are still on the free plan."), toasts)
        assertFalse(PremiumManagerV2.getInstance().hasAnyPremiumFeature())
    }

    @Test
    fun aSubscriberIsOfferedOnlyHigherTiersAndTheUpgradeFlowEnds() {
        val host = AppHost()
        host.store().purchase("com.velvitra.msuite.ads_free_12mo", "com.velvitra.msuite")
        val home = PremiumStoreTest.home(host)
        val repository = ProductRepository(home, null)
        val loaded = await(host) { LoadPurchasableProductsUseCase(DefaultPremiumRepository(), repository)(plans) }
        // Higher tiers only, no trial among them.
        assertEquals(listOf(SubscriptionTier.PRO, SubscriptionTier.ULTRA), (loaded as PremiumProductsState.Loaded).products.map { it.tier })
        assertEquals(listOf("finish"), pages(SubscriptionScreenType.TRIAL_OR_PLANS, home))
    }

    @Test
    fun thePlansCarouselShowsEachTiersPlansWithTheStorePricesAndAPurchaseEndsUnpaid() {
        val host = AppHost()
        val home = PremiumStoreTest.home(host)
        val repository = ProductRepository(home, null)
        val offers = plans.take(3) + listOf(SubscriptionType.ADS_FREE_1MONTH, SubscriptionType.PRO_1MONTH, SubscriptionType.ULTRA_1MONTH)
        val carousel = PlansOfferViewModel(
            SubscriptionOffers(CampaignUseCase(RemoteConfigRepository())), LoadPurchasableProductsUseCase(DefaultPremiumRepository(), repository),
            PurchaseProductDelegate(repository), GetCurrentPurchaseUseCase(repository), PremiumPresenter(home, "", null),
            PlansOfferTracker(VelviTraBiLoggerImpl(home)), proxy(SubscriptionNavigator::class.java) {}, null)
        carousel.config = SubscriptionScreenData("plans_offer", "", offers)
        carousel.start()
        for (i in 0 until 40) if (carousel.singlePeriodProducts.value == null) host.waitFor(500)
        assertEquals(mapOf(SubscriptionTier.ADS_FREE to 11.99f, SubscriptionTier.PRO to 29.88f, SubscriptionTier.ULTRA to 59.88f),
            carousel.multiPeriodProducts.value!!.mapValues { it.value.priceTotal })
        assertEquals(mapOf(SubscriptionTier.ADS_FREE to 1.99f, SubscriptionTier.PRO to 4.99f, SubscriptionTier.ULTRA to 7.99f),
            carousel.singlePeriodProducts.value!!.mapValues { it.value.priceTotal })
        assertEquals(2.49f, carousel.multiPeriodProducts.value!![SubscriptionTier.PRO]!!.pricePerMonth, 0.001f)
        assertEquals(true, carousel.getOfferResources(SubscriptionTier.PRO)!!.isMostPopular)

        // The store ends the purchase unpaid: the page's error path gets the plan back, and the user stays free.
        val pro = carousel.multiPeriodProducts.value!![SubscriptionTier.PRO]!!
        carousel.onClickPurchase(pro)
        for (i in 0 until 40) if (carousel.productDetailsEvent.asLiveData().value?.content == null) host.waitFor(500)
        assertEquals(pro, carousel.productDetailsEvent.asLiveData().value?.content)
        assertFalse(PremiumManagerV2.getInstance().hasAnyPremiumFeature())
    }

    @Test
    fun managingThePlanShowsTheFreePlanAndTheSecurityHistory() {
        val host = AppHost()
        val home = PremiumStoreTest.home(host)
        runBlocking {
            SecurityCheckCountDataSource(home).incrementBreachReportEmailCheckCount()
            SecurityCheckCountDataSource(home).incrementAntiPhishingDetectionCount()
        }
        val free = managePlan(host, home)
        assertTrue(free.purchaseType is PurchaseType2.Free)
        assertEquals(2, free.securityHistory)
    }

    @Test
    fun aSubscribersMyPlanShowsThePlanHeldWithTheSpaceCleanedAndTheSecurityChecks() {
        val host = AppHost()
        host.store().purchase("com.velvitra.msuite.pro_12mo_29.88", "com.velvitra.msuite")
        val home = PremiumStoreTest.home(host)
        UsageLogDatabase(home).insertUsageLog(CleanupUsageLogEntity(true, 3, 0L, 52_428_800L, 4L))
        runBlocking { SecurityCheckCountDataSource(home).incrementAntiPhishingDetectionCount() }
        host.tap("Open menu")
        host.tap("nav_premium")
        for (i in 0 until 20) if ("Move up a plan" !in host.texts()) host.waitFor(500)
        assertTrue(host.texts().toString(), host.top() is VelviTraSubscriptionActivity && host.texts().containsAll(listOf(
            "My plan", "Pro", "Anti-theft protection", "Space cleaned: 52 MB", "Security checks: 1", "Ultra", "\$59.88 a year")))
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("Renews on ") })
    }

    @Test
    fun theSpaceCleanedAddsUpPastTwoGigabytes() {
        val home = PremiumStoreTest.home(AppHost())
        repeat(2) { UsageLogDatabase(home).insertUsageLog(CleanupUsageLogEntity(true, 3, 0L, 1_500_000_000L, 4L)) }
        assertEquals(3_000_000_000L, runBlocking { CleanupCheckSizeCleanedDataSource(home).getTotalSizeCleaned() })
    }

    /** The plan held as the plans-manage view model reads it through the subscription screen's dependencies (no usage log: no space cleaned). */
    private fun managePlan(host: AppHost, home: android.app.Activity): PlanPurchaseInfo {
        val screen = VelviTraSubscriptionInjection(home as androidx.fragment.app.FragmentActivity)
        val manage = PlansManageViewModel(screen.loadPurchasableProducts, screen.purchaseProduct, screen.getCurrentPurchase,
            screen.subscriptionScreenTracker, screen.navigator, screen.getSecurityCheckCount,
            object : CleanupSizeChecker { override suspend fun getCleanupSize() = 0L }, screen.plansManageTracker)
        manage.config = SubscriptionScreenData("plans_manage", "", listOf(SubscriptionType.PRO_12MONTH, SubscriptionType.ULTRA_12MONTH))
        manage.start()
        for (i in 0 until 40) if (manage.getPlanInfoLiveData().value == null) host.waitFor(500)
        return manage.getPlanInfoLiveData().value!!
    }

    @Test
    fun theTrialUltraOfferRunsForAnHourAfterItsStartThenWaitsAWeek() {
        val host = AppHost()
        val home = PremiumStoreTest.home(host)
        val promotion = TrialUltraPromotionUseCase(SubscriptionPrefsDataSource(home))
        assertEquals(listOf("gotoProPromotion"), pages(SubscriptionScreenType.BREACH_REPORT_MONITORING, home, promotion = promotion))
        // The limited offer starts the promotion; while it runs, the breach report's monitoring opens it too.
        assertEquals(listOf("gotoEnablePermissions"), pages(SubscriptionScreenType.TRIAL_ULTRA_LTO, home, promotion = promotion))
        assertEquals(listOf("gotoEnablePermissions"), pages(SubscriptionScreenType.BREACH_REPORT_MONITORING, home, promotion = promotion))
        runBlocking {
            assertTrue(promotion.getLastCheckTime() in 1..3_600_000L)
            assertFalse(promotion.isPermissionCheckEnabled())
        }
    }

    /** The pages the subscription flow opens for a screen type (the home toolbar's Upgrade sends TRIAL_OR_PLANS), then on each leave. */
    private fun pages(
        type: SubscriptionScreenType, context: Context, host: AppHost? = null, leaves: Int = 0,
        promotion: unnamed.PermissionCenterRepository = proxy(unnamed.PermissionCenterRepository::class.java) { throw AssertionError(it) }
    ): List<String> {
        val calls = mutableListOf<String>()
        val repository = DefaultPremiumRepository()
        val prefs = SubscriptionPrefsDataSource(context)
        val flow = SubscriptionFlowViewModel(
            proxy(SubscriptionNavigator::class.java) { calls += it }, HasAnyPurchaseUseCase(repository), CanPurchaseTrialUseCase(repository),
            proxy(unnamed.PremiumRenewalCondition::class.java) { throw AssertionError(it) },
            proxy(unnamed.BooleanCondition::class.java) { throw AssertionError(it) },
            proxy(unnamed.RenewalTierSource::class.java) { throw AssertionError(it) },
            CanShowDiscountUseCase(repository, prefs, RemoteConfigRepository()), StartDiscountCooldownUseCase(prefs),
            promotion,
            RemoteConfigRepository(),
            proxy(unnamed.DataFetcher::class.java) { throw AssertionError(it) })
        flow.setupScreenType(type)
        runBlocking { flow.chooseScreen() }
        repeat(leaves) {
            val shown = calls.size
            flow.onScreenDismiss()
            for (i in 0 until 20) if (calls.size == shown) host!!.waitFor(250)
        }
        return calls
    }

    private fun <T> proxy(type: Class<T>, call: (String) -> Unit): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> call(method.name); null })

    private fun <T> await(host: AppHost, block: suspend () -> T): T {
        var result: Result<T>? = null
        GlobalScope.launch(Dispatchers.Main) { result = runCatching { block() } }
        for (i in 0 until 40) {
            result?.let { return it.getOrThrow() }
            host.waitFor(500)
        }
        throw AssertionError("no answer from the store")
    }
}
