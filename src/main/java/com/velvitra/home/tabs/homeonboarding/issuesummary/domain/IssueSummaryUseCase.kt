/*
 * Builds the issue summary: an antivirus result plus one summary per injected provider. Each part
 * is included only when the use history records its feature as used. The antivirus use case is
 * fetched from its provider on every call.
 */
package com.velvitra.home.tabs.homeonboarding.issuesummary.domain

import javax.inject.Inject
import javax.inject.Provider

import unnamed.AvResultInfoUseCase
import unnamed.Feature
import unnamed.IssueSummaryItemProvider
import unnamed.IssuesSolvedInfo
import unnamed.UseHistory

class IssueSummaryUseCase @Inject constructor(
    private val useCaseAvResultInfo: Provider<AvResultInfoUseCase>,
    private val summarySet: Set<@JvmSuppressWildcards IssueSummaryItemProvider>,
    private val useHistory: UseHistory
) {
    suspend fun getIssuesSolvedInfo(): IssuesSolvedInfo {
        // The antivirus result is only reported once the antivirus has been used
        val avCardInfo = useCaseAvResultInfo
            .get()
            .getAvResultInfo()
            .takeIf { useHistory.wasUsed(Feature.ANTIVIRUS.id) }

        return IssuesSolvedInfo(avCardInfo, summaryList())
    }

    /**
     * Keeps the set's iteration order and drops providers whose feature was never used, so an
     * empty set or no usage gives an empty list.
     */
    private suspend fun summaryList() = summarySet
        .filter { useHistory.wasUsed(it.feature.id) }
        .map { item -> item.getSummary() }
}
