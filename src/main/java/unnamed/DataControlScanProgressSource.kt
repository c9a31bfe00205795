package unnamed

import android.content.pm.PackageManager
import com.velvitra.core.extensions.getAppLabel
import com.velvitra.datacontrol.scan.domain.DataControlScanUseCase
import com.velvitra.datacontrol.selection.data.DataControlAppSelectionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The data control scan as its progress screen runs it: each app that used data today, the biggest
 * first; they then make the session's rows, each ticked for closing.
 */
internal class DataControlScanProgressSource(
    private val scan: DataControlScanUseCase,
    private val selection: DataControlAppSelectionRepository,
    private val packageManager: PackageManager
) : RetryableFlowSource<DataControlProgress> {

    private var found = false

    override suspend fun fetchFlow(keepActive: suspend () -> Unit): Flow<DataControlProgress> = flow {
        val apps = scan.scan().sortedByDescending { it.getTraffic().value }
        apps.forEachIndexed { index, app ->
            emit(DataControlProgress(packageManager.getAppLabel(app.getPackageName()), index + 1))
        }
        selection.populateSelectionList(apps.map { DataControlAppInfo(it.getPackageName(), it.getTraffic().value, true, false) })
        found = apps.isNotEmpty()
    }

    override fun isActive(): Boolean = false

    override fun isPaused(): Boolean = found
}
