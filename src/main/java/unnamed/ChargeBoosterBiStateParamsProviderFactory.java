/*
 * Dagger factory for ChargeBoosterBiStateParamsProvider. Each get pulls an AppQuery from the
 * injected provider and constructs a new params provider around it via newInstance. create and
 * newInstance are the static entry points for wiring the factory or building an instance directly.
 */
package unnamed;

import com.velvitra.chargebooster.bi.ChargeBoosterBiStateParamsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeBoosterBiStateParamsProviderFactory implements Factory<ChargeBoosterBiStateParamsProvider> {
    public final Provider<AppQuery> stateProvider;

    public ChargeBoosterBiStateParamsProviderFactory(Provider<AppQuery> provider) {
        this.stateProvider = provider;
    }

    public static ChargeBoosterBiStateParamsProviderFactory create(Provider<AppQuery> provider) {
        return new ChargeBoosterBiStateParamsProviderFactory(provider);
    }

    public static ChargeBoosterBiStateParamsProvider newInstance(AppQuery applicationQuery) {
        return new ChargeBoosterBiStateParamsProvider(applicationQuery);
    }

    @Override
    public ChargeBoosterBiStateParamsProvider get() {
        return newInstance(this.stateProvider.get());
    }
}
