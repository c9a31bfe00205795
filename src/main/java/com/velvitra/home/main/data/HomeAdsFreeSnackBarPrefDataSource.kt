/*
 * Persists a single timestamp for the ads-free snackbar in a preference store. The file and key
 * default to a fixed provider entry, and the second constructor swaps both. Because the store is
 * built lazily, it uses whichever names are set at its first use.
 */
package com.velvitra.home.main.data

import com.velvitra.home.main.common.HomeKeyProvider
import javax.inject.Inject
import unnamed.HintStateStore
import unnamed.TimestampRepository

class HomeAdsFreeSnackBarPrefDataSource @Inject constructor(
    preferencesProvider: HintStateStore.Builder
) : TimestampRepository {

    constructor(
        preferencesProvider: HintStateStore.Builder,
        homePrefKeyProvider: HomeKeyProvider
    ) : this(preferencesProvider) {
        this.prefName = homePrefKeyProvider.prefName
        this.keyName = homePrefKeyProvider.keyName
    }

    private var prefName = HomeKeyProvider.SNACKBAR_ADS_FREE_TIME_SHOWN.prefName

    private var keyName = HomeKeyProvider.SNACKBAR_ADS_FREE_TIME_SHOWN.keyName

    private val preferences: HintStateStore by lazy {
        preferencesProvider.build(prefName)
    }

    override suspend fun getLastTimestamp(): Long {
        // Yields 0 until a timestamp has been saved.
        return preferences.getLong(
            key = keyName,
            defValue = 0
        )
    }

    override suspend fun saveTimestamp(time: Long) {
        preferences.setLong(
            key = keyName,
            value = time
        )
    }
}
