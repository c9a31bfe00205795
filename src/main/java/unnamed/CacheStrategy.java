/*
 * Five fixed Glide caching policies, each answering four questions. Whether data caching is on at
 * all, and whether resource caching is on at all. Whether data from a given DataSource should be
 * written as source. Whether a decoded resource should be written as transformed, given a flag,
 * its DataSource and its EncodeStrategy. Callers choose ALL, NONE, DATA, RESOURCE or AUTOMATIC,
 * and the instances hold no state.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {
    /**
     * ALL writes source only for REMOTE data. It writes transformed resources from any source
     * except the resource disk cache or memory cache, so items already read from those caches are
     * not written again.
     */
    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean isSourceCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isTransformedCacheable(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return (dataSource == DataSource.RESOURCE_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }
    };
    /**
     * NONE answers false to every check.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean isSourceCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isTransformedCacheable(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };
    /**
     * DATA caches source for anything not already from the data disk cache or memory cache, and
     * never caches transformed resources.
     */
    public static final CacheStrategy DATA = new CacheStrategy() {
        @Override
        public boolean isSourceCacheable(DataSource dataSource) {
            return (dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
        }

        @Override
        public boolean isTransformedCacheable(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }
    };
    /**
     * RESOURCE never caches source, and caches transformed resources unless they came from the
     * resource disk cache or memory cache.
     */
    public static final CacheStrategy RESOURCE = new CacheStrategy() {
        @Override
        public boolean isTransformedCacheable(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return (dataSource == DataSource.RESOURCE_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
        }

        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean isSourceCacheable(DataSource dataSource) {
            return false;
        }
    };
    /**
     * AUTOMATIC writes source only for REMOTE data. A transformed resource is written only when
     * its strategy is TRANSFORMED and it came from LOCAL, or from DATA_DISK_CACHE with the flag
     * set. For example, (true, DATA_DISK_CACHE, TRANSFORMED) gives true, while (false,
     * DATA_DISK_CACHE, TRANSFORMED) and (true, REMOTE, TRANSFORMED) give false.
     */
    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean isSourceCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isTransformedCacheable(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return ((z && dataSource == DataSource.DATA_DISK_CACHE) || dataSource == DataSource.LOCAL)
                    && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }
    };

    public abstract boolean isDataCacheable();

    public abstract boolean isResourceCacheable();

    public abstract boolean isSourceCacheable(DataSource dataSource);

    /**
     * Only AUTOMATIC reads the boolean flag and the EncodeStrategy; the other four ignore both.
     */
    public abstract boolean isTransformedCacheable(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy);
}
