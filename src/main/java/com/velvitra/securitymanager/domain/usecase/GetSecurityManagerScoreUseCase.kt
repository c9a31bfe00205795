/*
 * Builds a security score by asking the status provider about each SecurityManagerFeature in enum
 * order, one suspend call at a time. Each feature reported SAFE counts as one point. The maximum
 * is the enum's size minus one.
 */
package com.velvitra.securitymanager.domain.usecase

import com.velvitra.contracts.securitymanager.domain.SecurityStatus
import com.velvitra.securitymanager.domain.model.SecurityManagerFeature
import javax.inject.Inject
import unnamed.SecurityManagerFeatureStatusProvider
import unnamed.SecurityManagerScore
import unnamed.SecurityManagerScoreUseCase

open class GetSecurityManagerScoreUseCase @Inject constructor(
    private val getFeatureStatus: SecurityManagerFeatureStatusProvider
) : SecurityManagerScoreUseCase {
    override suspend operator fun invoke(): SecurityManagerScore {
        val features = SecurityManagerFeature.values()
        return SecurityManagerScore(
            maxScore = features.size - 1,
            currentScore = getEnabledCount(features)
        )
    }

    private suspend fun getEnabledCount(features: Array<SecurityManagerFeature>): Int {
        // Example: with five features of which three are SAFE, the score is currentScore 3 and
        // maxScore 4.
        return features.count { getFeatureStatus.getFeatureStatus(it).status == SecurityStatus.SAFE }
    }
}
