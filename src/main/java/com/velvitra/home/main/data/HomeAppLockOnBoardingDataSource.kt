/*
 * Keeps one boolean flag for whether app lock onboarding was shown. The file and key names default
 * to a fixed provider entry and can be replaced through the second constructor before the store is
 * lazily built.
 */
package com.velvitra.home.main.data

import com.velvitra.home.main.common.HomeKeyProvider
import javax.inject.Inject
import unnamed.HintStateStore

class HomeAppLockOnBoardingDataSource @Inject constructor(
    preferencesProvider: HintStateStore.Builder
) {

    constructor(
        preferencesProvider: HintStateStore.Builder,
        homePrefKeyProvider: HomeKeyProvider
    ) : this(preferencesProvider) {
        // These assignments run after the property initializers, so they override the defaults.
        this.prefName = homePrefKeyProvider.prefName
        this.keyName = homePrefKeyProvider.keyName
    }

    private var prefName = HomeKeyProvider.APP_LOCK_ON_BOARDING.prefName

    private var keyName = HomeKeyProvider.APP_LOCK_ON_BOARDING.keyName

    private val preferences: HintStateStore by lazy {
        preferencesProvider.build(prefName)
    }

    suspend fun isOnBoardingShown(): Boolean {
        return preferences.getBoolean(
            key = keyName,
            defValue = false
        )
    }

    suspend fun setOnBoardingShown(enabled: Boolean) {
        preferences.setBoolean(
            key = keyName,
            value = enabled
        )
    }
}
