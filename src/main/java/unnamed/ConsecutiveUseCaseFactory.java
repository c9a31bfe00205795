/*
 * Dagger factory that creates a new ConsecutiveUsageUseCase on each get call from three providers.
 */
package unnamed;

import com.velvitra.achievementmedals.consecutiveuse._common.domain.ConsecutiveUsageUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConsecutiveUseCaseFactory implements Factory<ConsecutiveUsageUseCase> {
  public final Provider<LaunchHistory> firstProvider;

  public final Provider<CompletionData> secondProvider;

  public final Provider<TimeSource2> thirdProvider;

  public ConsecutiveUseCaseFactory(Provider<LaunchHistory> firstProvider,
      Provider<CompletionData> secondProvider, Provider<TimeSource2> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public ConsecutiveUsageUseCase get() {
    // The providers themselves are passed, not their values, so nothing is resolved here and the
    // use case decides when each dependency is obtained.
    return newInstance(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Only wraps the providers; no use case is built until get is called.
   */
  public static ConsecutiveUseCaseFactory create(Provider<LaunchHistory> firstProvider,
      Provider<CompletionData> secondProvider, Provider<TimeSource2> thirdProvider) {
    return new ConsecutiveUseCaseFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static ConsecutiveUsageUseCase newInstance(Provider<LaunchHistory> firstProvider,
      Provider<CompletionData> secondProvider, Provider<TimeSource2> thirdProvider) {
    return new ConsecutiveUsageUseCase(firstProvider, secondProvider, thirdProvider);
  }
}
