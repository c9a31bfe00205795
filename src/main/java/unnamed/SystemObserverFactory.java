/*
 * Dagger factory for SystemObserver: create stores a Context provider and an AntiPhishingEvent
 * provider, and get asks each for a value and passes both to newInstance, which calls the
 * constructor.
 */
package unnamed;

import android.content.Context;

import com.velvitra.assistant.system.observers.SystemEventObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemObserverFactory implements Factory<SystemObserver> {
  public final Provider<Context> contextProvider;

  public final Provider<SystemEventObserver.AntiPhishingEvent> observerProvider;

  public SystemObserverFactory(
      Provider<Context> contextProvider,
      Provider<SystemEventObserver.AntiPhishingEvent> observerProvider) {
    this.contextProvider = contextProvider;
    this.observerProvider = observerProvider;
  }

  public static SystemObserverFactory create(
      Provider<Context> context, Provider<SystemEventObserver.AntiPhishingEvent> observer) {
    return new SystemObserverFactory(context, observer);
  }

  /**
   * Needs no provider, so callers already holding both dependencies can build the observer
   * directly.
   */
  public static SystemObserver newInstance(
      Context context, SystemEventObserver.AntiPhishingEvent observer) {
    return new SystemObserver(context, observer);
  }

  @Override
  public SystemObserver get() {
    // The context provider is asked first, and each call constructs a new SystemObserver.
    return newInstance(contextProvider.get(), observerProvider.get());
  }
}
