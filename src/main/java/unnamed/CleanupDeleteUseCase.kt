package unnamed

import com.velvitra.coreflowmvp.data.CleanupItem

/** Deletes the items the user picked from a scan result. */
fun interface CleanupDeleteUseCase<I : CleanupItem> {
    operator fun invoke(items: List<I>)
}
