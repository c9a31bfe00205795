/*
 * Wires by hand the object graph behind HomePremiumViewModel. App-level settings and feature
 * history come from the AppComponent, and storage and installer helpers feed the safe installer
 * settings. Together with the anti-theft preferences, these back the premium features source,
 * repository and use case. Breach, hero and hint use cases are built alongside, and create hands
 * them all to a new view model. Each dependency is built once per factory, so every view model
 * created by the same factory shares these instances.
 */
package com.velvitra.home.tabs.legacy.premium.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.breachreport.repository.BreachReportBreachDataSource
import com.velvitra.corefeatures.usehistory.domain.FeatureRegisterUse
import com.velvitra.home.tabs.common.repository.HomeFeaturesRepository
import com.velvitra.home.tabs.legacy.premium.data.HomePremiumFeaturesSource
import com.velvitra.home.tabs.legacy.premium.domain.HomePremiumUseCase
import unnamed.AntitheftPreferences
import unnamed.AppComponent
import unnamed.AppStorage
import unnamed.BreachReportService
import unnamed.ComponentProvider
import unnamed.HomeBreachInfoUseCase
import unnamed.HomeHeroUseCase
import unnamed.HomeHintDataSource
import unnamed.HomeHintStateUseCase
import unnamed.HomeNavigationListener
import unnamed.InstallerRepository
import unnamed.RemoteConfig
import unnamed.SafeInstallerSettings

class HomePremiumViewModelFactory(
    context: Context,
    private val homeNavigationListener: HomeNavigationListener,
) : ViewModelProvider.Factory {
    /**
     * Most helpers below get the application context rather than the one passed in;
     * AntitheftPreferences is the only one given the original context.
     */
    private val appContext: Context = context.applicationContext
    private val settingsRepository =
        (ComponentProvider.get(appContext) as AppComponent).settingsRepository
    private val featureRegisterUse: FeatureRegisterUse =
        (ComponentProvider.get(appContext) as AppComponent).featureRegisterUse
    private val antitheftSharedPref = AntitheftPreferences(context)
    private val installerRepository = InstallerRepository(appContext)
    private val appStorage = AppStorage(appContext)
    private val safeInstallerSettings =
        SafeInstallerSettings(
            appStorage, installerRepository
        )

    private val premiumFeaturesSource = HomePremiumFeaturesSource(
        safeInstallerSettings = safeInstallerSettings,
        antitheftSharedPref = antitheftSharedPref
    )
    private val featuresRepository =
        HomeFeaturesRepository(featuresSource = premiumFeaturesSource)

    /**
     * The hint source and use case are built lazily on first access, which happens inside create.
     * They share the same AppStorage instance as the safe installer settings.
     */
    private val homeHintDataSource by lazy { HomeHintDataSource(appStorage) }
    private val homeHintStateUseCase by lazy { HomeHintStateUseCase(homeHintDataSource) }

    private val breachDataSource =
        BreachReportBreachDataSource(appContext, breachReportService = BreachReportService())

    private val breachInfoUseCase =
        HomeBreachInfoUseCase(homeBreachDataSource = breachDataSource)
    private val premiumUseCase = HomePremiumUseCase(
        featuresRepository,
        featureRegisterUse
    )
    private val homeHeroUseCase = HomeHeroUseCase(
        settingsRepository = settingsRepository,
        remoteConfig = RemoteConfig.getInstance(),
        featureRegisterUse
    )

    /**
     * Each call returns a new HomePremiumViewModel built from the shared dependencies above,
     * whatever modelClass is given, cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return HomePremiumViewModel(
            premiumUseCase,
            homePremiumBreachInfoUseCase = breachInfoUseCase,
            homeHeroUseCase = homeHeroUseCase,
            homeHintStateUseCase = homeHintStateUseCase,
            homeNavigationListener
        ) as T
    }
}
