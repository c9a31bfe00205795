package com.velvitra.achievementmedals._external.domain

import com.velvitra.contracts.feature.FeatureContract
import javax.inject.Inject
import unnamed.AchievementsFeatureDependency
import unnamed.FeatureUseListener

/** Hands each feature use to every achievement, which counts it toward its medal. */
class AchievementsFeatureListener @Inject constructor(private val dependency: AchievementsFeatureDependency) : FeatureUseListener {
    override suspend fun onFeatureUsed(feature: FeatureContract) {
        dependency.achievements().forEach { it.handle(feature) }
    }
}
