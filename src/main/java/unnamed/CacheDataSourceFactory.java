/*
 * Dagger factory that makes a CacheDataSource from the injected Context; the static create and
 * newInstance let generated code build the factory or the object directly.
 */
package unnamed;

import android.content.Context;

import com.velvitra.corefeatures.caches.data.CacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheDataSourceFactory implements Factory<CacheDataSource> {
    public final Provider<Context> contextProvider;

    public CacheDataSourceFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public CacheDataSource get() {
        // Not cached: every get makes a new CacheDataSource.
        return newInstance(this.contextProvider.get());
    }

    public static CacheDataSourceFactory create(Provider<Context> provider) {
        return new CacheDataSourceFactory(provider);
    }

    public static CacheDataSource newInstance(Context context) {
        return new CacheDataSource(context);
    }
}
