/*
 * Creates an InjectedProduct for a Dagger graph. get() asks the provider for a
 * FeatureStateResolver on each call and passes it to newInstance, so nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectFactory implements Factory<InjectedProduct> {
  public final Provider<FeatureStateResolver> provider;

  public InjectFactory(Provider<FeatureStateResolver> provider) {
    this.provider = provider;
  }

  @Override
  public InjectedProduct get() {
    return newInstance(provider.get());
  }

  public static InjectFactory create(Provider<FeatureStateResolver> provider) {
    return new InjectFactory(provider);
  }

  public static InjectedProduct newInstance(FeatureStateResolver featureStateResolver) {
    return new InjectedProduct(featureStateResolver);
  }
}
