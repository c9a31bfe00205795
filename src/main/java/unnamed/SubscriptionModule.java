/*
 * Dependency module that exposes a binding named SUBSCRIPTION_PICKER. The singleton provider asks
 * the display event factory for its picker and returns it unchanged. The interface constant
 * PROVIDERS refers to that same singleton.
 */
package unnamed;

import com.velvitra.core.events.PickFirstEventByPriority;

import javax.inject.Named;
import kotlin.jvm.internal.Intrinsics;

public interface SubscriptionModule {
  final class SubscriptionPickerProvider {
    public static final SubscriptionPickerProvider INSTANCE = new SubscriptionPickerProvider();

    @Named("SUBSCRIPTION_PICKER")
    public final PickFirstEventByPriority provideSubscriptionPicker(SubscriptionDisplayEventFactory subscriptionDisplayEventFactory) {
      Intrinsics.checkNotNullParameter(subscriptionDisplayEventFactory, "subscriptionDisplayEventFactory");
      return subscriptionDisplayEventFactory.createPicker();
    }
  }

  SubscriptionPickerProvider PROVIDERS = SubscriptionPickerProvider.INSTANCE;
}
