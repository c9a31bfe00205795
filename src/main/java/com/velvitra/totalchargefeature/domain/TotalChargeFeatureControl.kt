/*
 * Switches the total-charge feature through the shared feature control and mirrors the outcome in
 * the stored enabled flag.
 */
package com.velvitra.totalchargefeature.domain

import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl
import com.velvitra.totalcharge.TotalChargePreferences
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.ActivableFeature
import unnamed.e43

class TotalChargeFeatureControl @Inject constructor(
    private val featureControl: ActivableFeatureControl,
    private val preferences: TotalChargePreferences
) {
    /**
     * Writes the flag and returns true only if the control accepts activation; otherwise
     * preferences stay unchanged.
     */
    suspend fun activate(): Boolean =
        if (featureControl.activate(ActivableFeature.TOTAL_CHARGE)) {
            withContext(e43.b()) { preferences.setEnabled(true) }
            true
        } else {
            false
        }

    suspend fun deactivate() {
        // The flag is cleared unconditionally; no outcome from deactivate is checked.
        featureControl.deactivate(ActivableFeature.TOTAL_CHARGE)
        withContext(e43.b()) { preferences.setEnabled(false) }
    }
}
