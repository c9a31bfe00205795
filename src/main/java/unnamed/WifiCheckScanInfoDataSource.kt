package unnamed

import com.velvitra.wificheck.core.data.database.entity.WifiCheckScanInfo
import javax.inject.Inject

/** The Wi-Fi check's last outcome: kept by its progress, read by the screens after it. */
class WifiCheckScanInfoDataSource @Inject constructor(private val dao: WifiCheckDao) {

    suspend fun fetchResult(scanInfo: WifiCheckScanInfo) = dao.insert(scanInfo)

    suspend fun getScanInfo(): WifiCheckScanInfo = dao.get(WifiCheckScanInfo.ID) ?: WifiCheckScanInfo.NONE
}
