/*
 * Network-info repository that routes each query to one of its injected sources. The current SSID
 * comes from the network data source. Stored network info comes from the DAO, using the owner id
 * that the scan data source currently reports. Both methods take a Kotlin Continuation and return
 * Object, so they either return the result directly or suspend and resume the continuation later.
 */
package unnamed;

import com.velvitra.wifitheft.core.data.datasources.WifiTheftNetworkDataSource;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftRepository implements NetworkInfoRepository {

    public final ScanDataSource scanDataSource;
    public final WifiTheftNetworkDataSource networkDataSource;
    public final WifiTheftNetworkInfoDao networkInfoDao;

    @Inject
    public WifiTheftRepository(
            WifiTheftNetworkDataSource networkDataSource,
            ScanDataSource scanDataSource,
            WifiTheftNetworkInfoDao networkInfoDao
    ) {
        // Rejects null dependencies at construction time, so the methods below can use the fields
        // without null checks.
        Intrinsics.checkNotNullParameter(networkDataSource, "networkDataSource");
        Intrinsics.checkNotNullParameter(scanDataSource, "scanDataSource");
        Intrinsics.checkNotNullParameter(networkInfoDao, "networkInfoDao");
        this.networkDataSource = networkDataSource;
        this.scanDataSource = scanDataSource;
        this.networkInfoDao = networkInfoDao;
    }

    @Override
    public Object getCurrentSsid(Continuation<? super String> continuation) {
        // Passes the continuation straight through, so any suspension happens inside requestSSID.
        return this.networkDataSource.requestSSID(continuation);
    }

    @Override
    public Object getNetworkInfo(Continuation<? super WifiNetworkInfo> continuation) {
        // The owner id is read from scanDataSource on each call and used as the DAO lookup
        // argument, so results follow whichever owner is current.
        return this.networkInfoDao.findByRouterMacAddress(this.scanDataSource.getCurrentOwnerId(), continuation);
    }
}
