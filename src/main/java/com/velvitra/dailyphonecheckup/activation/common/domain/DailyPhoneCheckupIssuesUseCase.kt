/*
 * Reports how many daily checkup issues exist by taking the count of the item data from
 * DailyCheckupItemListUseCase. It logs the thread before the lookup and the found count after it.
 * No filtering or storing happens here, and each call requests the item data again.
 */
package com.velvitra.dailyphonecheckup.activation.common.domain

import com.velvitra.dailyphonecheckup.activation.result.domain.DailyCheckupItemListUseCase
import javax.inject.Inject
import unnamed.IssuesUseCase
import unnamed.log

internal class DailyPhoneCheckupIssuesUseCase @Inject constructor(
    private val dailyCheckupItemListUseCase: DailyCheckupItemListUseCase
) : IssuesUseCase {
    override suspend fun getIssuesCount(): Int {
        log { "dailyCheckup - getIssuesCount() called on Thread ${Thread.currentThread().name}" }

        val issuesCount = dailyCheckupItemListUseCase.getItemData().count
        log { "dailyCheckup - getIssuesCount() => Found: $issuesCount" }

        return issuesCount
    }
}
