/*
 * Loads the latest scan result, sorts it into one of three summary styles by the state of its
 * threats, and has that style build the IssueSummary for the quick antivirus feature. Each style
 * pairs a card template with the action derived from that template. Every card gets the number of
 * scanned items as its total. Only the pending style marks the summary as a warning.
 */
package com.velvitra.home.summaryissues.issuesummary.data.builders

import android.content.Context
import com.velvitra.contracts.feature.Feature
import javax.inject.Inject
import javax.inject.Provider
import unnamed.AntivirusQuickFeature
import unnamed.IssueSummary
import unnamed.IssueSummaryBuilder
import unnamed.SolvedIssueCardItem
import unnamed.SuspendLoader

class AntivirusIssueSummaryBuilder @Inject constructor(
    private val context: Context,
    private val useCaseResultScan: Provider<SuspendLoader>
) : IssueSummaryBuilder {

    override val feature: Feature = AntivirusQuickFeature

    override suspend fun build(): IssueSummary {
        // The loader is taken from the Provider on each build call rather than being held
        // directly.
        val scanResult = useCaseResultScan.get().load()

        // No threats, some threats still pending, or every threat cleaned
        val style = when {
            // This check must come first: an empty list fails the `any` test, so it would
            // otherwise fall into the resolved branch with a count of 0.
            scanResult.threats.isEmpty() -> SummaryStyle.NoIssuesStyle
            scanResult.threats.any { !it.isCleaned } -> {
                // For threats [cleaned, uncleaned, uncleaned] this passes 2. The else branch runs
                // only when nothing is uncleaned, so its cleaned count always equals the list
                // size.
                SummaryStyle.PendingIssuesStyle(scanResult.threats.count { !it.isCleaned })
            }
            else -> SummaryStyle.ResolvedIssuesStyle(scanResult.threats.count { it.isCleaned })
        }
        // The total is the size of the scanned list, not the number of threats.
        return style.buildSummary(
            context,
            scanResult.scanned.size
        )
    }

    /**
     * Each subtype fixes its template, and the shared action getter recomputes toStyle from it on
     * every read.
     */
    private sealed class SummaryStyle {
        abstract val template: SolvedIssueCardItem

        val action
            get() = template.toStyle()

        abstract fun buildSummary(context: Context, totalCount: Int): IssueSummary

        object NoIssuesStyle : SummaryStyle() {
            override val template: SolvedIssueCardItem = SolvedIssueCardItem.AntivirusCleanItem

            override fun buildSummary(context: Context, totalCount: Int) =
                IssueSummary(
                    template.buildCard(context, amount = totalCount),
                    action,
                    AntivirusQuickFeature.id
                )
        }

        /**
         * count holds the number of cleaned threats and is passed to the card as extra.
         */
        class ResolvedIssuesStyle(private val count: Int) : SummaryStyle() {
            override val template: SolvedIssueCardItem = SolvedIssueCardItem.AntivirusThreatEliminatedItem

            override fun buildSummary(context: Context, totalCount: Int) =
                IssueSummary(
                    template.buildCard(context, amount = totalCount, extra = count),
                    action,
                    AntivirusQuickFeature.id
                )
        }

        /**
         * count holds the number of uncleaned threats.
         */
        class PendingIssuesStyle(private val count: Int) : SummaryStyle() {
            override val template: SolvedIssueCardItem = SolvedIssueCardItem.AntivirusThreatRemainingItem

            /**
             * The pending count and the total are passed by position, in that order, while the
             * other styles pass the total as amount.
             */
            override fun buildSummary(context: Context, totalCount: Int) =
                IssueSummary(
                    template.buildCard(context, count, totalCount),
                    action,
                    AntivirusQuickFeature.id,
                    isWarningIssue = true
                )
        }
    }
}
