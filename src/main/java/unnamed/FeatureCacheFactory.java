/*
 * Dagger factory that builds a new FeatureCache on each get call from the Context its provider
 * returns. The static create and newFeatureCache methods build the factory, or a cache straight
 * from a Context, without going through an instance.
 */
package unnamed;

import android.content.Context;

import com.velvitra.corefeatures.caches.FeatureCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureCacheFactory implements Factory<FeatureCache> {
    public final Provider<Context> contextProvider;

    public FeatureCacheFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FeatureCacheFactory create(Provider<Context> contextProvider) {
        return new FeatureCacheFactory(contextProvider);
    }

    public static FeatureCache newFeatureCache(Context context) {
        return new FeatureCache(context);
    }

    @Override
    public FeatureCache get() {
        // The provider is read on every call and nothing is cached, so each call returns a
        // separate FeatureCache.
        return newFeatureCache(contextProvider.get());
    }
}
