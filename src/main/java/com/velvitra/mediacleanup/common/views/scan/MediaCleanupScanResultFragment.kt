package com.velvitra.mediacleanup.common.views.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.data.CleanupItem
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.libcleanup.core.model.ScannedFile
import com.velvitra.mediacleanup.R
import unnamed.BaseScanResultFragment
import unnamed.CleanupCollection
import unnamed.CleanupDeleteCallback
import unnamed.GroupListener
import unnamed.MediaCleanupSelectionCallback
import unnamed.show
import unnamed.FilePreviewKt

/**
 * The scan result of the WhatsApp, Messenger and download cleaners: the space found, the files
 * by type (MediaCleanupListFragment), the size marked and the delete button.
 */
class MediaCleanupScanResultFragment : BaseScanResultFragment(), GroupListener {

    private val list: MediaCleanupListFragment?
        get() = childFragmentManager.findFragmentById(R.id.layoutMediaCleanupList) as? MediaCleanupListFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setContentView(inflater.inflate(R.layout.fragment_media_cleanup_scan_result, container, false))
        return getContentView()
    }

    override fun getBiEvents(): Pair<BiEvent, BiEvent> = requireArguments().let {
        Pair(BiEvent.valueOf(it.getString(ARG_CONFIRM_EVENT)!!), BiEvent.valueOf(it.getString(ARG_DELETE_EVENT)!!))
    }

    override fun refreshAdapter() {
        list?.refreshAdapter()
    }

    override fun getMenuResId() = R.menu.duplicates_activity_menu

    override fun onScanResult(scanResult: CleanupCollection<MediaCleanupItem>) {
        scanResult.groups.forEach { it.setListener(this) }
        getContentView()?.findViewById<ViewGroup>(R.id.layoutHeader)?.show()
        getContentView()?.findViewById<TextView>(R.id.textViewHeader)?.text =
            getString(R.string.media_cleanup_found, scanResult.totalSize.toString())
        val fragment = list ?: MediaCleanupListFragment()
        fragment.setGroups(scanResult.groups)
        if (list == null) childFragmentManager.beginTransaction().replace(R.id.layoutMediaCleanupList, fragment).commitNow()
    }

    override fun showDeleteDialog() {
        setDeleteCallback(CleanupDeleteCallback(getViewModel().getDeleteUseCase(),
            MediaCleanupSelectionCallback(requireContext(), getBiEvents().first, getBiEvents().second)))
    }

    override fun onGroupSelected(groupIndex: Int, group: CleanupGroup<MediaCleanupItem>) {
        getPresenter().selectGroup(groupIndex, group)
        list?.onGroupSelected(groupIndex, group)
    }

    override fun onGroupDeselected(groupIndex: Int, group: CleanupGroup<MediaCleanupItem>) {
        getPresenter().deselectGroup(groupIndex, group)
        list?.onGroupDeselected(groupIndex, group)
    }

    override fun onItemChanged(itemIndex: Int, item: CleanupItem, group: CleanupGroup<MediaCleanupItem>) {
        getPresenter().showSelection()
        list?.onItemChanged(itemIndex, item, group)
    }

    override fun onDataChanged() {
        list?.onDataChanged()
    }

    override fun openPreview(scannedFile: ScannedFile) {
        FilePreviewKt.showPreview(this, scannedFile)
    }

    companion object {
        private const val ARG_CONFIRM_EVENT = "confirm_event"
        private const val ARG_DELETE_EVENT = "delete_event"

        fun newInstance(confirmEvent: BiEvent, deleteEvent: BiEvent) = MediaCleanupScanResultFragment().apply {
            arguments = bundleOf(ARG_CONFIRM_EVENT to confirmEvent.name, ARG_DELETE_EVENT to deleteEvent.name)
        }
    }
}
