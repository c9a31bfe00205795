package unnamed;

import javax.inject.Inject;

public final class ScanInfoRepository implements CampaignRepository {

    @Inject
    public ScanInfoRepository(@org.jetbrains.annotations.NotNull final ContentItem scanInfoDao) {
        this.scanInfoDao = scanInfoDao;
    }

    @org.jetbrains.annotations.NotNull
    public final ContentItem scanInfoDao;

    /**
     * Delegates to the DAO with the same continuation, so its result is returned unchanged.
     */
    @Override
    public Object getScanInfo(@org.jetbrains.annotations.NotNull final Continuation2<? super ScanInfo> continuation) {
        return scanInfoDao.getScanInfo(continuation);
    }
}
