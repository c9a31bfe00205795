package com.velvitra.coreads.internal

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvitra.adtech.ad.AdTechAd
import com.velvitra.adtech.model.AdFormat
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.subscription.SubscriptionScreenParameters
import com.velvitra.core.tracking.VelviTraLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AdConfig
import unnamed.AdPlacement
import unnamed.BiLogger
import unnamed.InternalAdAnalytics
import unnamed.InternalAdFactoryProvider
import unnamed.InternalAdTypeProvider
import unnamed.InternalAdViewFactory
import unnamed.RemoteConfigRepository
import unnamed.SubscriptionLauncher

@RunWith(RobolectricTestRunner::class)
class InternalAdFactoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<SubscriptionScreenParameters>()
    private val events = mutableListOf<BiEvent>()
    private val biLogger = object : BiLogger {
        override fun logEvent(eventName: String, params: Map<String, Any>?) {}
        override fun logUserProfile(params: Map<String, Any>) {}
        override fun setUserProperty(property: String, value: Any) {}
        override fun logState(stateName: String, params: Map<String, Any>?) {}
        override fun logBiEvent(biEvent: BiEvent, params: Map<String, Any>?) {}
        override fun logEvent(event: BiEvent, params: Map<String, Any>?) {
            events += event
        }
    }
    private val launcher = object : SubscriptionLauncher {
        override fun launchFromContext(context: Context, parameters: SubscriptionScreenParameters) {
            opened += parameters
        }

        override fun launchFromActivity(activity: Activity, parameters: SubscriptionScreenParameters) {
            opened += parameters
        }

        override fun launchFromFragment(fragment: Fragment, parameters: SubscriptionScreenParameters) {
            opened += parameters
        }
    }

    @After
    fun restoreDefaults() {
        FirebaseRemoteConfig.getInstance().setDefaults(RemoteConfig.getDefaults(context))
    }

    @Test
    fun clickOnInternalAdOpensSubscriptionScreenForThatAd() {
        FirebaseRemoteConfig.getInstance()
            .setDefaults(mapOf(RemoteConfig.ADTECH_INTERNALAD.firebaseKey to "pro_regular"))
        val remoteConfig = RemoteConfigRepository()
        val factory = InternalAdFactoryProvider.newInstance(
            context, InternalAdTypeProvider(remoteConfig), InternalAdViewFactory(context),
            InternalAdAnalytics(biLogger), launcher, VelviTraLogger(remoteConfig)
        )

        val ad = factory.create(AdPlacement("home_banner", AdConfig(AdFormat.BANNER_SMALL)), AdTechAd.LoadError.NO_FILL)!!
        (ad.view as ViewGroup).getChildAt(0).performClick()

        val parameters = opened.single()
        assertEquals(SubscriptionScreenType.INTERNALAD_PRO_REGULAR, parameters.screenType)
        assertEquals("internalad_pro_regular", parameters.triggerName)
        assertEquals("home_banner", parameters.internalAd!!.placementId)
        assertEquals("NO_FILL", parameters.internalAd!!.error)
        assertEquals(listOf(BiEvent.ADVERTISEMENT__INTERNAL_AD_CLICK), events)
    }
}
