/*
 * CampaignRepository implementation that delegates the scan-info lookup to an injected ContentItem
 * source.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;

public final class ScanInfoRepository implements CampaignRepository {

    @Inject
    public ScanInfoRepository(@org.jetbrains.annotations.NotNull final ContentItem scanInfoDao) {
        this.scanInfoDao = scanInfoDao;
    }

    @org.jetbrains.annotations.NotNull
    public final ContentItem scanInfoDao;

    @Override
    public Object getScanInfo(@org.jetbrains.annotations.NotNull final Continuation<? super ScanInfo> continuation) {
        // Passes the caller's Continuation through unchanged. The returned Object is either the
        // ScanInfo or Kotlin's coroutine suspension marker.
        return scanInfoDao.getScanInfo(continuation);
    }
}
