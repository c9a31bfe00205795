package com.velvitra.achievementmedals.consecutiveuse._common.ui

import com.velvitra.achievementmedals.common.ui.AchievementDetailFragment
import com.velvitra.achievementmedals.common.ui.AchievementDetailFragment.Companion.withType
import unnamed.Choice2

/** The screen of a consecutive-use achievement not yet earned. */
class AchievementsConsecutiveUseFragment : AchievementDetailFragment() {
    override val earned = false

    companion object {
        fun newInstance(type: Choice2.Category) = AchievementsConsecutiveUseFragment().withType(type)
    }
}
