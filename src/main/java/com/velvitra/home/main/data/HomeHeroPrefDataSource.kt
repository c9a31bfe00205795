/*
 * Tracks a display time for each deeplink plus the deeplink shown most recently, all in one lazily
 * built preference file. Each time is stored under keyName with the deeplink appended, while the
 * most recent deeplink sits under a fixed key that ignores keyName.
 */
package com.velvitra.home.main.data

import com.velvitra.home.main.common.HomeKeyProvider
import javax.inject.Inject
import unnamed.HintStateStore
import unnamed.HomeHeroDataSource

internal class HomeHeroPrefDataSource @Inject constructor(
    preferencesProvider: HintStateStore.Builder
): HomeHeroDataSource {

    constructor(
        preferencesProvider: HintStateStore.Builder,
        homePrefKeyProvider: HomeKeyProvider
    ) : this(preferencesProvider) {
        this.prefName = homePrefKeyProvider.prefName
        this.keyName = homePrefKeyProvider.keyName
    }

    private var prefName = HomeKeyProvider.HERO_FEATURE_SHOWN_TIME_SHOWN.prefName

    private var keyName = HomeKeyProvider.HERO_FEATURE_SHOWN_TIME_SHOWN.keyName

    private val preferences: HintStateStore by lazy {
        preferencesProvider.build(prefName)
    }

    /**
     * Returns 0 for a deeplink whose time was never stored.
     */
    override suspend fun getHeroShownTime(deeplink: String): Long = preferences.getLong(getKeyForDeeplink(deeplink),0L)

    override suspend fun setLastHeroShown(deeplink: String) {
        preferences.setString(LAST_HERO_SHOWN_KEY, deeplink)
    }

    /**
     * Null until setLastHeroShown has been called.
     */
    override suspend fun getLastHeroShown(): String? = preferences.getString(LAST_HERO_SHOWN_KEY, null)

    override suspend fun setHeroShownTime(deeplink: String, time: Long) {
        preferences.setLong(
            key = getKeyForDeeplink(deeplink),
            value = time
        )
    }

    /**
     * No separator is inserted, so the deeplink text follows the key name directly.
     */
    private fun getKeyForDeeplink(deeplink: String):String = "$keyName$deeplink"

    companion object {
        private const val LAST_HERO_SHOWN_KEY = "last_hero_shown_key"
    }
}
