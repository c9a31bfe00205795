/*
 * Dagger factory for AppRatingThankYouDialog: get() asks the view-model provider for an instance
 * and passes it to newInstance, which calls the dialog constructor; create wraps a provider into a
 * new factory.
 */
package unnamed;

import com.velvitra.corefeatures.apprating.ui.AppRatingThankYouDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingThankYouDialogFactory implements Factory<AppRatingThankYouDialog> {
  public final Provider<AppRatingViewModel> dependencyProvider;

  public AppRatingThankYouDialogFactory(Provider<AppRatingViewModel> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AppRatingThankYouDialog get() {
    // Each call builds a new dialog around whatever view model the provider returns.
    return newInstance(dependencyProvider.get());
  }

  public static AppRatingThankYouDialogFactory create(
      Provider<AppRatingViewModel> dependencyProvider) {
    return new AppRatingThankYouDialogFactory(dependencyProvider);
  }

  public static AppRatingThankYouDialog newInstance(AppRatingViewModel dependency) {
    return new AppRatingThankYouDialog(dependency);
  }
}
