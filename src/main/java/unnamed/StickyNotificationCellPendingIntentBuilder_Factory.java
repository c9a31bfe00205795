/*
 * Dagger factory that builds a new StickyNotificationCellPendingIntentBuilder on every get() from
 * a Context and a FeatureController. create only stores the providers for the generated component,
 * and newInstance builds directly from instances the caller already has.
 */
package unnamed;

import android.content.Context;

import com.velvitra.stickynotification.notification.cells.StickyNotificationCellPendingIntentBuilder;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class StickyNotificationCellPendingIntentBuilder_Factory implements Factory<StickyNotificationCellPendingIntentBuilder> {
  public final Provider<Context> contextProvider;

  public final Provider<FeatureController> intentFactoryProvider;

  public StickyNotificationCellPendingIntentBuilder_Factory(Provider<Context> contextProvider,
      Provider<FeatureController> intentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public StickyNotificationCellPendingIntentBuilder get() {
    return newInstance(contextProvider.get(), intentFactoryProvider.get());
  }

  public static StickyNotificationCellPendingIntentBuilder_Factory create(
      Provider<Context> contextProvider, Provider<FeatureController> intentFactoryProvider) {
    return new StickyNotificationCellPendingIntentBuilder_Factory(contextProvider, intentFactoryProvider);
  }

  /**
   * Parameter order must match the builder's constructor: the context first, then the
   * FeatureController.
   */
  public static StickyNotificationCellPendingIntentBuilder newInstance(Context context,
      FeatureController intentFactory) {
    return new StickyNotificationCellPendingIntentBuilder(context, intentFactory);
  }
}
