package com.velvitra.achievementmedals.completed.ui

import com.velvitra.achievementmedals.R
import com.velvitra.achievementmedals.dialogs.ui.AchievementDialog
import com.velvitra.achievementmedals.dialogs.ui.AchievementDialog.Companion.withType
import unnamed.Choice2

/** The medals dialog of a completed achievement. */
class AchievementsCompletedDialog : AchievementDialog() {
    override val headline = R.string.achievement_completed_headline
    override val earned = true

    companion object {
        fun newInstance(type: Choice2) = AchievementsCompletedDialog().withType(type)
    }
}
