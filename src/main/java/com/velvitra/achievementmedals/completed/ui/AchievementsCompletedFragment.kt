package com.velvitra.achievementmedals.completed.ui

import com.velvitra.achievementmedals.common.ui.AchievementDetailFragment
import com.velvitra.achievementmedals.common.ui.AchievementDetailFragment.Companion.withType
import unnamed.Choice2

/** The screen of a completed achievement. */
class AchievementsCompletedFragment : AchievementDetailFragment() {
    override val earned = true

    companion object {
        fun newInstance(type: Choice2) = AchievementsCompletedFragment().withType(type)
    }
}
