/*
 * Dagger factory that builds a NotificationManagerFeatureActivateEngagement from a provided
 * NotificationManagerSettings. create wraps the provider. Each get call asks the provider for
 * settings and constructs a new engagement through newInstance.
 */
package unnamed;

import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings;
import com.velvitra.notificationmanager.selection.domain.host.NotificationManagerFeatureActivateEngagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManagerFeatureActivateEngagementFactory implements Factory<NotificationManagerFeatureActivateEngagement> {
    public final Provider<NotificationManagerSettings> provider;

    public NotificationManagerFeatureActivateEngagementFactory(Provider<NotificationManagerSettings> provider2) {
        this.provider = provider2;
    }

    public static NotificationManagerFeatureActivateEngagementFactory create(Provider<NotificationManagerSettings> provider2) {
        return new NotificationManagerFeatureActivateEngagementFactory(provider2);
    }

    /**
     * Static, so code that already has a settings object can build the engagement without a
     * provider.
     */
    public static NotificationManagerFeatureActivateEngagement newInstance(NotificationManagerSettings notificationManagerSettings) {
        return new NotificationManagerFeatureActivateEngagement(notificationManagerSettings);
    }

    /**
     * Whether the settings object is shared between calls depends on the provider's scope. The
     * engagement itself is a new object on every call.
     */
    @Override
    public NotificationManagerFeatureActivateEngagement get() {
        return newInstance(this.provider.get());
    }
}
