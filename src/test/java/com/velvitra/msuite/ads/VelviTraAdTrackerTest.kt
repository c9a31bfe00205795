package com.velvitra.msuite.ads

import com.velvitra.adtech.ad.AdTechAd
import com.velvitra.adtech.model.AdFormat
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.core.tracking.VelviTraLogger
import com.velvitra.home.main.domain.HomeScreenCache
import com.velvitra.home.settings.data.HomeSettingsDataSource
import com.velvitra.premium.domain.UserSubscriptionUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AdTrackerFactory
import unnamed.BiLogger
import unnamed.HomeScreenAdParams
import unnamed.HomeScreenUseCase
import unnamed.PlacementPreloadConfig
import unnamed.RemoteConfigRepository

@RunWith(RobolectricTestRunner::class)
class VelviTraAdTrackerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val clicks = mutableListOf<Map<String, Any>?>()
    private val biLogger = object : BiLogger {
        override fun logEvent(eventName: String, params: Map<String, Any>?) {}
        override fun logUserProfile(params: Map<String, Any>) {}
        override fun setUserProperty(property: String, value: Any) {}
        override fun logState(stateName: String, params: Map<String, Any>?) {}
        override fun logBiEvent(biEvent: BiEvent, params: Map<String, Any>?) {}
        override fun logEvent(event: BiEvent, params: Map<String, Any>?) {
            if (event == BiEvent.ADVERTISEMENT__PUBLISHER_CLICK) clicks += params
        }
    }

    @Test
    fun clickOnTheHomeNativeAdIsLoggedWithHomeVersionAndUserType() {
        val remoteConfig = RemoteConfigRepository()
        val autoRefresh = AutoRefreshConfiguration(remoteConfig, MediationRemoteConfig(remoteConfig))
        val homeScreen = HomeScreenUseCase(
            HomeScreenCache(UserSubscriptionUseCase(), HomeSettingsDataSource(context), VelviTraLogger(remoteConfig))
        )
        val tracker = AdTrackerFactory.newInstance(
            context, biLogger, AdMonitor(context),
            VelviTraPlacementManager(remoteConfig, PlacementPreloadConfig(remoteConfig), autoRefresh),
            autoRefresh, HomeScreenAdParams(homeScreen)
        )
        val ad = object : AdTechAd(context, PlacementEnum.NATIVE_SMALL_HOME_AD.placement, "unit", AdFormat.NATIVE_SMALL, "max") {
            override fun loadAd(adUnitId: String) {}
        }

        tracker.logClick(ad, null)

        val params = clicks.single()!!
        assertEquals("max", params["mediation"])
        assertEquals("free", params["home_version"])
        assertEquals("free", params["user_type"])
    }
}
