/*
 * Dagger factory that builds a FeatureLaunchChecker from a launch-history provider and a
 * slot-repository provider. get resolves both and passes them to newInstance, which calls the
 * constructor directly and can be used without the factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDependencyFactory implements Factory<FeatureLaunchChecker> {
   public final Provider<LaunchHistory> launchHistoryProvider;
   public final Provider<SlotRepository> slotRepositoryProvider;

   public ServiceDependencyFactory(Provider<LaunchHistory> launchHistoryProvider, Provider<SlotRepository> slotRepositoryProvider) {
      this.launchHistoryProvider = launchHistoryProvider;
      this.slotRepositoryProvider = slotRepositoryProvider;
   }

   public static ServiceDependencyFactory create(Provider<LaunchHistory> launchHistoryProvider, Provider<SlotRepository> slotRepositoryProvider) {
      return new ServiceDependencyFactory(launchHistoryProvider, slotRepositoryProvider);
   }

   public static FeatureLaunchChecker newInstance(LaunchHistory launchHistory, SlotRepository slotRepository) {
      return new FeatureLaunchChecker(launchHistory, slotRepository);
   }

   @Override
   public FeatureLaunchChecker get() {
      // Every call constructs a new FeatureLaunchChecker. Whether its two dependencies are shared
      // depends on how the providers are scoped.
      return newInstance(this.launchHistoryProvider.get(), this.slotRepositoryProvider.get());
   }
}
