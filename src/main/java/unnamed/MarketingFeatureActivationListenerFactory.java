/*
 * Dagger factory that creates a MarketingFeatureActivationListener from a MarketingEventLogger and
 * a logger, both taken from providers.
 */
package unnamed;

import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.corefeatures.marketing.MarketingFeatureActivationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingFeatureActivationListenerFactory implements Factory<MarketingFeatureActivationListener> {
  /**
   * Supplies the MarketingEventLogger handed to the listener as its first argument.
   */
  public final Provider<MarketingEventLogger> featureProvider;

  public final Provider<VelviTraLogger> loggerProvider;

  public MarketingFeatureActivationListenerFactory(Provider<MarketingEventLogger> featureProvider,
      Provider<VelviTraLogger> loggerProvider) {
    this.featureProvider = featureProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MarketingFeatureActivationListenerFactory create(
      Provider<MarketingEventLogger> featureProvider, Provider<VelviTraLogger> loggerProvider) {
    return new MarketingFeatureActivationListenerFactory(featureProvider, loggerProvider);
  }

  /**
   * Builds the listener directly, for callers that already hold both dependencies.
   */
  public static MarketingFeatureActivationListener newInstance(MarketingEventLogger featureProvider,
      VelviTraLogger logger) {
    return new MarketingFeatureActivationListener(featureProvider, logger);
  }

  /**
   * Both providers are queried on every call, so each call yields a new listener.
   */
  @Override
  public MarketingFeatureActivationListener get() {
    return newInstance(featureProvider.get(), loggerProvider.get());
  }
}
