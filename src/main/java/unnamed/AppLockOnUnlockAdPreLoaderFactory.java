/*
 * Dagger factory that builds an AppLockOnUnlockAdPreLoader from three providers. get resolves each
 * provider on every call and hands the values to newInstance. newInstance fixes the argument
 * order: the use case, then the user-present receiver, then the apps-list preloader. create is a
 * static alternative to the constructor.
 */
package unnamed;

import com.velvitra.core.system.UserPresentReceiver;
import com.velvitra.msuite.applock.ad.AppLockOnUnlockAdPreLoader;
import com.velvitra.msuite.applock.ad.AppLockOnUnlockAdPreLoaderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockOnUnlockAdPreLoaderFactory
        implements Factory<AppLockOnUnlockAdPreLoader> {
    public final Provider<UserPresentReceiver> receiverProvider;
    public final Provider<AppLockOnUnlockAdPreLoaderUseCase> useCaseProvider;
    public final Provider<AppLockAppsListAdPreloader> defaultModelProvider;

    /**
     * The parameter order differs from the field declaration order. provider maps to the use case,
     * provider2 to the receiver and provider3 to the preloader, so keep this mapping when editing.
     */
    public AppLockOnUnlockAdPreLoaderFactory(
            Provider<AppLockOnUnlockAdPreLoaderUseCase> provider,
            Provider<UserPresentReceiver> provider2,
            Provider<AppLockAppsListAdPreloader> provider3) {
        this.useCaseProvider = provider;
        this.receiverProvider = provider2;
        this.defaultModelProvider = provider3;
    }

    public static AppLockOnUnlockAdPreLoaderFactory create(
            Provider<AppLockOnUnlockAdPreLoaderUseCase> provider,
            Provider<UserPresentReceiver> provider2,
            Provider<AppLockAppsListAdPreloader> provider3) {
        return new AppLockOnUnlockAdPreLoaderFactory(provider, provider2, provider3);
    }

    public static AppLockOnUnlockAdPreLoader newInstance(
            AppLockOnUnlockAdPreLoaderUseCase appLockOnUnlockAdPreLoaderUseCase,
            UserPresentReceiver userPresentReceiver,
            AppLockAppsListAdPreloader defaultModel) {
        return new AppLockOnUnlockAdPreLoader(
                appLockOnUnlockAdPreLoaderUseCase, userPresentReceiver, defaultModel);
    }

    @Override
    public AppLockOnUnlockAdPreLoader get() {
        // The providers are queried fresh on each call, so whether instances are shared depends on
        // each provider's own scoping.
        return newInstance(
                this.useCaseProvider.get(),
                this.receiverProvider.get(),
                this.defaultModelProvider.get());
    }
}
