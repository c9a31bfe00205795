/*
 * Decides whether the sticky notification shows an issue badge and builds the navigation bundle
 * from that decision. The badge is shown only when the daily phone checkup is enabled and the
 * issue count is above zero. getParamsForNavigator recomputes the badge on every call instead of
 * caching it.
 */
package com.velvitra.stickynotification.notification.domain

import android.os.Bundle
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.DailyPhoneCheckupSettings
import unnamed.StartingPageMapper
import unnamed.StickyBadgeSource
import unnamed.StickyBadgeState
import unnamed.s5h

class StickyNotificationBadgeUseCase @Inject constructor(
    private val stickyBadge: StickyBadgeSource,
    private val dailyPhoneCheckupSettings: DailyPhoneCheckupSettings
) {
    suspend fun getParamsForNavigator(): Bundle = withContext(s5h.b()) {
        val state = getStickyBadge()
        Bundle().apply {
            // For example, three issues with the checkup on gives isVisible true, and
            // StartingPageMapper maps that to the starting page value.
            putInt("STARTING_PAGE_EXTRA", StartingPageMapper.map(state.isVisible))
        }
    }

    suspend fun getStickyBadge(): StickyBadgeState = withContext(s5h.b()) {
        val numberOfPossibleIssues = stickyBadge.getIssueCount().toInt()
        // The count is read before the feature check, so the source is queried even when the
        // checkup is off. Zero issues or a disabled checkup yields a hidden badge.
        val useBadge = isDailyCheckupEnabled() && numberOfPossibleIssues > 0
        when (useBadge) {
            true -> StickyBadgeState(true, numberOfPossibleIssues.toString())
            false -> StickyBadgeState(false)
        }
    }

    private suspend fun isDailyCheckupEnabled(): Boolean =
        dailyPhoneCheckupSettings.getFeatureState().isEnabled
}
