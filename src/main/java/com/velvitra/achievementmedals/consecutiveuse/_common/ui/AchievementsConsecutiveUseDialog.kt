package com.velvitra.achievementmedals.consecutiveuse._common.ui

import com.velvitra.achievementmedals.R
import com.velvitra.achievementmedals.dialogs.ui.AchievementDialog
import com.velvitra.achievementmedals.dialogs.ui.AchievementDialog.Companion.withType
import unnamed.Choice2

/** A consecutive-use achievement's dialog once its streak ended (its failed and after-reset rules). */
class AchievementsConsecutiveUseDialog : AchievementDialog() {
    override val headline = R.string.achievement_streak_headline
    override val earned = false

    companion object {
        fun newInstance(type: Choice2.Category) = AchievementsConsecutiveUseDialog().withType(type)
    }
}
