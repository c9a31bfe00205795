/*
 * Folds the per-feature boolean preferences into the single feature bitmask that InventoryV2
 * reads, once per install. A completion flag prevents later reruns, and each old key is read, its
 * bit ORed in, and then removed.
 */
package com.velvitra.premium.v2

import android.content.Context
import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PreferenceStore

class PremiumFeatureMigration @Inject constructor(
    private val appContext: Context
) {
    suspend fun migrateV1toV2() = withContext(Dispatchers.IO) {
        val isMigrationFinished = PreferenceStore.getBoolean(
            appContext, "premium_features_migration_executed"
        ) ?: false

        if (isMigrationFinished) {
            return@withContext
        }

        var featureFlags = 0

        PremiumFeatureV2.values().forEach {
            // A missing key counts as off, because only true sets the bit.
            if (PreferenceStore.getBoolean(appContext, "premium_feature_${it.name}") == true) {
                featureFlags = featureFlags or it.flag
            }
            PreferenceStore.remove(appContext, "premium_feature_${it.name}")
        }

        // The mask is stored before the completion flag is set.
        PreferenceStore.putInt(appContext, "premium_features_flag", featureFlags)
        PreferenceStore.putBoolean(appContext, "premium_features_migration_executed",
            true)
    }
}
