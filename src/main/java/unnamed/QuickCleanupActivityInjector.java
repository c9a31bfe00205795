package unnamed;

import com.velvitra.quickcleanup.QuickCleanupActivity;
import com.velvitra.quickcleanup.intro.regularuser.ui.QuickCleanupRegularUserBottomSheet;
import dagger.MembersInjector;

public final class QuickCleanupActivityInjector implements MembersInjector<QuickCleanupActivity> {
  /**
   * The bottom sheet is stored in regularUserIntroDialog.
   */
  public static void injectRegularUserBottomSheet(QuickCleanupActivity instance,
      QuickCleanupRegularUserBottomSheet regularUserBottomSheet) {
    instance.regularUserIntroDialog = regularUserBottomSheet;
  }

  /**
   * Despite the parameter name, the value is a navigator and goes into the starter field.
   */
  public static void injectQuickCleanupViewModel(QuickCleanupActivity instance,
      QuickCleanupNavigator quickCleanupViewModel) {
    instance.starter = quickCleanupViewModel;
  }

  /**
   * Despite the parameter name, the value goes into the useCase field.
   */
  public static void injectQuickCleanupPresenter(QuickCleanupActivity instance,
      QuickCleanupUseCase quickCleanupPresenter) {
    instance.useCase = quickCleanupPresenter;
  }
}
