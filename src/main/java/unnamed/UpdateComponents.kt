package unnamed

import android.content.Context
import com.velvitra.updatemanager.UpdateFinalizer
import com.velvitra.updatemanager.UpdateListFetcher

/**
 * The steps an update runs: the list fetcher and the finalizer.
 */
open class UpdateComponents {
    open fun getFetcher(context: Context) = UpdateListFetcher(context)

    open fun getFinalizer(context: Context) = UpdateFinalizer()
}
