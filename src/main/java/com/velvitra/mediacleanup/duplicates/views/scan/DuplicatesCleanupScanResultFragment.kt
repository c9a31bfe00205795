/*
 * Shows the results of a duplicate-photo scan as a grid of group headers and items, and forwards
 * the user's selection and deletion actions. When a result arrives, onScanResult registers the
 * fragment as listener on every group and then builds the adapter, layout manager and item
 * decoration in that order. The later two steps read the adapter field, so the adapter has to
 * exist first. Group select and deselect events go to the presenter and then redraw that group in
 * the adapter. The rewarded-ad flag in the arguments decides whether back presses reach the base
 * class.
 */
package com.velvitra.mediacleanup.duplicates.views.scan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.data.CleanupItem
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.libcleanup.core.model.ScannedFile
import com.velvitra.mediacleanup.R
import unnamed.BaseScanResultFragment
import unnamed.CleanupCollection
import unnamed.CleanupDeleteCallback
import unnamed.CleanupGroupAdapter
import unnamed.GridSpacingItemDecoration
import unnamed.GroupListener
import unnamed.MediaCleanupSelectionCallback
import unnamed.setGridLayout
import unnamed.show
import unnamed.FilePreviewKt

class DuplicatesCleanupScanResultFragment : BaseScanResultFragment(), GroupListener {

    /**
     * Read once from the arguments that newInstance sets; false when there are no arguments or the
     * key is absent.
     */
    private val isRewardedAdRewarded by lazy {
        arguments?.getBoolean("is_rewarded_ad_rewarded") ?: false
    }
    private var adapter: CleanupGroupAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setToolbarVisible(false)
        setHasOptionsMenu(true)
        // The inflated layout is stored in the base class, and every later findViewById call goes
        // through getContentView.
        setContentView(
            inflater.inflate(
                R.layout.fragment_duplicates_cleanup_scan_result,
                container,
                false
            )
        )
        return getContentView()
    }

    override fun getBiEvents(): Pair<BiEvent, BiEvent> {
        // The order matters: showDeleteDialog passes first and then second to
        // MediaCleanupSelectionCallback, so first is the confirm-dialog event and second is the
        // delete click.
        return Pair(
            BiEvent.DUPLICATE_PHOTOS__CLICK_ON_CONFIRM_DIALOG,
            BiEvent.DUPLICATE_PHOTOS__CLICK_DELETE_PHOTOS
        )
    }

    override fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    override fun getMenuResId() = R.menu.duplicates_activity_menu

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getContentView()?.findViewById<ViewGroup>(R.id.layoutHeader)?.show()
        getContentView()?.findViewById<TextView>(R.id.textViewHeader)?.text = getString(R.string.duplicate_photos_header_text)
    }

    override fun onScanResult(scanResult: CleanupCollection<MediaCleanupItem>) {
        // Listeners are attached before the adapter exists, so group select and item change events
        // from these groups come back to this fragment.
        scanResult.groups.forEach {
            it.setListener(this)
        }

        // If the fragment has no context, none of the three steps run and the list stays without
        // an adapter.
        context?.run {
            setupAdapter(scanResult)
            setupLayoutManager(this)
            setupItemDecoration(this)
        }
    }

    override fun openPreview(scannedFile: ScannedFile) {
        FilePreviewKt.showPreview(this, scannedFile)
    }

    override fun onGroupSelected(
        groupIndex: Int,
        group: CleanupGroup<MediaCleanupItem>
    ) {
        // The presenter records the change first, then the adapter redraws the group at
        // groupIndex.
        getPresenter().selectGroup(groupIndex, group)
        adapter?.onGroupItemsChanged(groupIndex, group)
    }

    override fun onGroupDeselected(
        groupIndex: Int,
        group: CleanupGroup<MediaCleanupItem>
    ) {
        getPresenter().deselectGroup(groupIndex, group)
        adapter?.onGroupItemsChanged(groupIndex, group)
    }

    override fun showDeleteDialog() {
        getViewModel().getDeleteUseCase().also {
            // The view model's delete use case is wrapped with a selection callback that carries
            // both events from getBiEvents.
            setDeleteCallback(
                CleanupDeleteCallback(
                    it,
                    MediaCleanupSelectionCallback(
                        requireContext(),
                        getBiEvents().first,
                        getBiEvents().second
                    )
                )
            )
        }
    }

    override fun onItemChanged(
        itemIndex: Int,
        item: CleanupItem,
        group: CleanupGroup<MediaCleanupItem>
    ) {
        // The whole group that holds the item is refreshed, not just the item's own position.
        adapter?.onGroupChanged(group)
    }

    override fun onDataChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // Once the reward flag is true, the press stops here and the base class never handles it.
        if (!isRewardedAdRewardedValue() && !isRewardedAdRewardedValue()) {
            super.onBackPressed()
        }
    }

    private fun setupAdapter(collection: CleanupCollection<MediaCleanupItem>) {
        adapter = CleanupGroupAdapter(collection.groups, this)
        // refreshExpandedGroups() runs before the adapter is attached to the list.
        adapter?.refreshExpandedGroups()
        getContentView()?.findViewById<RecyclerView>(R.id.recyclerViewDuplicateCleanup)?.run {
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is named explicitly.
            adapter = this@DuplicatesCleanupScanResultFragment.adapter
        }
    }

    private fun setupItemDecoration(context: Context) {
        getContentView()?.findViewById<RecyclerView>(R.id.recyclerViewDuplicateCleanup)?.run {
            this@DuplicatesCleanupScanResultFragment.adapter?.let {
                // The span count given to the decoration matches the grid's column count.
                addItemDecoration(
                    GridSpacingItemDecoration(GRID_LAYOUT_SIZE, 6, false)
                )

                // Fixed size is set only when an adapter exists, together with the decoration.
                setHasFixedSize(true)
            }
        }
    }

    private fun isRewardedAdRewardedValue(): Boolean {
        return isRewardedAdRewarded
    }

    private fun setupLayoutManager(context: Context) {
        getContentView()?.findViewById<RecyclerView>(R.id.recyclerViewDuplicateCleanup)?.run {
            // With 3 columns, a type 2 row spans all 3 cells as a full-width header, while type 1
            // items take 1 cell each, so three items fit per row. A null adapter also falls to 1.
            setGridLayout(context, GRID_LAYOUT_SIZE).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // View type 2 takes the whole row, everything else a single cell
                        return when (this@DuplicatesCleanupScanResultFragment.adapter?.getItemViewType(position)) {
                            1 -> 1
                            2 -> GRID_LAYOUT_SIZE_INTEGER
                            else -> 1
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Both constants hold the grid's column count of 3 and must stay equal, or headers and the
         * decoration would no longer match the grid.
         */
        private const val GRID_LAYOUT_SIZE = 3
        private const val GRID_LAYOUT_SIZE_INTEGER = 3

        /**
         * The flag is kept in the arguments bundle, so a fragment that Android recreates still
         * reads the same value.
         */
        fun newInstance(isRewardedAdRewarded: Boolean): DuplicatesCleanupScanResultFragment {
            return DuplicatesCleanupScanResultFragment().apply {
                arguments = bundleOf(
                    "is_rewarded_ad_rewarded" to isRewardedAdRewarded
                )
            }
        }
    }
}
