package com.velvitra.achievementmedals.vip.ui

import com.velvitra.achievementmedals.common.ui.AchievementDetailFragment
import com.velvitra.achievementmedals.common.ui.AchievementDetailFragment.Companion.withType
import unnamed.Choice2

/** The VIP medal's screen while it is not earned. */
class AchievementsVipFragment : AchievementDetailFragment() {
    override val earned = false

    companion object {
        fun newInstance() = AchievementsVipFragment().withType(Choice2.Other.INSTANCE)
    }
}
