package unnamed

import javax.inject.Inject

/** What the achievements' feature listener needs: every achievement the tree builds. */
class AchievementsFeatureDependency @Inject constructor(private val factory: AchievementsFactory) {
    fun achievements(): List<FeatureCardProvider> = factory.create(*Choice2.COMPANION.values())
}
