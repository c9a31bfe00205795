/*
 * Builds GetAntivirusSettingsIssuesUseCase objects for dependency injection. The constructor and
 * create only store the provider of GetAntivirusSettingsUseCase, and nothing is resolved until get
 * runs. Each get asks the provider for a settings use case and wraps it in a new issues use case.
 * newInstance takes a settings use case the caller already holds and skips the provider.
 */
package unnamed;

import com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsIssuesUseCase;
import com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntivirusSettingsIssuesUseCaseFactory
        implements Factory<GetAntivirusSettingsIssuesUseCase> {
    public final Provider<GetAntivirusSettingsUseCase> providermGetAntivirusSettingsProvider;

    public AntivirusSettingsIssuesUseCaseFactory(
            Provider<GetAntivirusSettingsUseCase>
                    provider) {
        providermGetAntivirusSettingsProvider = provider;
    }

    public static AntivirusSettingsIssuesUseCaseFactory create(
            Provider<GetAntivirusSettingsUseCase>
                    provider) {
        return new AntivirusSettingsIssuesUseCaseFactory(provider);
    }

    /** Creates a {@link GetAntivirusSettingsIssuesUseCase} for the given settings use case. */
    public static GetAntivirusSettingsIssuesUseCase newInstance(
            GetAntivirusSettingsUseCase mGetAntivirusSettings) {
        return new GetAntivirusSettingsIssuesUseCase(mGetAntivirusSettings);
    }

    @Override
    public GetAntivirusSettingsIssuesUseCase get() {
        // The provider is queried on every call, so its own scoping decides whether the settings
        // use case is shared between results.
        return new GetAntivirusSettingsIssuesUseCase(
                providermGetAntivirusSettingsProvider.get());
    }
}
