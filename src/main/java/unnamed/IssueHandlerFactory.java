/*
 * Creates one AppLockSuggestIssueSource per feature insight. The feature state resolver and cache
 * data source are injected once and shared by every source this factory creates.
 */
package unnamed;

import com.velvitra.corefeatures.caches.data.CacheDataSource;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class IssueHandlerFactory {

    public final FeatureStateResolver featureStatus;
    public final CacheDataSource cacheDataSource;

    @Inject
    public IssueHandlerFactory(
      FeatureStateResolver featureStatus,
      CacheDataSource cacheDataSource) {
        Intrinsics.checkNotNullParameter(featureStatus, "featureStatus");
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        this.featureStatus = featureStatus;
        this.cacheDataSource = cacheDataSource;
    }

    /**
     * Rejects a null insight before building; each call returns a new source bound to the given
     * insight.
     */
    public final AppLockSuggestIssueSource createIssueHandler(InsightItem.FeatureInsight issue) {
        Intrinsics.checkNotNullParameter(issue, "issue");
        return new AppLockSuggestIssueSource(featureStatus, issue, cacheDataSource);
    }
}
