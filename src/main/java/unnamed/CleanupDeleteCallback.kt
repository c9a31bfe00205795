package unnamed

import com.velvitra.coreflowmvp.data.CleanupItem

/** The delete confirmed on a scan result: tracked, then the marked items are deleted. */
class CleanupDeleteCallback<I : CleanupItem>(
    private val deleteUseCase: CleanupDeleteUseCase<I>,
    private val tracking: CleanupBase<I>
) {
    fun onDeleteConfirmed(items: List<I>) {
        val (marked, unmarked) = items.partition { it.isSelected }
        tracking.onDeleteSelection(unmarked, marked)
        deleteUseCase(marked)
    }
}
