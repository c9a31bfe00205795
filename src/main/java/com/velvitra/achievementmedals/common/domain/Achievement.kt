package com.velvitra.achievementmedals.common.domain

import com.velvitra.achievementmedals.R
import unnamed.AchievementsListResources
import unnamed.Choice2
import unnamed.FeatureCardProvider
import unnamed.TimeValue

/** An achievement's state holds its completion time once it is completed. */
suspend fun FeatureCardProvider.isCompleted(): Boolean = load() is TimeValue.Milliseconds

/** The achievement of a type by its class name (how screens hand it on in their arguments). */
fun achievementType(name: String?): Choice2 = Choice2.COMPANION.values().first { it.javaClass.simpleName == name }

val Choice2.typeName: String get() = javaClass.simpleName

/** Each achievement's title, medal (earned, not yet) and how it is earned. */
fun Choice2.listResources(): AchievementsListResources = when (this) {
    is Choice2.Category.Primary -> AchievementsListResources(
        R.string.achievement_always_clean_title, R.drawable.achievement_medal_on, R.drawable.achievement_medal_off, R.string.achievement_always_clean_description
    )
    is Choice2.Category.Secondary -> AchievementsListResources(
        R.string.achievement_such_speed_title, R.drawable.achievement_medal_on, R.drawable.achievement_medal_off, R.string.achievement_such_speed_description
    )
    is Choice2.Kind.Tertiary -> AchievementsListResources(
        R.string.achievement_protected_title, R.drawable.achievement_medal_on, R.drawable.achievement_medal_off, R.string.achievement_protected_description
    )
    is Choice2.Kind.Quaternary -> AchievementsListResources(
        R.string.achievement_rocketeer_title, R.drawable.achievement_medal_on, R.drawable.achievement_medal_off, R.string.achievement_rocketeer_description
    )
    else -> AchievementsListResources(
        R.string.achievement_vip_title, R.drawable.achievement_medal_on, R.drawable.achievement_medal_off, R.string.achievement_vip_description
    )
}
