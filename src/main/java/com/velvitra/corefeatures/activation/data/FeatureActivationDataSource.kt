/*
 * Keeps each feature's activation state in a private SharedPreferences file: an on/off flag per
 * feature id and the time of its latest activation. Reads of the flag fall back to the feature's
 * default. The history check and deactivation first record an implicit activation for a default-on
 * feature with no stored flag, so it also gets a timestamp. Writes run on the IO dispatcher and
 * commit before returning.
 */
package com.velvitra.corefeatures.activation.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.velvitra.contracts.feature.FeatureSpec
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal open class FeatureActivationDataSource @Inject constructor(
    context: Context,
    private val clock: unnamed.TimeSource2,
) {

    private val preferences = context
        .getSharedPreferences("feature_activation_history", Context.MODE_PRIVATE)

    private fun FeatureSpec.lastActivationKey(): String =
        "last_time_activated_$id"

    private fun FeatureSpec.activatedKey(): String =
        "is_activated_$id"

    /**
     * True once any activation time was stored, even if the feature was later deactivated, because
     * deactivation leaves the timestamp in place.
     */
    suspend fun hasEverBeenActivated(feature: FeatureSpec): Boolean =
        withContext(Dispatchers.IO) {
            feature.registerActivationIfNeeded()
            preferences.contains(feature.lastActivationKey())
        }

    /**
     * Unlike the other reads, this stores nothing and does not switch dispatchers; with no stored
     * flag it returns activatedByDefault.
     */
    fun isActivated(feature: FeatureSpec): Boolean =
        preferences.getBoolean(
            feature.activatedKey(),
            feature.activatedByDefault,
        )

    suspend fun registerActivation(feature: FeatureSpec) =
        withContext(Dispatchers.IO) {
            val currentTime = clock.now()
            // Both keys go in one synchronous commit, so the flag and the timestamp are stored
            // together before the call returns.
            preferences.edit(commit = true) {
                putLong(feature.lastActivationKey(), currentTime)
                putBoolean(feature.activatedKey(), true)
            }
        }

    suspend fun registerDeactivation(feature: FeatureSpec) =
        withContext(Dispatchers.IO) {
            // A default-on feature turned off before any lookup still gets an activation time
            // first, so hasEverBeenActivated reports true afterwards.
            feature.registerActivationIfNeeded()
            preferences.edit(commit = true) {
                putBoolean(feature.activatedKey(), false)
            }
        }

    private suspend fun FeatureSpec.registerActivationIfNeeded() {
        // A feature that is active by default has no stored state yet,
        // so its activation is recorded the first time it is looked at.
        if (activatedByDefault && !preferences.contains(activatedKey())) {
            registerActivation(feature = this)
        }
    }
}
