/*
 * Builds AppProgressOverlay objects for dependency injection. The constructor or create stores six
 * providers, and each get() takes one value from every provider and hands them to newInstance,
 * which calls the overlay constructor. No overlay is cached, so every get() returns a new object
 * built from whatever the providers return at that moment. Arguments keep one order through
 * create, the constructor, newInstance and the overlay constructor: activity, feature, navigator,
 * resources, viewModel, testing.
 */
package unnamed;

import android.app.Activity;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.coreflowmvvm.appprogress.presentation.AppProgressViewModel;
import com.velvitra.coreflowmvvm.appprogress.testing.AppProgressTesting;
import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppProgressOverlayFactory implements Factory<AppProgressOverlay> {
   public final Provider<Activity> activityProvider;
   public final Provider<Feature> featureProvider;
   public final Provider<AppProgressViewModel> viewModelProvider;
   public final Provider<AppNavigator> navigatorProvider;
   public final Provider<AppProgressResources> resourcesProvider;
   public final Provider<AppProgressTesting> testingProvider;

   /**
    * Parameter order differs from field order: navigator and resources come before viewModel. create
    * and newInstance use the same order, and callers must match it.
    */
   public AppProgressOverlayFactory(Provider<Activity> activityProvider, Provider<Feature> featureProvider, Provider<AppNavigator> navigatorProvider, Provider<AppProgressResources> resourcesProvider, Provider<AppProgressViewModel> viewModelProvider, Provider<AppProgressTesting> testingProvider) {
      super();
      this.activityProvider = activityProvider;
      this.featureProvider = featureProvider;
      this.navigatorProvider = navigatorProvider;
      this.resourcesProvider = resourcesProvider;
      this.viewModelProvider = viewModelProvider;
      this.testingProvider = testingProvider;
   }

   public static AppProgressOverlayFactory create(Provider<Activity> activityProvider, Provider<Feature> featureProvider, Provider<AppNavigator> navigatorProvider, Provider<AppProgressResources> resourcesProvider, Provider<AppProgressViewModel> viewModelProvider, Provider<AppProgressTesting> testingProvider) {
      return new AppProgressOverlayFactory(activityProvider, featureProvider, navigatorProvider, resourcesProvider, viewModelProvider, testingProvider);
   }

   /**
    * Lets a caller that already holds the six dependencies build an overlay without providers; the
    * arguments go unchanged to the overlay constructor.
    */
   public static AppProgressOverlay newInstance(Activity activity, Feature feature, AppNavigator navigator, AppProgressResources resources, AppProgressViewModel viewModel, AppProgressTesting testing) {
      return new AppProgressOverlay(activity, feature, navigator, resources, viewModel, testing);
   }

   @Override
   public AppProgressOverlay get() {
      // Java evaluates arguments left to right, so the activity provider is asked first and the
      // testing provider last; if a provider throws, the providers after it are not called and no
      // overlay is built.
      return newInstance(this.activityProvider.get(), this.featureProvider.get(), this.navigatorProvider.get(), this.resourcesProvider.get(), this.viewModelProvider.get(), this.testingProvider.get());
   }
}
