/*
 * Builds the antivirus entry of the issue summary from the latest scan result. build picks one of
 * three Summary cases from the scan's issues. Each case turns itself into an IssueSummary that
 * carries its template data, its title and the antivirus feature id. The total is the count of all
 * scanned items.
 */
package com.velvitra.home.tabs.homeonboarding.issuesummary.data.builders

import android.content.Context
import com.velvitra.contracts.feature.Feature
import javax.inject.Inject
import javax.inject.Provider
import unnamed.AntivirusFeatures
import unnamed.IssueSummary
import unnamed.IssueSummaryBuilder
import unnamed.IssueTemplate
import unnamed.IssueTitle
import unnamed.ResultScanUseCase

class AntivirusIssueSummaryBuilder @Inject constructor (
    private val context: Context,
    private val useCaseResultScan: Provider<ResultScanUseCase>
) : IssueSummaryBuilder {
    /**
     * Each case only names its IssueTemplate and fills that template's data; title is always
     * derived from the template.
     */
    sealed class Summary {
        abstract val type: IssueTemplate
        val title: IssueTitle get() = type.title()

        abstract fun toIssueSummary(context: Context, total: Int): IssueSummary

        object Clean: Summary() {
            override val type: IssueTemplate
                get() = IssueTemplate.Clean

            override fun toIssueSummary(context: Context, total: Int): IssueSummary =
                IssueSummary(
                    type.toData(
                        context = context,
                        total = total),
                    title, AntivirusFeatures.Feature.id)
        }

        class Threats(private val count: Int) : Summary() {
            override val type: IssueTemplate
                get() = IssueTemplate.Threats

            override fun toIssueSummary(context: Context, total: Int): IssueSummary =
                IssueSummary(
                    type.toData(
                        context = context,
                        count = count,
                        total = total),
                    title, AntivirusFeatures.Feature.id, true)
        }

        class Warnings(private val count: Int): Summary() {
            override val type: IssueTemplate
                get() = IssueTemplate.Warnings

            /**
             * Here the safe-issue count goes in as countDanger, while Threats passes its count as
             * count.
             */
            override fun toIssueSummary(context: Context, total: Int): IssueSummary =
                IssueSummary(
                    type.toData(
                        context = context,
                        total = total,
                        countDanger = count
                    ),
                    title, AntivirusFeatures.Feature.id)
        }
    }

    override val feature: Feature = AntivirusFeatures.Feature

    override suspend fun build(): IssueSummary {
        val result = useCaseResultScan.get().execute()
        val items = result.allItems()
        val issues = result.issues()

        // Example: two unsafe issues and one safe issue give Threats(2). Three safe issues give
        // Warnings(3). No issues give Clean, however many items were scanned.
        val summary = when {
            issues.isEmpty() ->
                Summary.Clean
            issues.any { !it.isSafe } ->
                Summary.Threats(issues.count { !it.isSafe })
            else ->
                Summary.Warnings(issues.count { it.isSafe })
        }

        // total is the size of every scanned item, not only the items that are issues.
        return summary.toIssueSummary(context, items.size)
    }
}
