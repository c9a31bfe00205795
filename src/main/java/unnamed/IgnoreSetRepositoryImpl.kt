package unnamed

import com.velvitra.coreflowmvvm.ignorelist.data.IgnoreSetRepository
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The battery saver's ignore set (battery_saver_ignore_item): an app is ignored when its row says
 * so, and, before the user chose, when the config recommends keeping it open.
 */
class IgnoreSetRepositoryImpl @Inject constructor(
    private val dao: EntryDao,
    private val recommended: PackageListRepository
) : IgnoreSetRepository {

    override suspend fun isIgnored(packageName: String): Boolean =
        (suspendCoroutineUninterceptedOrReturn<Boolean?> { dao.isIgnored(packageName, it) }) ?: recommended.isRecommended(packageName)

    override suspend fun addToIgnoreList(packageName: String) = suspendCoroutineUninterceptedOrReturn<Unit> { dao.saveString(packageName, true, it) }

    override suspend fun removeFromIgnoreList(packageName: String) = suspendCoroutineUninterceptedOrReturn<Unit> { dao.saveString(packageName, false, it) }
}
