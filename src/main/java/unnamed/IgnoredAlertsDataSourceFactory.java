/*
 * Dependency injection factory that builds an IgnoredAlertsDataSource from a list of
 * IgnoredAlertStore and an IgnoredAlertDao. get reads both providers on every call and passes the
 * values through newInstance, so each call yields a new data source. create only wraps the two
 * providers.
 */
package unnamed;

import com.velvitra.featurealerts.ignored.data.IgnoredAlertsDataSource;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class IgnoredAlertsDataSourceFactory implements Factory<IgnoredAlertsDataSource> {
   public final Provider<List<IgnoredAlertStore>> alertsProvider;
   public final Provider<IgnoredAlertDao> storeProvider;

   public IgnoredAlertsDataSourceFactory(Provider<List<IgnoredAlertStore>> alertsProvider, Provider<IgnoredAlertDao> storeProvider) {
      super();
      this.alertsProvider = alertsProvider;
      this.storeProvider = storeProvider;
   }

   public static IgnoredAlertsDataSourceFactory create(Provider<List<IgnoredAlertStore>> alertsProvider, Provider<IgnoredAlertDao> storeProvider) {
      return new IgnoredAlertsDataSourceFactory(alertsProvider, storeProvider);
   }

   public static IgnoredAlertsDataSource newInstance(List<IgnoredAlertStore> alerts, IgnoredAlertDao store) {
      return new IgnoredAlertsDataSource(alerts, store);
   }

   @Override
   public IgnoredAlertsDataSource get() {
      // The alert list is fetched before the dao, matching the constructor's argument order.
      return newInstance(this.alertsProvider.get(), this.storeProvider.get());
   }
}
