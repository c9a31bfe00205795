/*
 * Dagger members injector for QuickCleanupActivity. injectMembers takes one object from each of
 * the three providers and stores it in the matching activity field. Each static method writes a
 * single field, so generated code can inject one dependency on its own.
 */
package unnamed;

import com.velvitra.quickcleanup.QuickCleanupActivity;
import com.velvitra.quickcleanup.intro.regularuser.ui.QuickCleanupRegularUserBottomSheet;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuickCleanupActivityInjector implements MembersInjector<QuickCleanupActivity> {
  private final Provider<QuickCleanupRegularUserBottomSheet> regularUserBottomSheetProvider;
  private final Provider<QuickCleanupNavigator> navigatorProvider;
  private final Provider<QuickCleanupUseCase> useCaseProvider;

  public QuickCleanupActivityInjector(Provider<QuickCleanupRegularUserBottomSheet> regularUserBottomSheetProvider,
      Provider<QuickCleanupNavigator> navigatorProvider, Provider<QuickCleanupUseCase> useCaseProvider) {
    this.regularUserBottomSheetProvider = regularUserBottomSheetProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public void injectMembers(QuickCleanupActivity instance) {
    // The providers are queried in this fixed order on every injection. Whether each returns a new
    // object or a shared one depends on how it was bound.
    injectRegularUserBottomSheet(instance, regularUserBottomSheetProvider.get());
    injectQuickCleanupViewModel(instance, navigatorProvider.get());
    injectQuickCleanupPresenter(instance, useCaseProvider.get());
  }

  public static void injectRegularUserBottomSheet(QuickCleanupActivity instance,
      QuickCleanupRegularUserBottomSheet regularUserBottomSheet) {
    instance.regularUserIntroDialog = regularUserBottomSheet;
  }

  /**
   * Stores the navigator in the activity's starter field.
   */
  public static void injectQuickCleanupViewModel(QuickCleanupActivity instance,
      QuickCleanupNavigator quickCleanupViewModel) {
    instance.starter = quickCleanupViewModel;
  }

  /**
   * Stores the use case in the activity's useCase field.
   */
  public static void injectQuickCleanupPresenter(QuickCleanupActivity instance,
      QuickCleanupUseCase quickCleanupPresenter) {
    instance.useCase = quickCleanupPresenter;
  }
}
