/*
 * Dagger factory for StickyNotificationSubService, built from a ProtectionController and a
 * StickyNotificationHelper. create stores the two providers, and get takes one value from each and
 * passes them to newInstance. newInstance calls the constructor, so generated code can build the
 * service either from providers or from ready values.
 */
package unnamed;

import com.velvitra.stickynotification.notification.system.StickyNotificationSubService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyNotificationSubServiceFactory implements Factory<StickyNotificationSubService> {

  public final Provider<ProtectionController> protectionControllerProvider;

  public final Provider<StickyNotificationHelper> helperProvider;

  public StickyNotificationSubServiceFactory(Provider<ProtectionController> protectionControllerProvider, Provider<StickyNotificationHelper> helperProvider) {
    this.protectionControllerProvider = protectionControllerProvider;
    this.helperProvider = helperProvider;
  }

  public static StickyNotificationSubServiceFactory create(Provider<ProtectionController> protectionControllerProvider, Provider<StickyNotificationHelper> helperProvider) {
    return new StickyNotificationSubServiceFactory(protectionControllerProvider, helperProvider);
  }

  public static StickyNotificationSubService newInstance(ProtectionController protectionController, StickyNotificationHelper helper) {
    return new StickyNotificationSubService(protectionController, helper);
  }

  @Override
  public StickyNotificationSubService get() {
    // The controller is fetched before the helper, and each call builds a new service.
    return newInstance(protectionControllerProvider.get(), helperProvider.get());
  }
}
