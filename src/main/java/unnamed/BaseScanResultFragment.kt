package unnamed

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.contracts.common.ByteSize
import com.velvitra.coreflowmvp.CleanupFlowViewModel
import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.mediacleanup.R

/**
 * The scan result of a media cleanup: the groups the scan found, the items marked for deletion and
 * the delete button, which asks for a confirmation before the marked items go.
 */
abstract class BaseScanResultFragment : Fragment() {

    private var contentView: View? = null

    private var deleteCallback: CleanupDeleteCallback<MediaCleanupItem>? = null

    private val presenter = Presenter()

    fun setContentView(view: View) {
        contentView = view
    }

    fun getContentView(): View? = contentView

    fun setToolbarVisible(visible: Boolean) {
        (activity as? AppCompatActivity)?.supportActionBar?.let { if (visible) it.show() else it.hide() }
    }

    /** The events of the confirm dialog and of the delete click. */
    abstract fun getBiEvents(): Pair<BiEvent, BiEvent>

    abstract fun refreshAdapter()

    abstract fun getMenuResId(): Int

    abstract fun onScanResult(scanResult: CleanupCollection<MediaCleanupItem>)

    /** Sets the delete callback, which shows the confirmation. */
    abstract fun showDeleteDialog()

    @Suppress("UNCHECKED_CAST")
    fun getViewModel(): CleanupFlowViewModel<MediaCleanupItem> =
        ViewModelProvider(requireActivity())[CleanupFlowViewModel::class.java] as CleanupFlowViewModel<MediaCleanupItem>

    fun getPresenter(): Presenter = presenter

    fun setDeleteCallback(callback: CleanupDeleteCallback<MediaCleanupItem>) {
        deleteCallback = callback
        val marked = items().count { it.isSelected }
        AlertDialog.Builder(requireContext())
            .setMessage(resources.getQuantityString(R.plurals.media_cleanup_delete_confirm, marked, marked))
            .setPositiveButton(R.string.media_cleanup_delete) { _, _ -> callback.onDeleteConfirmed(items()) }
            .setNegativeButton(R.string.media_cleanup_cancel, null)
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().scanResult?.let { onScanResult(it) }
        view.findViewById<Button>(R.id.buttonDelete)?.setOnClickListener {
            if (items().any { it.isSelected }) showDeleteDialog()
        }
        presenter.showSelection()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(getMenuResId(), menu)
    }

    open fun onBackPressed() {
        requireActivity().finish()
    }

    private fun items(): List<MediaCleanupItem> = getViewModel().scanResult?.items.orEmpty()

    /** Keeps the size marked for deletion on screen as groups are picked. */
    inner class Presenter {
        fun selectGroup(groupIndex: Int, group: CleanupGroup<MediaCleanupItem>) = showSelection()

        fun deselectGroup(groupIndex: Int, group: CleanupGroup<MediaCleanupItem>) = showSelection()

        fun showSelection() {
            val marked = items().filter { it.isSelected }
            contentView?.findViewById<TextView>(R.id.textViewSelectedSize)?.text =
                ByteSize(marked.sumOf { it.size.value }).toString()
            contentView?.findViewById<Button>(R.id.buttonDelete)?.isEnabled = marked.isNotEmpty()
        }
    }
}
