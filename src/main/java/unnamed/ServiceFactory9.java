package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injection factory for DuplicatedPhotosAlertViewFactory. Each get() resolves a Context and a view
 * model and builds a new instance.
 */
public final class ServiceFactory9 implements Factory<DuplicatedPhotosAlertViewFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<CacheAlertOverlayViewModelImpl> helperProvider;

  public ServiceFactory9(Provider<Context> contextProvider,
      Provider<CacheAlertOverlayViewModelImpl> helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  public static ServiceFactory9 create(Provider<Context> contextProvider,
      Provider<CacheAlertOverlayViewModelImpl> helperProvider) {
    return new ServiceFactory9(contextProvider, helperProvider);
  }

  /**
   * The argument order matches the DuplicatedPhotosAlertViewFactory constructor.
   */
  public static DuplicatedPhotosAlertViewFactory newInstance(Context context,
      CacheAlertOverlayViewModelImpl helper) {
    return new DuplicatedPhotosAlertViewFactory(context, helper);
  }

  @Override
  public DuplicatedPhotosAlertViewFactory get() {
    return newInstance(contextProvider.get(), helperProvider.get());
  }
}
