/*
 * Looks up the countdown promotion for a promotion type by scanning SubscriptionCountDownData's
 * values and copying the first match's fields into a new CountdownPromotion.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.CountdownPromotionType;
import com.velvitra.subscriptionscreen.data.SubscriptionCountDownData;

import java.util.NoSuchElementException;

import javax.inject.Inject;

public final class CountdownPromotionMapper implements CountdownPromotionProvider {

    @Inject
    public CountdownPromotionMapper() {
    }

    @Override
    public CountdownPromotion getCountdownPromotion(CountdownPromotionType type) {
        for (SubscriptionCountDownData it : SubscriptionCountDownData.values()) {
            if (it.getPromotionType() == type) {
                // Only the promotion type, subscription type, duration and discount come from the
                // data; the remaining four arguments are the same fixed values for every type.
                return new CountdownPromotion(
                        it.getPromotionType(),
                        it.getSubscriptionType(),
                        it.getDuration(),
                        it.getDiscount(),
                        null,
                        0L, 48, null
                );
            }
        }

        // Reached only when no value has the requested type.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
