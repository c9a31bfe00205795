/*
 * Dagger factory that returns a new DailyPhoneCheckupIssuesUseCase on each get call, built around
 * the item-list use case taken from its single provider at that moment.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.activation.common.domain.DailyPhoneCheckupIssuesUseCase;
import com.velvitra.dailyphonecheckup.activation.result.domain.DailyCheckupItemListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyIssuesFactory implements Factory<DailyPhoneCheckupIssuesUseCase> {
  public final Provider<DailyCheckupItemListUseCase> itemListUseCaseProvider;

  public DailyIssuesFactory(Provider<DailyCheckupItemListUseCase> itemListUseCaseProvider) {
    this.itemListUseCaseProvider = itemListUseCaseProvider;
  }

  @Override
  public DailyPhoneCheckupIssuesUseCase get() {
    // The provider is not touched until get runs, so create and the constructor only store it.
    return provideInstance(itemListUseCaseProvider.get());
  }

  public static DailyIssuesFactory create(
      Provider<DailyCheckupItemListUseCase> itemListUseCaseProvider) {
    return new DailyIssuesFactory(itemListUseCaseProvider);
  }

  public static DailyPhoneCheckupIssuesUseCase provideInstance(
      DailyCheckupItemListUseCase itemListUseCase) {
    return new DailyPhoneCheckupIssuesUseCase(itemListUseCase);
  }
}
