package com.velvitra.achievementmedals.threesteps.common.ui

import com.velvitra.achievementmedals.common.ui.AchievementDetailFragment
import com.velvitra.achievementmedals.common.ui.AchievementDetailFragment.Companion.withType
import unnamed.Choice2

/** The screen of a three-step achievement not yet earned. */
class AchievementsThreeStepsFragment : AchievementDetailFragment() {
    override val earned = false

    companion object {
        fun newInstance(type: Choice2.Kind) = AchievementsThreeStepsFragment().withType(type)
    }
}
