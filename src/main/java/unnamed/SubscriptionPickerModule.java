/*
 * Exposes the subscription event picker under the SUBSCRIPTION_PICKER name, delegating its
 * creation to SubscriptionModule.PROVIDERS with the given event source.
 */
package unnamed;

import com.velvitra.core.events.PickFirstEventByPriority;

import javax.inject.Named;

public final class SubscriptionPickerModule {
    // Touches SubscriptionModule so it is initialized with this class.
    static {
        SubscriptionModule.Providers providers = SubscriptionModule.PROVIDERS;
    }

    /**
     * The qualifier lets this picker be injected alongside other PickFirstEventByPriority
     * instances without clashing.
     */
    @Named("SUBSCRIPTION_PICKER")
    public static PickFirstEventByPriority providePicker(SubscriptionEventSource subscription) {
        return SubscriptionModule.PROVIDERS.provideSubscriptionPicker(subscription);
    }
}
