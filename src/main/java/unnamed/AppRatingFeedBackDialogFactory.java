/*
 * Builds AppRatingFeedBackDialog objects for dependency injection. get() asks the stored provider
 * for a view model and passes it to newInstance, which creates a new dialog on every call. create
 * and the constructor both just wrap the provider.
 */
package unnamed;

import com.velvitra.corefeatures.apprating.ui.AppRatingFeedBackDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingFeedBackDialogFactory implements Factory<AppRatingFeedBackDialog> {
   public final Provider<AppRatingViewModel> viewModelProvider;

   public AppRatingFeedBackDialogFactory(Provider<AppRatingViewModel> viewModelProvider) {
      super();
      this.viewModelProvider = viewModelProvider;
   }

   public static AppRatingFeedBackDialogFactory create(Provider<AppRatingViewModel> viewModelProvider) {
      return new AppRatingFeedBackDialogFactory(viewModelProvider);
   }

   public static AppRatingFeedBackDialog newInstance(AppRatingViewModel viewModel) {
      return new AppRatingFeedBackDialog(viewModel);
   }

   @Override
   public AppRatingFeedBackDialog get() {
      return newInstance(this.viewModelProvider.get());
   }
}
