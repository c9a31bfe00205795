/*
 * Holds the injected feature-launch checker, cache data source and duplicate-videos cache, and
 * combines them with an app problem to create a ScanIssueCardFinder. Each createCardFinder call
 * makes a new finder that shares the same three dependencies.
 */
package unnamed;

import com.velvitra.corefeatures.caches.data.CacheDataSource;
import com.velvitra.dailyphonecheckup.activation.result.domain.v2.displaymanager.ScanIssueCardFinder;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ScanIssueCardFinderFactory {


    public final FeatureLaunchChecker dependencies;
    public final CacheDataSource cacheDataSource;
    public final DuplicateVideosCache duplicateVideosCache;

    @Inject
    public ScanIssueCardFinderFactory(
        FeatureLaunchChecker usableFeatureSolution,
        CacheDataSource cacheDataSource,
        DuplicateVideosCache duplicateVideosCache
    ) {
        Intrinsics.checkNotNullParameter(usableFeatureSolution, "usableFeatureSolution");
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        Intrinsics.checkNotNullParameter(duplicateVideosCache, "duplicateVideosCache");
        // The usableFeatureSolution parameter is stored in the dependencies field, and that field
        // is what each finder receives.
        this.dependencies = usableFeatureSolution;
        this.cacheDataSource = cacheDataSource;
        this.duplicateVideosCache = duplicateVideosCache;
    }

    public final ScanIssueCardFinder createCardFinder(InsightItem.ProblemItem.AppProblem issue) {
        Intrinsics.checkNotNullParameter(issue, "issue");
        return new ScanIssueCardFinder(issue, dependencies, cacheDataSource, duplicateVideosCache);
    }
}
