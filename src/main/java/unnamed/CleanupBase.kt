package unnamed

import com.velvitra.coreflowmvp.data.CleanupItem

/** Hears the user's choice on a scan result: stop now, or delete what is marked. */
abstract class CleanupBase<I : CleanupItem> {
    abstract fun onStopNowSelection(unmarked: List<I>, marked: List<I>)

    abstract fun onDeleteSelection(unmarked: List<I>, marked: List<I>)
}
