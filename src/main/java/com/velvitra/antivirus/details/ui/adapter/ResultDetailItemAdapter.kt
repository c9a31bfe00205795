/*
 * Lays out one scan's details as a single RecyclerView list: a threat header and threat rows, a
 * safe-apps header and safe-app rows, an optional safe-files header, and an ad as the last row.
 * The row count is fixed at construction from the ScanDetails. getItemViewType and getItem both
 * derive their positions from the threat count. Item rows share one coroutine scope for icon
 * loading, which is cancelled when the adapter is detached.
 */
package com.velvitra.antivirus.details.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.antivirus.R
import com.velvitra.antivirus.common.IconLoader
import com.velvitra.antivirus.details.presentation.ScanDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.AppScanResult
import unnamed.ResultDetailAdViewHolder
import unnamed.ResultDetailHeaderViewHolder
import unnamed.ResultDetailItemViewHolder
import unnamed.exhaustive
import unnamed.toInt

class ResultDetailItemAdapter(
    private val scanResult: ScanDetails
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val coroutineJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + coroutineJob)

    // Threat header, threats, safe apps header, safe apps and the ad,
    // plus the safe files header when there are safe files
    private val itemCount: Int =
        getThreatItems().size + 1 +
            getSafeAppItems().size + 1 +
            1 + hasSafeFiles().toInt()

    /**
     * The count is computed once from scanResult at construction and never recomputed; with 2
     * threats, 3 safe apps and 1 safe file it is 2+1+3+1+1+1 = 9.
     */
    override fun getItemCount(): Int = itemCount

    /**
     * Branches are checked top to bottom. With 2 threats, 3 safe apps and safe files: 0 is the
     * threat header, 1-2 threats, 3 the safe-apps header, 4-6 safe apps, 7 the safe-files header
     * and 8 the ad. Without safe files the total is 8, position 6 is the last safe app and 7 the
     * ad.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> ViewType.THREAT_HEADER.ordinal
        getThreatItems().size + 1 -> ViewType.SAFEAPPS_HEADER.ordinal
        // Without safe files this slot holds the last safe app, so it falls back to an item row.
        itemCount - 2 -> {
            if (hasSafeFiles()) {
                ViewType.SAFEFILES_HEADER.ordinal
            } else {
                ViewType.ITEM.ordinal
            }
        }
        itemCount - 1 -> ViewType.AD.ordinal
        else -> ViewType.ITEM.ordinal
    }

    private fun hasSafeFiles() = getSafeFileCount() > 0

    // Maps an adapter position to a threat or safe app, skipping the header rows
    private fun getItem(position: Int): AppScanResult = when {
        // Positions past the threat rows skip both the threat header and the safe-apps header,
        // hence the two subtracted ones: with 2 threats, position 4 maps to safe app 0.
        position > getThreatItems().size -> {
            getSafeAppItems()[position - 1 - getThreatItems().size - 1]
        }
        else -> {
            // Position 1 is the first threat, one past the header.
            getThreatItems()[position - 1]
        }
    }

    private fun getSafeAppItems(): List<AppScanResult> = scanResult.safeApps
    private fun getSafeFileCount() = scanResult.safeFileCount
    private fun getThreatItems(): List<AppScanResult> = scanResult.threats

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only item rows are bound here; header rows receive their counts when created, and the ad
        // holder gets no data.
        if (viewHolder is ResultDetailItemViewHolder) {
            viewHolder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal returned by getItemViewType, so indexing values() recovers the
        // same entry.
        val type = ViewType.values()[viewType]
        return when (type) {
            // Each item holder gets its own IconLoader, but all of them share coroutineScope.
            ViewType.ITEM -> ResultDetailItemViewHolder(
                parent,
                IconLoader(coroutineScope)
            )
            ViewType.SAFEAPPS_HEADER -> ResultDetailHeaderViewHolder(
                parent, type.iconResId, type.titleResId, getSafeAppItems().size
            )
            ViewType.THREAT_HEADER -> ResultDetailHeaderViewHolder(
                parent, type.iconResId, type.titleResId, getThreatItems().size
            )
            ViewType.SAFEFILES_HEADER -> ResultDetailHeaderViewHolder(
                parent, type.iconResId, type.titleResId, getSafeFileCount()
            )
            ViewType.AD -> ResultDetailAdViewHolder(
                parent
            )
        }.exhaustive
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cancels every coroutine running in the shared scope, including icon loads; the job is
        // not replaced, so the scope stays cancelled afterwards.
        coroutineJob.cancel()
    }

    enum class ViewType(val iconResId: Int, val titleResId: Int) {
        /**
         * ITEM and AD carry 0 for both ids, which onCreateViewHolder never reads for these types.
         */
        ITEM(0, 0),
        THREAT_HEADER(
            R.drawable.ic_virus_app_rounded, R.string.antivirus_details_threats_title
        ),
        SAFEAPPS_HEADER(
            R.drawable.ic_safe_app_rounded, R.string.antivirus_details_safeapps_title
        ),
        SAFEFILES_HEADER(
            R.drawable.ic_safe_files_rounded, R.string.antivirus_details_safefiles_title
        ),
        AD(0, 0)
    }

}
