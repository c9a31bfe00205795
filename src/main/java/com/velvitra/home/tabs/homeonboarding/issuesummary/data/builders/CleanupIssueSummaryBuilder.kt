/*
 * Builds the cleanup entry of the issue summary from the data loaded by the cleanup repository,
 * using the Cleanup template, its title and the cleanup feature id.
 */
package com.velvitra.home.tabs.homeonboarding.issuesummary.data.builders

import android.content.Context
import com.velvitra.contracts.feature.Feature
import javax.inject.Inject
import unnamed.CleanupFeatures
import unnamed.CleanupRepository
import unnamed.IssueSummary
import unnamed.IssueSummaryBuilder
import unnamed.IssueTemplate

class CleanupIssueSummaryBuilder @Inject constructor (
    private val context: Context,
    private val cleanupRepository: CleanupRepository
) : IssueSummaryBuilder {

    override val feature: Feature = CleanupFeatures.Feature

    override suspend fun build(): IssueSummary {
        val info = cleanupRepository.load()
        // The template gets the item count as count and the byte size as total, unlike the
        // antivirus builder, where total is an item count.
        return IssueSummary(
            IssueTemplate.Cleanup.toData(
                context = context,
                count = info.count,
                total = info.bytes
            ),
            IssueTemplate.Cleanup.title(),
            feature.id
        )
    }
}
