/*
 * Supplies AchievementsCompletionProvider objects to dependency injection, each built from the
 * value the wrapped CompletionData provider returns at that moment. get delegates to newInstance,
 * and create wraps a provider in a new factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new instance every time.
 */
public final class SingleProviderFactory implements Factory<AchievementsCompletionProvider> {
  public final Provider<CompletionData> provider;

  public SingleProviderFactory(Provider<CompletionData> provider) {
    this.provider = provider;
  }

  @Override
  public AchievementsCompletionProvider get() {
    return newInstance(provider.get());
  }

  public static SingleProviderFactory create(Provider<CompletionData> provider) {
    return new SingleProviderFactory(provider);
  }

  public static AchievementsCompletionProvider newInstance(CompletionData provider) {
    return new AchievementsCompletionProvider(provider);
  }
}
