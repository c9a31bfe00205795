package com.velvitra.dailyphonecheckup.activation.common.domain

import unnamed.IssuesUseCase

/** The checkup's notification: ISSUES with their count when the checkup finds any, else NONE. */
class DailyCheckupNotification(val type: Type, val issues: Int) {
    enum class Type { ISSUES, NONE }
}

/** What the daily notification says, from the checkup's issue count. */
class DailyCheckupNotificationQuery(private val issuesUseCase: IssuesUseCase) {
    suspend fun load(): DailyCheckupNotification {
        val issues = issuesUseCase.getIssuesCount()
        return DailyCheckupNotification(if (issues > 0) DailyCheckupNotification.Type.ISSUES else DailyCheckupNotification.Type.NONE, issues)
    }
}
