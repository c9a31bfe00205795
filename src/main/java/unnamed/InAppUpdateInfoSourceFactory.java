/*
 * Dagger factory for InAppUpdateInfoSource. get() takes an InAppUpdateManager from the provider on
 * each call and passes it to newInstance, which builds a new source around it. newInstance can
 * also be called directly, with no provider.
 */
package unnamed;

import com.velvitra.home.inappupdate.data.InAppUpdateInfoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateInfoSourceFactory implements Factory<InAppUpdateInfoSource> {
    public final Provider<InAppUpdateManager> sourceProvider;

    public InAppUpdateInfoSourceFactory(Provider<InAppUpdateManager> provider) {
        this.sourceProvider = provider;
    }

    public static InAppUpdateInfoSourceFactory create(Provider<InAppUpdateManager> provider) {
        return new InAppUpdateInfoSourceFactory(provider);
    }

    public static InAppUpdateInfoSource newInstance(InAppUpdateManager updateManager) {
        return new InAppUpdateInfoSource(updateManager);
    }

    @Override
    public InAppUpdateInfoSource get() {
        // Each call builds a new InAppUpdateInfoSource; no instance is kept.
        return newInstance(this.sourceProvider.get());
    }
}
