/*
 * Reports whether the cleanup feature was recently used; the checker is queried once per instance,
 * and both accessors reuse that first answer.
 */
package com.velvitra.quickcleanup.core.domain

import javax.inject.Inject
import unnamed.CleanupFeature
import unnamed.FeatureUsageChecker

class QuickCleanupCoolDown @Inject constructor(
    private val featureCoolDown: FeatureUsageChecker
) {

    private val onCoolDown by lazy {
        featureCoolDown.isRecentlyUsed(CleanupFeature.INSTANCE)
    }

    fun isOnCoolDown() = onCoolDown

    fun isCoolingDown() = isOnCoolDown()
}
