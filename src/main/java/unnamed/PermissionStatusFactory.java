/*
 * A Dagger factory that builds a PermissionParamsFactory from an injected use case. Each get()
 * asks the provider for a use case and returns a new instance.
 */
package unnamed;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionStatusFactory implements Factory<PermissionParamsFactory> {
    public final Provider<GetPermissionStatusUseCase> useCaseProvider;

    public PermissionStatusFactory(Provider<GetPermissionStatusUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static PermissionStatusFactory create(Provider<GetPermissionStatusUseCase> useCaseProvider) {
        return new PermissionStatusFactory(useCaseProvider);
    }

    /**
     * Lets callers build the object directly from a use case, without going through a Provider.
     */
    public static PermissionParamsFactory newInstance(GetPermissionStatusUseCase useCase) {
        return new PermissionParamsFactory(useCase);
    }

    @Override
    public PermissionParamsFactory get() {
        return newInstance(this.useCaseProvider.get());
    }
}
