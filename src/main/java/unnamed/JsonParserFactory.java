/*
 * Builds FullAvScanAnalytics objects around a BiLogger. get fetches the logger from its provider
 * on each call and returns a new analytics object each time; newInstance builds one from a logger
 * the caller already has.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonParserFactory implements Factory<FullAvScanAnalytics> {
  public final Provider<BiLogger> dependencyProvider;

  public JsonParserFactory(Provider<BiLogger> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static JsonParserFactory create(Provider<BiLogger> dependencyProvider) {
    return new JsonParserFactory(dependencyProvider);
  }

  public static FullAvScanAnalytics newInstance(BiLogger dependency) {
    return new FullAvScanAnalytics(dependency);
  }

  @Override
  public FullAvScanAnalytics get() {
    return newInstance(dependencyProvider.get());
  }
}
