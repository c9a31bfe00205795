package com.velvitra.achievementmedals.list.ui

import android.os.Bundle
import com.velvitra.achievementmedals.R
import com.velvitra.core.DaggerActivity2
import unnamed.AchievementsListComponent

/** The achievements' host, opened by a medals dialog's button: the list, then a medal's screen. */
class AchievementsActivity : DaggerActivity2<AchievementsListComponent>() {

    override fun onCreateInjected(savedInstanceState: Bundle?) {
        super.onCreateInjected(savedInstanceState)
        setContentView(R.layout.achievements_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.achievementMedalsFragmentContainer, AchievementsListFragment())
                .commit()
        }
    }
}
