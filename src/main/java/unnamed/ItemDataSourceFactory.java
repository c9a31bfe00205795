/*
 * Dagger factory for ItemDataSource with one RemoteConfigRepository dependency. get takes the
 * repository from the provider and builds the data source through newInstance.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDataSourceFactory implements Factory<ItemDataSource>
{
    public final Provider<RemoteConfigRepository> provider;
    
    public ItemDataSourceFactory(final Provider<RemoteConfigRepository> provider) {
        this.provider = provider;
    }
    
    public static ItemDataSourceFactory create(final Provider<RemoteConfigRepository> provider) {
        return new ItemDataSourceFactory(provider);
    }
    
    public static ItemDataSource newInstance(final RemoteConfigRepository remoteConfigRepository) {
        return new ItemDataSource(remoteConfigRepository);
    }
    
    @Override
    public ItemDataSource get() {
        // Nothing is cached, so two get calls give two instances.
        return newInstance(this.provider.get());
    }
}
