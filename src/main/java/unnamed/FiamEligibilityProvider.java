/*
 * getEligibleCampaigns serves the in-memory campaigns when present and otherwise reads them from
 * campaignStore, remembering what it read. The result is then filtered with isCacheStale.
 * loadCampaigns writes to campaignStore and updates memory once the write completes. An error
 * clears the memory copy, so the next call reads the store again.
 */
package unnamed;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps eligible campaigns in memory, backed by a file store that counts as valid for up to a day.
 */
@Singleton
public class FiamEligibilityProvider {

    public final ProtoFileCache campaignStore;
    public final Application application;
    public final TimeSource clock;

    public CampaignCache campaigns;

    @Inject
    public FiamEligibilityProvider(
            ProtoFileCache campaignStore,
            Application application,
            TimeSource clock) {
        this.campaignStore = campaignStore;
        this.application = application;
        this.clock = clock;
    }

    public BaseSingle<CampaignCache> getEligibleCampaigns() {
        return BaseSingle.fromCallable(this::getCachedCampaigns)
                .switchIfEmpty(campaignStore.readAsync(CampaignCache.parser()).doOnSuccess(this::setCampaigns))
                .filter(this::isCacheStale)
                .doOnError(this::clearCampaignsOnError);
    }


    /**
     * Returns true while the cache is still usable. A nonzero expiration is an absolute time
     * compared with clock.now(). With zero, the named file's last-modified time plus one day is
     * the limit: a file modified at 1,000 ms gives true until now reaches 86,401,000. With no such
     * file, the result is true.
     */
    public final boolean isCacheStale(CampaignCache campaignCache) {
        long millisTillCacheTimeout = campaignCache.getExpirationMillis();
        long now = clock.now();
        File ts = new File(application.getApplicationContext().getFilesDir(),
                "fiam_eligible_campaigns_cache_file");

        if(millisTillCacheTimeout != 0) {
            return now < millisTillCacheTimeout;
        } else if (ts.exists()) {
            return now < ts.lastModified() + TimeUnit.DAYS.toMillis(1);
        } else {
            return true;
        }
    }

    public BaseCompletable loadCampaigns(CampaignCache campaignCache) {
        return campaignStore.writeAsync(campaignCache).doOnComplete(() -> storeCampaigns(campaignCache));
    }

    private CampaignCache getCachedCampaigns() throws Exception {
        return campaigns;
    }

    private void setCampaigns(CampaignCache campaignCache) throws Exception {
        campaigns = campaignCache;
    }

    private void clearCampaignsOnError(Throwable error) throws Exception {
        campaigns = null;
    }

    /**
     * Hooked to the write's doOnComplete, so memory changes only after the file write completes.
     */
    private void storeCampaigns(CampaignCache campaignCache) throws Exception {
        campaigns = campaignCache;
    }
}
