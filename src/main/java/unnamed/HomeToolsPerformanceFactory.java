/*
 * Dagger factory for HomeToolsPerformance. get() takes a HomeToolsBuilder from the provider on
 * every call and passes it to newInstance, so each call builds a new HomeToolsPerformance. The
 * static create and newInstance methods serve callers that hold a provider or a ready builder.
 */
package unnamed;

import com.velvitra.home.tools.domain.HomeToolsBuilder;
import com.velvitra.home.tools.domain.categories.performance.usecase.HomeToolsPerformance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeToolsPerformanceFactory implements Factory<HomeToolsPerformance> {

  public final Provider<HomeToolsBuilder> builderProvider;

  public HomeToolsPerformanceFactory(Provider<HomeToolsBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HomeToolsPerformance get() {
    return newInstance(builderProvider.get());
  }

  public static HomeToolsPerformanceFactory create(Provider<HomeToolsBuilder> builderProvider) {
    return new HomeToolsPerformanceFactory(builderProvider);
  }

  public static HomeToolsPerformance newInstance(HomeToolsBuilder builder) {
    return new HomeToolsPerformance(builder);
  }
}
