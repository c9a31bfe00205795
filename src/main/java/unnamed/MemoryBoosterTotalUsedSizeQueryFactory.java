/*
 * Builds MemoryBoosterTotalUsedSizeQuery objects for dependency injection from a provider of
 * MemoryUsageDataSource. The provider is stored at construction and queried only in get, which
 * wraps its current value in a new query on each call. newInstance wraps a data source the caller
 * already has.
 */
package unnamed;

import com.velvitra.memorybooster.core.data.MemoryUsageDataSource;
import com.velvitra.memorybooster.core.query.MemoryBoosterTotalUsedSizeQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryBoosterTotalUsedSizeQueryFactory
        implements Factory<MemoryBoosterTotalUsedSizeQuery> {
    public final Provider<MemoryUsageDataSource> providermProvider;

    public MemoryBoosterTotalUsedSizeQueryFactory(
            Provider<MemoryUsageDataSource> provider) {
        providermProvider = provider;
    }

    public static MemoryBoosterTotalUsedSizeQueryFactory create(
            Provider<MemoryUsageDataSource> provider) {
        return new MemoryBoosterTotalUsedSizeQueryFactory(provider);
    }

    /** Creates a {@link MemoryBoosterTotalUsedSizeQuery} for the given data source. */
    public static MemoryBoosterTotalUsedSizeQuery newInstance(MemoryUsageDataSource mData) {
        return new MemoryBoosterTotalUsedSizeQuery(mData);
    }

    /**
     * A new query is returned each time, even if the provider hands back the same data source.
     */
    @Override
    public MemoryBoosterTotalUsedSizeQuery get() {
        return new MemoryBoosterTotalUsedSizeQuery(
                providermProvider.get());
    }
}
