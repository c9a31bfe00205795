/*
 * Builds ActivableFeatureControl instances for Dagger by resolving a feature activation data
 * source, a permission request use case and a set of FeatureHandler listeners from three
 * providers. get() reads each provider at call time and hands the values to newInstance, so every
 * call constructs a fresh control. create is the static way to wire the providers in.
 */
package unnamed;

import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource;
import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ActivableFeatureControlFactory implements Factory<ActivableFeatureControl> {
    public final Provider<FeatureActivationDataSource> dataSourceProvider;
    public final Provider<Set<FeatureHandler>> listenersProvider;
    public final Provider<RequestPermissionUseCase> permissionUseCaseProvider;

    /**
     * Arguments come in the order data source, permission use case, listeners, which differs from
     * the field declaration order; assignment is by name, so that difference has no effect.
     */
    public ActivableFeatureControlFactory(Provider<FeatureActivationDataSource> dataSourceProvider, Provider<RequestPermissionUseCase> permissionUseCaseProvider, Provider<Set<FeatureHandler>> listenersProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.permissionUseCaseProvider = permissionUseCaseProvider;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public ActivableFeatureControl get() {
        // Providers are resolved in the same order newInstance takes its parameters, and the
        // control's constructor receives them in that order.
        return newInstance(this.dataSourceProvider.get(), this.permissionUseCaseProvider.get(), this.listenersProvider.get());
    }

    public static ActivableFeatureControlFactory create(Provider<FeatureActivationDataSource> dataSourceProvider, Provider<RequestPermissionUseCase> permissionUseCaseProvider, Provider<Set<FeatureHandler>> listenersProvider) {
        return new ActivableFeatureControlFactory(dataSourceProvider, permissionUseCaseProvider, listenersProvider);
    }

    public static ActivableFeatureControl newInstance(FeatureActivationDataSource dataSource, RequestPermissionUseCase permissionUseCase, Set<FeatureHandler> listeners) {
        return new ActivableFeatureControl(dataSource, permissionUseCase, listeners);
    }
}
