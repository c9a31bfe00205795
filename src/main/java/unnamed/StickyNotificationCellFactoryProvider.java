/*
 * Dagger factory that builds a StickyNotificationCellFactory from four injected providers. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * pulls one value from each provider and passes them to the static createFactory. Each get() call
 * builds a new cell factory, so any sharing has to come from the surrounding scope.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.stickynotification.notification.cells.StickyNotificationCellFactory;
import com.velvitra.stickynotification.notification.cells.StickyNotificationCellPendingIntentBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StickyNotificationCellFactoryProvider implements
    Factory<StickyNotificationCellFactory> {

    /**
     * Kept as providers rather than values, so each one is resolved only when get() runs.
     */
    public final Provider<Context> contextProvider;
    public final Provider<AppQuery> settingsProvider;
    public final Provider<GetPermissionStatusUseCase> permissionStatusProvider;
    public final Provider<StickyNotificationCellPendingIntentBuilder> pendingIntentBuilderProvider;

    public StickyNotificationCellFactoryProvider(Provider<Context> contextProvider,
        Provider<AppQuery> settingsProvider,
        Provider<GetPermissionStatusUseCase> permissionStatusProvider,
        Provider<StickyNotificationCellPendingIntentBuilder> pendingIntentBuilderProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.permissionStatusProvider = permissionStatusProvider;
        this.pendingIntentBuilderProvider = pendingIntentBuilderProvider;
    }

    public static StickyNotificationCellFactoryProvider create(Provider<Context> contextProvider,
        Provider<AppQuery> settingsProvider,
        Provider<GetPermissionStatusUseCase> permissionStatusProvider,
        Provider<StickyNotificationCellPendingIntentBuilder> pendingIntentBuilderProvider) {
        return new StickyNotificationCellFactoryProvider(contextProvider, settingsProvider,
            permissionStatusProvider, pendingIntentBuilderProvider);
    }

    /**
     * Lets callers that already hold the four values skip the providers; the arguments reach the
     * constructor in the same order.
     */
    public static StickyNotificationCellFactory createFactory(Context context,
        AppQuery settings,
        GetPermissionStatusUseCase permissionStatus,
        StickyNotificationCellPendingIntentBuilder pendingIntentBuilder) {
        return new StickyNotificationCellFactory(context, settings, permissionStatus,
            pendingIntentBuilder);
    }

    @Override
    public StickyNotificationCellFactory get() {
        // Providers are read in field order: context, settings, permission status, then pending
        // intent builder.
        return createFactory(contextProvider.get(), settingsProvider.get(),
            permissionStatusProvider.get(), pendingIntentBuilderProvider.get());
    }
}
