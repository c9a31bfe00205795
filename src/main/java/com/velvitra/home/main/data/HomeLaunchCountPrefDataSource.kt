/*
 * Reads and writes a launch count held as one long preference. Nothing here increments the count;
 * raising it takes a getLaunchCount followed by setLaunchCount. The names come from the launch
 * count provider entry unless the second constructor supplies others.
 */
package com.velvitra.home.main.data

import com.velvitra.home.main.common.HomeKeyProvider
import javax.inject.Inject
import unnamed.HintStateStore

class HomeLaunchCountPrefDataSource @Inject constructor(
    preferencesProvider: HintStateStore.Builder
) {

    constructor(
        preferencesProvider: HintStateStore.Builder,
        homePrefKeyProvider: HomeKeyProvider
    ) : this(preferencesProvider) {
        this.prefName = homePrefKeyProvider.prefName
        this.keyName = homePrefKeyProvider.keyName
    }

    private var prefName = HomeKeyProvider.LAUNCH_COUNT.prefName

    private var keyName = HomeKeyProvider.LAUNCH_COUNT.keyName

    private val preferences: HintStateStore by lazy {
        preferencesProvider.build(prefName)
    }

    suspend fun getLaunchCount(): Long {
        // A fresh store yields 0.
        return preferences.getLong(
            key = keyName,
            defValue = 0
        )
    }

    suspend fun setLaunchCount(count: Long) {
        preferences.setLong(
            key = keyName,
            value = count
        )
    }
}
