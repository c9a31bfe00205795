/*
 * Dagger factory for CheckModeUseCase. It stores providers for a usage counter, a breach
 * repository and a settings repository. Each get() resolves all three and builds a use case
 * through newInstance.
 */
package unnamed;

import com.velvitra.breachreport.domain.CheckModeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckModeUseCaseFactory implements Factory<CheckModeUseCase> {
  public final Provider<UsageCounter> firstDependencyProvider;

  public final Provider<BreachRepository> secondDependencyProvider;

  public final Provider<SettingsRepository> thirdDependencyProvider;

  public CheckModeUseCaseFactory(Provider<UsageCounter> firstDependencyProvider,
      Provider<BreachRepository> secondDependencyProvider,
      Provider<SettingsRepository> thirdDependencyProvider) {
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.thirdDependencyProvider = thirdDependencyProvider;
  }

  public static CheckModeUseCaseFactory create(Provider<UsageCounter> firstDependencyProvider,
      Provider<BreachRepository> secondDependencyProvider,
      Provider<SettingsRepository> thirdDependencyProvider) {
    return new CheckModeUseCaseFactory(firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider);
  }

  /**
   * Builds the use case from ready values, for callers that need no providers.
   */
  public static CheckModeUseCase newInstance(UsageCounter firstDependency, BreachRepository secondDependency,
      SettingsRepository thirdDependency) {
    return new CheckModeUseCase(firstDependency, secondDependency, thirdDependency);
  }

  @Override
  public CheckModeUseCase get() {
    // A new CheckModeUseCase is constructed on every call, and the three providers are queried in
    // constructor-argument order.
    return newInstance(firstDependencyProvider.get(), secondDependencyProvider.get(), thirdDependencyProvider.get());
  }
}
