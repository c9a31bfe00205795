/*
 * Builds the cleanup feature's summary from the repository's current summary, always using the
 * same card template for both the card and its action, with no warning case.
 */
package com.velvitra.home.summaryissues.issuesummary.data.builders

import android.content.Context
import com.velvitra.contracts.feature.Feature
import javax.inject.Inject
import unnamed.CleanupFeature
import unnamed.CleanupRepository
import unnamed.IssueSummary
import unnamed.IssueSummaryBuilder
import unnamed.SolvedIssueCardItem

class CleanupIssueSummaryBuilder @Inject constructor(
    private val context: Context,
    private val cleanupRepository: CleanupRepository
) : IssueSummaryBuilder {

    override val feature: Feature = CleanupFeature

    override suspend fun build(): IssueSummary {
        // Inside run, itemCount and sizeBytes are read from the summary, and the labelled this
        // makes sure the builder's feature is used instead of anything on the summary receiver.
        cleanupRepository.getSummary().run {
            val style = SolvedIssueCardItem.CleanupItem2
            return IssueSummary(
                style.buildCard(context, itemCount, sizeBytes),
                style.toStyle(),
                this@CleanupIssueSummaryBuilder.feature.id
            )
        }
    }
}
