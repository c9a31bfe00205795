package com.velvitra.subscriptionscreen

import com.velvitra.home.main.ui.HomeActivity
import com.velvitra.msuite.AppHost
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity
import com.velvitra.premium.PremiumStoreTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The subscription screen's pages that end its flow: the discount on leaving the plans, the renewal of a plan that does not renew. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionLeaveAndRenewTest {

    @Test
    fun leavingThePlansOffersTheDiscountOnceThenEnds() {
        val host = AppHost()
        PremiumStoreTest.home(host)
        host.tap("Open menu")
        host.tap("nav_premium")
        for (i in 0 until 20) if ("Monthly: \$4.99" !in host.texts()) host.waitFor(500)
        host.tap("Close")
        for (i in 0 until 20) if ("Get this deal" !in host.texts()) host.waitFor(500)
        assertTrue(host.texts().toString(), host.top() is VelviTraSubscriptionActivity && host.texts().containsAll(listOf(
            "50% off your first year of Pro", "\$14.94 a year, renewed until you cancel.")))
        assertTrue(host.tap("Close") is HomeActivity)
    }

    @Test
    fun aPlanThatDoesNotRenewOffersItsRenewalFromTheToolbar() {
        val host = AppHost()
        host.store().purchase("com.velvitra.msuite.pro_12mo_29.88", "com.velvitra.msuite", false)
        PremiumStoreTest.home(host)
        host.tap("buttonRenew")
        for (i in 0 until 20) if ("Renew PRO" !in host.texts()) host.waitFor(500)
        val texts = host.texts()
        assertTrue(texts.toString(), host.top() is VelviTraSubscriptionActivity && "\$29.88 a year, renewed until you cancel." in texts &&
            texts.any { it.matches(Regex("Your PRO plan ends in 3\\d\\d days")) })
        assertTrue(host.tap("Close") is HomeActivity)
    }
}
