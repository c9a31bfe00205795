/*
 * Dagger factory producing a NotificationBarWidgetBiStateParamsProvider from a single
 * StickyNotificationStateUseCase provider. create only stores the provider, and get pulls a use
 * case from it on every call and hands that use case to newInstance.
 */
package unnamed;

import com.velvitra.msuite.bi.NotificationBarWidgetBiStateParamsProvider;
import com.velvitra.stickynotification.notification.domain.StickyNotificationStateUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotificationBarWidgetBiStateParamsProviderFactory implements Factory<NotificationBarWidgetBiStateParamsProvider> {
    public final Provider<StickyNotificationStateUseCase> stickyNotificationStateUseCaseProvider;

    public NotificationBarWidgetBiStateParamsProviderFactory(Provider<StickyNotificationStateUseCase> provider) {
        this.stickyNotificationStateUseCaseProvider = provider;
    }

    public static NotificationBarWidgetBiStateParamsProviderFactory create(Provider<StickyNotificationStateUseCase> provider) {
        return new NotificationBarWidgetBiStateParamsProviderFactory(provider);
    }

    /**
     * Constructs the provider directly from a ready use case, without Dagger.
     */
    public static NotificationBarWidgetBiStateParamsProvider newInstance(StickyNotificationStateUseCase stickyNotificationStateUseCase) {
        return new NotificationBarWidgetBiStateParamsProvider(stickyNotificationStateUseCase);
    }

    @Override
    public NotificationBarWidgetBiStateParamsProvider get() {
        // Each call builds a new instance.
        return newInstance(this.stickyNotificationStateUseCaseProvider.get());
    }
}
