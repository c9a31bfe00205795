/*
 * Dagger factory that builds a SubscriptionPrefsDataSource from the Context its provider supplies.
 */
package unnamed;

import android.content.Context;

import com.velvitra.subscriptionscreen.data.SubscriptionPrefsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPrefsDataSourceFactory implements Factory<SubscriptionPrefsDataSource> {
  public final Provider<Context> contextProvider;

  public SubscriptionPrefsDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionPrefsDataSource get() {
    // Reads the provider on each call and constructs a new data source each time, without caching.
    return newInstance(contextProvider.get());
  }

  public static SubscriptionPrefsDataSourceFactory create(Provider<Context> contextProvider) {
    return new SubscriptionPrefsDataSourceFactory(contextProvider);
  }

  /**
   * Builds the data source straight from a Context, bypassing the provider.
   */
  public static SubscriptionPrefsDataSource newInstance(Context context) {
    return new SubscriptionPrefsDataSource(context);
  }
}
