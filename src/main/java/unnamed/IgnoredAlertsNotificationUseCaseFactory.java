/*
 * Dagger factory for IgnoredAlertsNotificationUseCaseImpl. get() reads the list of alert stores,
 * the data source and the bubble notifier from their providers and passes them, in that order, to
 * newInstance, which constructs a new use case on each call. create only wraps the three providers
 * and reads none of them.
 */
package unnamed;

import com.velvitra.featurealerts.ignored.IgnoredAlertsNotificationUseCaseImpl;
import com.velvitra.featurealerts.ignored.data.IgnoredAlertsDataSource;
import com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleNotifier;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class IgnoredAlertsNotificationUseCaseFactory implements Factory<IgnoredAlertsNotificationUseCaseImpl> {
    /**
     * Providers are read on each get(), not at construction, so each use case receives whatever
     * the providers return at that time.
     */
    public final Provider<List<IgnoredAlertStore>> alertStoresProvider;
    public final Provider<IgnoredAlertsDataSource> dataSourceProvider;
    public final Provider<IgnoredAlertsBubbleNotifier> bubbleNotifierProvider;

    public IgnoredAlertsNotificationUseCaseFactory(Provider<List<IgnoredAlertStore>> alertStoresProvider, Provider<IgnoredAlertsDataSource> dataSourceProvider, Provider<IgnoredAlertsBubbleNotifier> bubbleNotifierProvider) {
        this.alertStoresProvider = alertStoresProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.bubbleNotifierProvider = bubbleNotifierProvider;
    }

    public static IgnoredAlertsNotificationUseCaseFactory create(Provider<List<IgnoredAlertStore>> alertStoresProvider, Provider<IgnoredAlertsDataSource> dataSourceProvider, Provider<IgnoredAlertsBubbleNotifier> bubbleNotifierProvider) {
        return new IgnoredAlertsNotificationUseCaseFactory(alertStoresProvider, dataSourceProvider, bubbleNotifierProvider);
    }

    /**
     * Argument order must match the use case constructor: stores, then data source, then notifier.
     */
    public static IgnoredAlertsNotificationUseCaseImpl newInstance(List<IgnoredAlertStore> list, IgnoredAlertsDataSource ignoredAlertsDataSource, IgnoredAlertsBubbleNotifier ignoredAlertsBubbleNotifier) {
        return new IgnoredAlertsNotificationUseCaseImpl(list, ignoredAlertsDataSource, ignoredAlertsBubbleNotifier);
    }

    @Override
    public IgnoredAlertsNotificationUseCaseImpl get() {
        return newInstance(this.alertStoresProvider.get(), this.dataSourceProvider.get(), this.bubbleNotifierProvider.get());
    }
}
