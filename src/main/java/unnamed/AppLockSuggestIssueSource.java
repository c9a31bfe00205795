/*
 * Builds a daily-checkup card for the app-lock suggestion insight from the cached count of
 * unlocked apps. The card is built only when the insight's feature is enabled and that count is
 * positive. The issue is never reported as solved.
 */
package unnamed;

import com.velvitra.corefeatures.caches.data.CacheDataSource;
import com.velvitra.corefeatures.caches.features.AppLockSuggestCache;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockSuggestIssueSource implements CardFinder {
    public final FeatureStateResolver featureStatus;
    public final InsightItem.FeatureInsight issue;
    public final CacheDataSource cacheDataSource;

    public AppLockSuggestIssueSource(
            FeatureStateResolver featureStatus,
            InsightItem.FeatureInsight issue,
            CacheDataSource cacheDataSource
    ) {
        Intrinsics.checkNotNullParameter(featureStatus, "featureStatus");
        Intrinsics.checkNotNullParameter(issue, "issue");
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        this.featureStatus = featureStatus;
        this.issue = issue;
        this.cacheDataSource = cacheDataSource;
    }

    @Override
    public DailyCheckupCard find() {
        Integer appsToLock;
        // Stays null unless every condition below holds, so callers get null when there is nothing
        // to suggest.
        DailyCheckupCard officialModelIssue = null;
        AppLockSuggestCache appLockSuggestCache = this.cacheDataSource.getAppLockSuggestCache();
        // A missing cache is treated the same as an unknown count, and both suppress the card.
        if (appLockSuggestCache != null) {
            appsToLock = appLockSuggestCache.getUnlocked();
        } else {
            appsToLock = null;
        }
        // Example: an enabled feature with 3 unlocked apps gives a Count(3) card, while a count of
        // 0 or null gives null.
        if (featureStatus.isEnabled(this.issue.getFeature()) && appsToLock != null && appsToLock.intValue() > 0) {
            officialModelIssue = new DailyCheckupCard(this.issue, new CardContent.Count(appsToLock.intValue()));
        }
        return officialModelIssue;
    }

    @Override
    public boolean isIssueSolved() {
        return false;
    }
}
