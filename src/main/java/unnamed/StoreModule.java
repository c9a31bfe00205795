/*
 * Provides three singleton ProtoFileCache instances, each bound to the application and its own
 * file name: the rate-limit store, the impressions store and the eligible-campaigns cache. Each
 * name must stay distinct, or two caches would share one file.
 */
package unnamed;

import android.app.Application;

import javax.inject.Singleton;

public class StoreModule {

    @Singleton
    public ProtoFileCache provideRateLimitStore(Application application) {
        return new ProtoFileCache(application, "rate_limit_store_file");
    }

    @Singleton
    public ProtoFileCache provideImpressionsStore(Application application) {
        return new ProtoFileCache(application, "fiam_impressions_store_file");
    }

    @Singleton
    public ProtoFileCache provideEligibleCampaignsStore(Application application) {
        return new ProtoFileCache(application, "fiam_eligible_campaigns_cache_file");
    }
}
