package unnamed;

import io.reactivex.Scheduler;

/**
 * Consumers should go by the return types here, not by the getter names.
 */
public interface AppDependencies {
    AntiTheftSettings getTrackingService();

    FeatureController getConfigProvider();

    Notifications getNotifier();

    AppLockSettings getDatabase();

    SuspendUseCase getAnalytics();

    Notifier getSettingsStore();

    SettingsMessageType getSessionStore();

    Scheduler getScheduler();
}
