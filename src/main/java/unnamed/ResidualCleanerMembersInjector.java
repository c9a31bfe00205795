/*
 * Dagger members injector for the residual cleaner detection activity. Each injectMembers call
 * takes one FeatureSignalHandler from the provider and stores it in the activity's manager field
 * through the static injectManager.
 */
package unnamed;

import com.velvitra.msuite.residualcleaner.ResidualCleanerDetectionActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResidualCleanerMembersInjector implements MembersInjector<ResidualCleanerDetectionActivity> {
   private final Provider<FeatureSignalHandler> managerProvider;

   public ResidualCleanerMembersInjector(Provider<FeatureSignalHandler> managerProvider) {
      this.managerProvider = managerProvider;
   }

   @Override
   public void injectMembers(ResidualCleanerDetectionActivity instance) {
      injectManager(instance, managerProvider.get());
   }

   public static void injectManager(ResidualCleanerDetectionActivity activity, FeatureSignalHandler manager) {
      activity.manager = manager;
   }
}
