/*
 * Dagger factory that builds NotificationsTriggerSubService from a Context, a UserPresentReceiver
 * and an AppInstallMonitor. create stores the three providers. Each get call reads all three and
 * passes them to newInstance, which calls the constructor, so every get yields a new sub-service
 * instance.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.system.UserPresentReceiver;
import com.velvitra.msuite.serviceV2.subservices.NotificationsTriggerSubService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsTriggerSubServiceFactory implements Factory<NotificationsTriggerSubService> {
  public final Provider<Context> contextProvider;

  public final Provider<UserPresentReceiver> receiverProvider;

  /**
   * Supplies the AppInstallMonitor given to the sub-service as its third constructor argument.
   */
  public final Provider<AppInstallMonitor> settingsProvider;

  public NotificationsTriggerSubServiceFactory(Provider<Context> contextProvider,
      Provider<UserPresentReceiver> receiverProvider, Provider<AppInstallMonitor> settingsProvider) {
    this.contextProvider = contextProvider;
    this.receiverProvider = receiverProvider;
    this.settingsProvider = settingsProvider;
  }

  public static NotificationsTriggerSubServiceFactory create(Provider<Context> contextProvider,
      Provider<UserPresentReceiver> receiverProvider, Provider<AppInstallMonitor> settingsProvider) {
    return new NotificationsTriggerSubServiceFactory(contextProvider, receiverProvider, settingsProvider);
  }

  public static NotificationsTriggerSubService newInstance(Context context,
      UserPresentReceiver receiver, AppInstallMonitor settings) {
    return new NotificationsTriggerSubService(context, receiver, settings);
  }

  @Override
  public NotificationsTriggerSubService get() {
    // Providers are read in the order context, receiver, then settingsProvider. If any one throws,
    // get throws.
    return newInstance(contextProvider.get(), receiverProvider.get(), settingsProvider.get());
  }
}
