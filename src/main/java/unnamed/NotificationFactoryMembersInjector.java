/*
 * Dagger members injector that sets four fields on NotificationFactoryImpl, one from each stored
 * provider. injectMembers resolves each provider once per call and delegates to a static setter
 * for each field. The static setters can also be called alone to set a single field, for example
 * in tests.
 */
package unnamed;

import com.velvitra.core.boot.AppBootManager;
import com.velvitra.corefeatures.deeplinknotificationcooldown.DeepLinkNotificationCoolDown;
import com.velvitra.msuite.notifications.NotificationFactoryImpl;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationFactoryMembersInjector implements MembersInjector<NotificationFactoryImpl> {
  public final Provider<RemoteConfigRepository> clockProvider;
  public final Provider<DeepLinkNotificationCoolDown> coolDownProvider;
  public final Provider<BiLogger> configProviderProvider;
  public final Provider<AppBootManager> appBootManagerProvider;

  public NotificationFactoryMembersInjector(Provider<RemoteConfigRepository> clockProvider,
      Provider<DeepLinkNotificationCoolDown> coolDownProvider, Provider<BiLogger> configProviderProvider,
      Provider<AppBootManager> appBootManagerProvider) {
    this.clockProvider = clockProvider;
    this.coolDownProvider = coolDownProvider;
    this.configProviderProvider = configProviderProvider;
    this.appBootManagerProvider = appBootManagerProvider;
  }

  @Override
  public void injectMembers(NotificationFactoryImpl instance) {
    // Providers are resolved in this order: clock, coolDown, configProvider, appBootManager. If
    // one provider throws, the fields after it stay unset.
    injectClock(instance, clockProvider.get());
    injectCoolDown(instance, coolDownProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    injectAppBootManager(instance, appBootManagerProvider.get());
  }

  public static void injectClock(NotificationFactoryImpl instance,
      RemoteConfigRepository clock) {
    // The field is assigned directly, so NotificationFactoryImpl must expose it to this package or
    // as public.
    instance.clock = clock;
  }

  public static void injectCoolDown(NotificationFactoryImpl instance,
      DeepLinkNotificationCoolDown coolDown) {
    instance.coolDown = coolDown;
  }

  public static void injectConfigProvider(NotificationFactoryImpl instance, BiLogger configProvider) {
    instance.configProvider = configProvider;
  }

  public static void injectAppBootManager(NotificationFactoryImpl instance,
      AppBootManager appBootManager) {
    instance.appBootManager = appBootManager;
  }
}
