/*
 * Dagger factory that produces GetAntivirusSettingsUseCase. It holds one Provider per use-case
 * dependency. Each get() call resolves all four providers in order and passes the results to
 * newInstance, which constructs a new use case every time; whether the dependencies themselves are
 * shared depends on what each Provider returns. create() is the static entry point that wraps the
 * providers, and newInstance() builds the use case directly from values that are already resolved.
 */
package unnamed;

import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource;
import com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsUseCase;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntivirusSettingsFactory implements Factory<GetAntivirusSettingsUseCase> {
    public final Provider<GetPermissionStatusUseCase> permissionStatusProvider;
    public final Provider<FeatureStateSource> featureStateProvider;
    public final Provider<AntivirusCoordinator> coordinatorProvider;
    public final Provider<AntivirusPreferencesDataSource> preferencesProvider;

    public AntivirusSettingsFactory(Provider<GetPermissionStatusUseCase> provider,
                                    Provider<FeatureStateSource> provider2,
                                    Provider<AntivirusCoordinator> provider3,
                                    Provider<AntivirusPreferencesDataSource> provider4)
    {
        // Argument order must stay in line with create, newInstance and the use-case constructor;
        // the four types differ, so a mismatch fails to compile rather than silently swapping
        // values.
        this.permissionStatusProvider = provider;
        this.featureStateProvider = provider2;
        this.coordinatorProvider = provider3;
        this.preferencesProvider = provider4;
    }

    public static AntivirusSettingsFactory create(Provider<GetPermissionStatusUseCase> provider,
                                                  Provider<FeatureStateSource> provider2,
                                                  Provider<AntivirusCoordinator> provider3,
                                                  Provider<AntivirusPreferencesDataSource> provider4)
    {
        return new AntivirusSettingsFactory(provider, provider2, provider3, provider4);
    }

    public static GetAntivirusSettingsUseCase newInstance(GetPermissionStatusUseCase getPermissionStatusUseCase,
                                                          FeatureStateSource featureStateSource,
                                                          AntivirusCoordinator antivirusCoordinator,
                                                          AntivirusPreferencesDataSource antivirusPreferencesDataSource)
    {
        return new GetAntivirusSettingsUseCase(getPermissionStatusUseCase,
                featureStateSource,
                antivirusCoordinator,
                antivirusPreferencesDataSource);
    }

    @Override // javax.inject.Provider
    public GetAntivirusSettingsUseCase get() {
        // Providers are read here, not in the constructor, so dependencies are requested only when
        // a use case is actually built.
        return newInstance(this.permissionStatusProvider.get(),
                this.featureStateProvider.get(),
                this.coordinatorProvider.get(),
                this.preferencesProvider.get());
    }
}
