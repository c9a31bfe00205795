package unnamed

import com.velvitra.coreflowmvvm.ignorelist.data.IgnoreSetRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Data control's ignore set (data_control_ignore_list, FlagDao): an app is ignored when its row says
 * so. Its screen, the data control ignore list, is absent.
 */
class DataControlIgnoreSetRepository(private val dao: FlagDao) : IgnoreSetRepository {

    override suspend fun isIgnored(packageName: String): Boolean =
        packageName in suspendCoroutineUninterceptedOrReturn<List<String>> { dao.getStrings(it) }

    override suspend fun addToIgnoreList(packageName: String) =
        suspendCoroutineUninterceptedOrReturn<Unit> { dao.insertOne(FlagEntity(packageName, true), it) }

    override suspend fun removeFromIgnoreList(packageName: String) =
        suspendCoroutineUninterceptedOrReturn<Unit> { dao.insertOne(FlagEntity(packageName, false), it) }
}
