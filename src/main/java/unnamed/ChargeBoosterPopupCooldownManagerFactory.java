/*
 * Dagger factory for ChargeBoosterPopupCooldownManager. get pulls a Context and a
 * RemoteConfigRepository from its two providers and builds a new manager on every call, with no
 * caching of its own. create wraps the providers, and newInstance builds directly from values
 * already in hand.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.features_mvp.chargebooster.service.ChargeBoosterPopupCooldownManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeBoosterPopupCooldownManagerFactory implements Factory<ChargeBoosterPopupCooldownManager> {
    public final Provider<Context> contextProvider;
    public final Provider<RemoteConfigRepository> cooldownStoreProvider;

    public ChargeBoosterPopupCooldownManagerFactory(Provider<Context> provider, Provider<RemoteConfigRepository> provider2) {
        this.contextProvider = provider;
        this.cooldownStoreProvider = provider2;
    }

    public static ChargeBoosterPopupCooldownManagerFactory create(Provider<Context> provider, Provider<RemoteConfigRepository> provider2) {
        return new ChargeBoosterPopupCooldownManagerFactory(provider, provider2);
    }

    public static ChargeBoosterPopupCooldownManager newInstance(Context context, RemoteConfigRepository remoteConfigRepository) {
        return new ChargeBoosterPopupCooldownManager(context, remoteConfigRepository);
    }

    @Override
    public ChargeBoosterPopupCooldownManager get() {
        // Providers are read in constructor-argument order: context first, then the repository.
        return newInstance(this.contextProvider.get(), this.cooldownStoreProvider.get());
    }
}
