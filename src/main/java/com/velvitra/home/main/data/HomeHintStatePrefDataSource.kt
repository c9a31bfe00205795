/*
 * Stores whether the feed hint is enabled as one boolean preference. The names default to the feed
 * hint provider entry, and the second constructor overrides them. This works because the store is
 * only built on first access.
 */
package com.velvitra.home.main.data

import com.velvitra.home.main.common.HomeKeyProvider
import javax.inject.Inject
import unnamed.HintStateStore
import unnamed.HomeHintStateDataSource

class HomeHintStatePrefDataSource @Inject constructor(
    preferencesProvider: HintStateStore.Builder
) : HomeHintStateDataSource {

    constructor(
        preferencesProvider: HintStateStore.Builder,
        homePrefKeyProvider: HomeKeyProvider
    ) : this(preferencesProvider) {
        this.prefName = homePrefKeyProvider.prefName
        this.keyName = homePrefKeyProvider.keyName
    }

    private var prefName = HomeKeyProvider.FEED_HINT.prefName

    private var keyName = HomeKeyProvider.FEED_HINT.keyName

    private val preferences: HintStateStore by lazy {
        preferencesProvider.build(prefName)
    }

    override suspend fun setHintEnabled(enabled: Boolean) {
        preferences.setBoolean(
            key = keyName,
            value = enabled
        )
    }

    override suspend fun isHintEnabled(): Boolean {
        // An unset flag counts as enabled, so the hint stays on until it is disabled.
        return preferences.getBoolean(
            key = keyName,
            defValue = true
        )
    }
}
