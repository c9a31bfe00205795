/*
 * Gathers the data for the solved-issues view. It keeps the antivirus result only if that feature
 * has been used, and it builds a summary from each injected builder whose feature has been used.
 */
package com.velvitra.home.summaryissues.issuesummary.domain

import javax.inject.Inject
import javax.inject.Provider
import unnamed.AntivirusQuickFeature
import unnamed.AsyncAction
import unnamed.IssueSummary
import unnamed.IssueSummaryBuilder
import unnamed.IssueSummaryInfo
import unnamed.LaunchHistory

class IssueSummaryUseCase @Inject constructor(
    private val useCaseAvResultInfo: Provider<AsyncAction>,
    private val summarySet: Set<@JvmSuppressWildcards IssueSummaryBuilder>,
    private val useHistory: LaunchHistory
) {
    suspend fun getIssuesSolvedInfo(): IssueSummaryInfo {
        // The action runs on every call, and takeIf only turns its result into null afterwards
        // when antivirus has never been used.
        return IssueSummaryInfo(
            antivirusResultInfo = useCaseAvResultInfo.get().run().takeIf { useHistory.hasUsed(AntivirusQuickFeature.id) },
            issueSummaryList = summaryList()
        )
    }

    private suspend fun summaryList(): List<IssueSummary> {
        // Filtering before mapping means builders for unused features are never run. The builds
        // happen one after another in the set's iteration order, and an empty set gives an empty
        // list.
        return summarySet.filter {
            useHistory.hasUsed(it.feature.id)
        }.map {
            it.build()
        }
    }
}
