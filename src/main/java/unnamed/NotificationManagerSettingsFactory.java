/*
 * Dagger factory for NotificationManagerSettings, built from a Context and a
 * GetPermissionStatusUseCase. get asks both providers for a value on every call and builds a new
 * instance each time, caching nothing itself. create wraps a pair of providers, and newInstance
 * builds directly from values that are already resolved.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManagerSettingsFactory implements Factory<NotificationManagerSettings> {
    public final Provider<Context> contextProvider;
    public final Provider<GetPermissionStatusUseCase> permissionStatusUseCaseProvider;

    public NotificationManagerSettingsFactory(Provider<Context> contextProvider, Provider<GetPermissionStatusUseCase> permissionStatusUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.permissionStatusUseCaseProvider = permissionStatusUseCaseProvider;
    }

    @Override
    public NotificationManagerSettings get() {
        // The providers are called at the time of each get, so whether repeated calls share the
        // same context or use case depends on those providers.
        return newInstance(this.contextProvider.get(), this.permissionStatusUseCaseProvider.get());
    }

    public static NotificationManagerSettingsFactory create(Provider<Context> contextProvider, Provider<GetPermissionStatusUseCase> permissionStatusUseCaseProvider) {
        return new NotificationManagerSettingsFactory(contextProvider, permissionStatusUseCaseProvider);
    }

    public static NotificationManagerSettings newInstance(Context context, GetPermissionStatusUseCase permissionStatusUseCase) {
        return new NotificationManagerSettings(context, permissionStatusUseCase);
    }
}
