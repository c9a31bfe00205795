/*
 * Dagger factory for UninstallAppHandlerImpl that holds providers for the permission-status use
 * case, the accessibility service checker and the uninstall interception preferences. Each get
 * call pulls one value from every provider and passes them to newInstance, so a new handler is
 * built every time.
 */
package unnamed;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.uninstallinterception.domain.accessibility.UninstallAppHandlerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UninstallAppHandlerImplFactory implements Factory<UninstallAppHandlerImpl> {
    public final Provider<AccessibilityServiceChecker> accessibilityProvider;
    public final Provider<UninstallInterceptionPreferences> preferencesProvider;
    public final Provider<GetPermissionStatusUseCase> permissionProvider;

    /**
     * Arguments arrive in the order permission, accessibility, preferences. newInstance and the
     * handler constructor take them in that same order.
     */
    public UninstallAppHandlerImplFactory(Provider<GetPermissionStatusUseCase> provider, Provider<AccessibilityServiceChecker> provider2, Provider<UninstallInterceptionPreferences> provider3) {
        this.permissionProvider = provider;
        this.accessibilityProvider = provider2;
        this.preferencesProvider = provider3;
    }

    public static UninstallAppHandlerImplFactory create(Provider<GetPermissionStatusUseCase> provider, Provider<AccessibilityServiceChecker> provider2, Provider<UninstallInterceptionPreferences> provider3) {
        return new UninstallAppHandlerImplFactory(provider, provider2, provider3);
    }

    /**
     * Static, so a component can build a handler from dependencies it already has without going
     * through providers.
     */
    public static UninstallAppHandlerImpl newInstance(GetPermissionStatusUseCase getPermissionStatusUseCase, AccessibilityServiceChecker accessibilityServiceChecker, UninstallInterceptionPreferences uninstallInterceptionPreferences) {
        return new UninstallAppHandlerImpl(getPermissionStatusUseCase, accessibilityServiceChecker, uninstallInterceptionPreferences);
    }

    /**
     * The factory caches nothing. Whether the three dependencies are shared across calls depends
     * on the providers' bindings.
     */
    @Override
    public UninstallAppHandlerImpl get() {
        return newInstance(this.permissionProvider.get(), this.accessibilityProvider.get(), this.preferencesProvider.get());
    }
}
