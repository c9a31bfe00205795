package unnamed;

import com.velvitra.core.boot.AppBootManager;
import com.velvitra.corefeatures.deeplinknotificationcooldown.DeepLinkNotificationCoolDown;
import com.velvitra.msuite.notifications.NotificationFactoryImpl;
import dagger.MembersInjector;

/**
 * Field setters for NotificationFactoryImpl. Each writes the field directly, so calling one again
 * replaces the dependency already set.
 */
public final class NotificationFactoryMembersInjector implements MembersInjector<NotificationFactoryImpl> {

  public static void injectClock(NotificationFactoryImpl instance,
      RemoteConfigRepository clock) {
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
