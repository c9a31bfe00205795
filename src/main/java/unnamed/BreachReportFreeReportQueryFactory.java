/*
 * Dagger factory that makes a new BreachReportFreeReportQuery on every get, taking a
 * CheckModeUseCase from the provider at that moment. create wraps a provider in a factory, while
 * newInstance builds the query straight from a use case already in hand.
 */
package unnamed;

import com.velvitra.breachreport.domain.CheckModeUseCase;
import com.velvitra.breachreport.query.BreachReportFreeReportQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreachReportFreeReportQueryFactory implements Factory<BreachReportFreeReportQuery> {
  public final Provider<CheckModeUseCase> checkModeUseCaseProvider;

  public BreachReportFreeReportQueryFactory(
      Provider<CheckModeUseCase> checkModeUseCaseProvider) {
    this.checkModeUseCaseProvider = checkModeUseCaseProvider;
  }

  public static BreachReportFreeReportQueryFactory create(
      Provider<CheckModeUseCase> checkModeUseCaseProvider) {
    return new BreachReportFreeReportQueryFactory(checkModeUseCaseProvider);
  }

  public static BreachReportFreeReportQuery newInstance(CheckModeUseCase checkModeUseCase) {
    return new BreachReportFreeReportQuery(checkModeUseCase);
  }

  @Override
  public BreachReportFreeReportQuery get() {
    // The provider is asked again on each call; nothing is cached here.
    return newInstance(checkModeUseCaseProvider.get());
  }
}
