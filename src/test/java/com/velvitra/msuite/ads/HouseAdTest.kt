package com.velvitra.msuite.ads

import android.content.Intent
import android.view.ViewGroup
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvitra.adtech.adview.AdTechAdView
import com.velvitra.core.subscription.SubscriptionScreenParameters
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.memorybooster.MemoryBoosterActivity
import com.velvitra.msuite.AppHost
import com.velvitra.msuite.R
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity
import com.velvitra.premium.PremiumStoreTest
import com.velvitra.premium.v2.PremiumManagerV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A result page's ad slot: no network fills it, so a free user gets the house ad, whose tap opens the subscription screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HouseAdTest {

    /** The next tests in this JVM get no house ad: the config's value is emptied, as a fetch brings it. */
    @After
    fun clearConfig() {
        FirebaseRemoteConfig.SERVER["adtech_internalad"] = ""
        FirebaseRemoteConfig.getInstance().fetch(0)
        FirebaseRemoteConfig.getInstance().activateFetched()
        FirebaseRemoteConfig.SERVER.clear()
    }

    private fun resultAdSlot(host: AppHost, adsFree: Boolean): AdTechAdView {
        FirebaseRemoteConfig.SERVER["adtech_internalad"] = "pro_regular"
        PremiumStoreTest.home(host)
        repeat(20) { if (adsFree && !PremiumManagerV2.getInstance().isAdsFree()) host.waitFor(500) }
        host.install("com.example.game", "Game", null)
        host.deliver(Intent(RuntimeEnvironment.getApplication(), MemoryBoosterActivity::class.java))
        host.waitFor(10000)
        return host.top()!!.findViewById(R.id.adViewResult)
    }

    @Test
    fun freeUserGetsTheHouseAdWhichOpensTheSubscriptionScreen() {
        val host = AppHost()
        val slot = resultAdSlot(host, false)
        assertEquals(1, slot.childCount)

        ((slot.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VelviTraSubscriptionActivity::class.java.name, opened.component!!.className)
        val parameters = SubscriptionScreenParameters.fromBundle(opened.extras)
        assertEquals(SubscriptionScreenType.INTERNALAD_PRO_REGULAR, parameters.screenType)
        assertEquals("memoryBoosterResult", parameters.internalAd!!.placementId)
        // Its page: the plans at the Pro card, the plan the ad sells.
        host.deliver(opened)
        for (i in 0 until 20) if ("Monthly: \$4.99" !in host.texts()) host.waitFor(500)
        assertTrue(host.texts().toString(), host.top() is VelviTraSubscriptionActivity && "Monthly: \$4.99" in host.texts())
    }

    @Test
    fun adsFreeUserGetsNoAd() {
        val host = AppHost()
        host.store().purchase("com.velvitra.msuite.ads_free_12mo", "com.velvitra.msuite")
        assertEquals(0, resultAdSlot(host, true).childCount)
    }
}
