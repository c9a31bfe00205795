/*
 * Fragment that shows media cleanup groups in a three-column grid backed by a MediaCleanupAdapter.
 * Callers hand it groups through setGroups. The adapter, grid span rules and spacing decoration
 * are built on the first refreshContent that finds groups, normally from onResume. Later
 * refreshes, visibility changes and GroupListener callbacks only notify that adapter of whole or
 * per-group changes. Destroying the view drops the adapter, so the next view builds everything
 * again.
 */
package com.velvitra.mediacleanup.common.views.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.data.CleanupItem
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.libcleanup.core.model.ScannedFile
import com.velvitra.mediacleanup.R
import com.velvitra.mediacleanup.databinding.FragmentMediaCleanupPagerBinding

import unnamed.BaseFragment2
import unnamed.MediaCleanupAdapter
import unnamed.FilePreviewKt
import unnamed.GridSpacingItemDecoration
import unnamed.GroupListener
import unnamed.setGridLayout
import unnamed.viewBinding

class MediaCleanupListFragment : BaseFragment2(), GroupListener {

    /**
     * Null until groups are available for the current view, and reset in onDestroyView;
     * refreshContent treats null as "not set up yet".
     */
    private var adapter: MediaCleanupAdapter? = null
    /**
     * While this is null, setupAdapter does nothing, so refreshContent leaves the adapter null and
     * tries again on its next call.
     */
    private var groups: List<CleanupGroup<MediaCleanupItem>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_media_cleanup_pager, container, false)
    }

    /**
     * Three columns: view type 2 fills all three cells and sits alone on its row, while type 1 and
     * any other type take one cell, so three such items share a row.
     */
    private fun setupGridLayout() {
        binding.recyclerViewMediaCleanup.setGridLayout(requireContext(), 3).apply {
            setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (adapter?.getItemViewType(position)) {
                        1 -> 1
                        2 -> 3
                        else -> 1
                    }
                }
            })
        }
    }

    private fun setupAdapter() {
        groups?.let { groupList ->
            adapter = MediaCleanupAdapter(groupList, this)
            // Expanded groups are refreshed before the adapter is attached, so the first layout
            // already reflects them.
            adapter?.refreshExpandedGroups()
            binding.recyclerViewMediaCleanup.adapter = adapter
        }
    }

    val binding by viewBinding<FragmentMediaCleanupPagerBinding>(FragmentMediaCleanupPagerBinding::bind)

    private fun setupDecoration() {
        // Only adds spacing when an adapter exists. refreshContent calls this just after creating
        // one, so each view gets one decoration with 3 columns and a spacing of 6.
        adapter?.let { a ->
            binding.recyclerViewMediaCleanup.addItemDecoration(
                GridSpacingItemDecoration(3, 6, false)
            )
            binding.recyclerViewMediaCleanup.setHasFixedSize(true)
        }
    }

    fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    fun updateGroup(scannedFileGroupIndex: Int, group: CleanupGroup<MediaCleanupItem>) {
        adapter?.onGroupItemsChanged(scannedFileGroupIndex, group)
    }

    fun insertGroup(group: CleanupGroup<MediaCleanupItem>) {
        adapter?.onGroupChanged(group)
    }

    /**
     * Only stores the list; nothing is shown until refreshContent runs, either directly or through
     * onResume.
     */
    fun setGroups(groups: List<CleanupGroup<MediaCleanupItem>>?) {
        this.groups = groups
    }

    fun refreshContent() {
        // The first successful call for each view builds the adapter, then the grid, then the
        // decoration. Later calls only rebind the existing rows.
        if (adapter == null) {
            setupAdapter()
            setupGridLayout()
            setupDecoration()
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter makes the next refreshContent rebuild the adapter, grid and
        // decoration for the new view.
        adapter = null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            // Rebinds rows when the page becomes visible, so changes made while it was hidden are
            // shown.
            adapter?.notifyDataSetChanged()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun openPreview(scannedFile: ScannedFile) {
        FilePreviewKt.showPreview(this, scannedFile)
    }

    // The groups' selection is heard by the scan result holding this list, which passes it on.
    override fun onGroupSelected(groupIndex: Int, group: CleanupGroup<MediaCleanupItem>) = updateGroup(groupIndex, group)

    override fun onGroupDeselected(groupIndex: Int, group: CleanupGroup<MediaCleanupItem>) = updateGroup(groupIndex, group)

    /**
     * A single item change is passed on as a change to its whole group.
     */
    override fun onItemChanged(itemIndex: Int, item: CleanupItem, group: CleanupGroup<MediaCleanupItem>) = insertGroup(group)

    override fun onDataChanged() = refreshAdapter()

    companion object
}
