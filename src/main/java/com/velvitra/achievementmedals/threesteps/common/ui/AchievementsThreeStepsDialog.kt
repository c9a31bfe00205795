package com.velvitra.achievementmedals.threesteps.common.ui

import com.velvitra.achievementmedals.R
import com.velvitra.achievementmedals.dialogs.ui.AchievementDialog
import com.velvitra.achievementmedals.dialogs.ui.AchievementDialog.Companion.withType
import unnamed.Choice2

/** A three-step achievement's dialog while its steps are under way or left for a while. */
class AchievementsThreeStepsDialog : AchievementDialog() {
    override val headline = R.string.achievement_steps_headline
    override val earned = false

    companion object {
        fun newInstance(type: Choice2.Kind) = AchievementsThreeStepsDialog().withType(type)
    }
}
