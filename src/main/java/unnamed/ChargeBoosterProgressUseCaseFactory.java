/*
 * Dagger factory that builds a new ChargeBoosterProgressUseCase from a repository and a close-apps
 * interactor. create only wraps the two providers. get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor directly. Because newInstance is static,
 * callers can also build the use case from plain instances without providers.
 */
package unnamed;

import com.velvitra.chargebooster.core.data.ChargeBoosterRepository;
import com.velvitra.chargebooster.progress.ChargeBoosterProgressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeBoosterProgressUseCaseFactory implements Factory<ChargeBoosterProgressUseCase> {
    public final Provider<ChargeBoosterRepository> repositoryProvider;
    public final Provider<CloseAppsInteractor> closeAppsInteractorProvider;

    public ChargeBoosterProgressUseCaseFactory(Provider<ChargeBoosterRepository> repositoryProvider,
                                          Provider<CloseAppsInteractor> closeAppsInteractorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.closeAppsInteractorProvider = closeAppsInteractorProvider;
    }

    public static ChargeBoosterProgressUseCaseFactory create(Provider<ChargeBoosterRepository> repositoryProvider,
                                                 Provider<CloseAppsInteractor> closeAppsInteractorProvider) {
        return new ChargeBoosterProgressUseCaseFactory(repositoryProvider, closeAppsInteractorProvider);
    }

    public static ChargeBoosterProgressUseCase newInstance(ChargeBoosterRepository repository,
                                              CloseAppsInteractor closeAppsInteractor) {
        return new ChargeBoosterProgressUseCase(repository, closeAppsInteractor);
    }

    @Override
    public ChargeBoosterProgressUseCase get() {
        // No caching happens here. Every call asks both providers again and returns a fresh use
        // case, so any reuse must come from the providers or from whatever wraps this factory.
        return newInstance(repositoryProvider.get(), closeAppsInteractorProvider.get());
    }
}
