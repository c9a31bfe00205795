/*
 * Dagger factory that builds a new MessengerCleanerIgnoredAlert from the AppQuery its provider
 * returns on each get().
 */
package unnamed;

import com.velvitra.featurealerts.ignored.domain.alerts.MessengerCleanerIgnoredAlert;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessengerCleanerIgnoredAlertFactory implements Factory<MessengerCleanerIgnoredAlert> {
    public final Provider<AppQuery> dependencyProvider;

    public MessengerCleanerIgnoredAlertFactory(Provider<AppQuery> provider) {
        this.dependencyProvider = provider;
    }

    public static MessengerCleanerIgnoredAlertFactory create(Provider<AppQuery> provider) {
        return new MessengerCleanerIgnoredAlertFactory(provider);
    }

    /**
     * Builds the alert from an AppQuery that is already resolved, bypassing the provider.
     */
    public static MessengerCleanerIgnoredAlert newInstance(AppQuery appQuery) {
        return new MessengerCleanerIgnoredAlert(appQuery);
    }

    @Override
    public MessengerCleanerIgnoredAlert get() {
        return newInstance(this.dependencyProvider.get());
    }
}
