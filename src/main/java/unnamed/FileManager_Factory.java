/*
 * Dagger factory that builds a new FileManager on each get(), fetching the CacheDataSource from
 * its provider at that moment; newInstance does the same from a ready source.
 */
package unnamed;

import com.velvitra.corefeatures.caches.data.CacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManager_Factory implements Factory<FileManager> {
    public final Provider<CacheDataSource> cacheDataSource;

    public FileManager_Factory(Provider<CacheDataSource> cacheDataSource) {
        this.cacheDataSource = cacheDataSource;
    }

    public static FileManager_Factory create(Provider<CacheDataSource> cacheDataSource) {
        return new FileManager_Factory(cacheDataSource);
    }

    public static FileManager newInstance(CacheDataSource cacheDataSource) {
        return new FileManager(cacheDataSource);
    }

    @Override
    public FileManager get() {
        return newInstance(cacheDataSource.get());
    }
}
