/*
 * Dagger factory for the sticky notification state use case. Each get() asks four providers for a
 * repository, a remote config repository, a device version checker and a scheduler, then builds
 * the use case from them. Nothing is cached, so each call yields a separate instance.
 */
package unnamed;

import com.velvitra.stickynotification.notification.data.StickyNotificationRepository;
import com.velvitra.stickynotification.notification.domain.StickyNotificationStateUseCase;
import com.velvitra.stickynotification.notification.system.workers.StickyNotificationScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyNotificationStateUseCaseFactory implements Factory<StickyNotificationStateUseCase> {
    public final Provider<StickyNotificationRepository> repositoryProvider;

    /**
     * Named timeProvider but supplies the RemoteConfigRepository, which is passed as the second
     * constructor argument.
     */
    public final Provider<RemoteConfigRepository> timeProvider;

    /**
     * Named notificationProvider but supplies the DeviceVersionChecker, which is the third
     * argument.
     */
    public final Provider<DeviceVersionChecker> notificationProvider;

    public final Provider<StickyNotificationScheduler> schedulerProvider;

    public StickyNotificationStateUseCaseFactory(Provider<StickyNotificationRepository> provider,
            Provider<RemoteConfigRepository> provider2,
            Provider<DeviceVersionChecker> provider3,
            Provider<StickyNotificationScheduler> provider4) {
        this.repositoryProvider = provider;
        this.timeProvider = provider2;
        this.notificationProvider = provider3;
        this.schedulerProvider = provider4;
    }

    public static StickyNotificationStateUseCaseFactory create(
            Provider<StickyNotificationRepository> provider,
            Provider<RemoteConfigRepository> provider2,
            Provider<DeviceVersionChecker> provider3,
            Provider<StickyNotificationScheduler> provider4
    ) {
        return new StickyNotificationStateUseCaseFactory(provider, provider2,
                provider3, provider4);
    }

    @Override
    public StickyNotificationStateUseCase get() {
        // Each provider is asked once per call, in field order, and the results go straight to
        // newInstance.
        return newInstance(repositoryProvider.get(),
                timeProvider.get(),
                notificationProvider.get(),
                schedulerProvider.get());
    }

    /**
     * Lets callers build the use case from ready values without providers; the argument order
     * matches the use case constructor.
     */
    public static StickyNotificationStateUseCase newInstance(StickyNotificationRepository stickyNotificationRepository, RemoteConfigRepository remoteConfigRepository, DeviceVersionChecker deviceVersionChecker, StickyNotificationScheduler stickyNotificationScheduler) {
        return new StickyNotificationStateUseCase(stickyNotificationRepository, remoteConfigRepository, deviceVersionChecker, stickyNotificationScheduler);
    }
}
