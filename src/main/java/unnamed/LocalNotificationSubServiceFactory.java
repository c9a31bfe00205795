/*
 * Dagger factory that creates a LocalNotificationSubService from a Context and an
 * ApplicationTransitionObserver; get() resolves both providers on every call and passes the
 * results to newInstance, so each call builds a new service.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.applications.ApplicationTransitionObserver;
import com.velvitra.msuite.serviceV2.subservices.LocalNotificationSubService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNotificationSubServiceFactory implements Factory<LocalNotificationSubService> {
  public final Provider<Context> contextProvider;

  public final Provider<ApplicationTransitionObserver> observerProvider;

  public LocalNotificationSubServiceFactory(Provider<Context> contextProvider,
      Provider<ApplicationTransitionObserver> observerProvider) {
    this.contextProvider = contextProvider;
    this.observerProvider = observerProvider;
  }

  public static LocalNotificationSubServiceFactory create(Provider<Context> contextProvider,
      Provider<ApplicationTransitionObserver> observerProvider) {
    return new LocalNotificationSubServiceFactory(contextProvider, observerProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and do not need the
   * providers.
   */
  public static LocalNotificationSubService newInstance(Context context,
      ApplicationTransitionObserver observer) {
    return new LocalNotificationSubService(context, observer);
  }

  @Override
  public LocalNotificationSubService get() {
    return newInstance(contextProvider.get(), observerProvider.get());
  }
}
