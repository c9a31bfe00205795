/*
 * Dagger factory that builds an AntiTheftStateProvider from a SafeSettings provider, with
 * newInstance doing the construction for both direct and injected use.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntiTheftStateProviderFactory implements Factory<AntiTheftStateProvider> {
    public final Provider<SafeSettings> provider;

    public AntiTheftStateProviderFactory(Provider<SafeSettings> provider){
        this.provider = provider;
    }

    public static AntiTheftStateProviderFactory create(Provider<SafeSettings> provider){
        return new AntiTheftStateProviderFactory(provider);
    }

    public static AntiTheftStateProvider newInstance(SafeSettings settings){
        return new AntiTheftStateProvider(settings);
    }


    @Override
    public AntiTheftStateProvider get(){
        // Each call pulls SafeSettings anew and builds a new provider; nothing is cached here.
        return newInstance(provider.get());
    }

}
