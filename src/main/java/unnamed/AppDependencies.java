/*
 * Lists the eight dependencies that other code can obtain from one object, each through its own
 * getter.
 */
package unnamed;

import com.velvitra.premium.domain.UserSubscriptionUseCase;

public interface AppDependencies {
    AntiTheftSettings getTrackingService();

    FeatureController getConfigProvider();

    PrivacyReportRepository getNotifier();

    AppLockSettings getDatabase();

    SuspendUseCase<AntivirusSettings> getAnalytics();

    UserSubscriptionUseCase getSettingsStore();

    SettingsMessageType getSessionStore();

    BreachReportUsageProvider getScheduler();
}
