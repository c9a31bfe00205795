/*
 * Dagger factory that creates a new HomeHintStatePrefDataSource on every get(). Each call fetches
 * a fresh HintStateStore.Builder from the provider.
 */
package unnamed;

import com.velvitra.home.main.data.HomeHintStatePrefDataSource;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeHintStatePrefDataSourceFactory implements Factory<HomeHintStatePrefDataSource> {
  public final Provider<HintStateStore.Builder> builderProvider;

  public HomeHintStatePrefDataSourceFactory(Provider<HintStateStore.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HomeHintStatePrefDataSource get() {
    return newInstance(builderProvider.get());
  }

  /**
   * Lets generated code build the factory from a provider without calling the constructor.
   */
  public static HomeHintStatePrefDataSourceFactory create(
      Provider<HintStateStore.Builder> builderProvider) {
    return new HomeHintStatePrefDataSourceFactory(builderProvider);
  }

  /**
   * Builds the data source directly from a builder, with no provider involved.
   */
  public static HomeHintStatePrefDataSource newInstance(HintStateStore.Builder builder) {
    return new HomeHintStatePrefDataSource(builder);
  }
}
