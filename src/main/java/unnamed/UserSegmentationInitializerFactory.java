/*
 * Dagger factory for the user segmentation initializer. It holds providers for the update
 * receiver, the work scheduler and the ad monitor. Each get call pulls one value from every
 * provider and passes them to the initializer's constructor. The static create and newInstance
 * methods build the factory or the initializer directly.
 */
package unnamed;

import com.velvitra.msuite.ads.AdMonitor;
import com.velvitra.msuite.mainV2.data.bootables.noncritical.UserSegmentationInitializer;
import com.velvitra.msuite.receivers.UpdateManagerReceiver;
import com.velvitra.msuite.usersegmentation.UserSegmentationWorkScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSegmentationInitializerFactory implements Factory<UserSegmentationInitializer> {
  public final Provider<UpdateManagerReceiver> updateReceiverProvider;

  public final Provider<UserSegmentationWorkScheduler> schedulerProvider;

  public final Provider<AdMonitor> adMonitorProvider;

  public UserSegmentationInitializerFactory(Provider<UpdateManagerReceiver> updateReceiverProvider,
      Provider<UserSegmentationWorkScheduler> schedulerProvider,
      Provider<AdMonitor> adMonitorProvider) {
    this.updateReceiverProvider = updateReceiverProvider;
    this.schedulerProvider = schedulerProvider;
    this.adMonitorProvider = adMonitorProvider;
  }

  @Override
  public UserSegmentationInitializer get() {
    // Providers are read on each call, so how the dependencies are scoped is decided by the
    // providers, not here; each call builds a new initializer.
    return newInstance(updateReceiverProvider.get(), schedulerProvider.get(), adMonitorProvider.get());
  }

  public static UserSegmentationInitializerFactory create(
      Provider<UpdateManagerReceiver> updateReceiverProvider,
      Provider<UserSegmentationWorkScheduler> schedulerProvider,
      Provider<AdMonitor> adMonitorProvider) {
    return new UserSegmentationInitializerFactory(updateReceiverProvider, schedulerProvider, adMonitorProvider);
  }

  /**
   * Usable without providers when the caller already holds all three dependencies.
   */
  public static UserSegmentationInitializer newInstance(UpdateManagerReceiver updateReceiver,
      UserSegmentationWorkScheduler scheduler, AdMonitor adMonitor) {
    return new UserSegmentationInitializer(updateReceiver, scheduler, adMonitor);
  }
}
