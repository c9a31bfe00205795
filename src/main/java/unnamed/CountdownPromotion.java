/*
 * Holds one countdown promotion: its type, subscription type, total duration, discount, optional
 * resources and a mutable remaining time. getPercentRemaining derives progress from remainingTime
 * against duration, and setRemainingTime is the only way to move the countdown. equals, hashCode
 * and toString cover all six fields, remainingTime included, so two promotions stop being equal
 * once their countdowns diverge.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.CountdownPromotionType;
import com.velvitra.contracts.premium.domain.model.SubscriptionType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownPromotion {

    public final CountdownPromotionType promotionType;

    public final SubscriptionType subscriptionType;
    public final long duration;
    public final int discount;

    public final PromotionResources resources;
    /**
     * Only non-final field; changing it through setRemainingTime also changes what equals and
     * hashCode return.
     */
    public long remainingTime;

    public CountdownPromotion(CountdownPromotionType promotionType, SubscriptionType subscriptionType, long duration, int discount, PromotionResources resources, long remainingTime) {
        // Only the two type fields are null-checked; resources may be null.
        Intrinsics.checkNotNullParameter(promotionType, "promotionType");
        Intrinsics.checkNotNullParameter(subscriptionType, "subscriptionType");
        this.promotionType = promotionType;
        this.subscriptionType = subscriptionType;
        this.duration = duration;
        this.discount = discount;
        this.resources = resources;
        this.remainingTime = remainingTime;
    }

    public int getDiscount() {
        return this.discount;
    }

    /**
     * Returns remainingTime as a percentage of duration, never below zero. Example: remainingTime
     * 30000 and duration 120000 give 0.25 times 100, so 25.0; a negative remainingTime of -500
     * gives a negative value and returns 0.0.
     */
    public double getPercentRemaining() {
        // The division is done in double so the fraction survives; with duration 0 it yields NaN
        // for a zero remainingTime, which fails the test below and returns 0.0, or Infinity for a
        // positive one, which is returned as is.
        double percent = this.remainingTime / ((double) this.duration) * 100f;
        if (percent >= 0.0d) {
            return percent;
        }
        return 0.0d;
    }

    public CountdownPromotionType getPromotionType() {
        return this.promotionType;
    }

    public long getRemainingTime() {
        return this.remainingTime;
    }

    public final PromotionResources getResources() {
        return this.resources;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    // Bit 16 of the mask defaults resources to null, bit 32 defaults remainingTime to 0.
    public CountdownPromotion(CountdownPromotionType promotionType, SubscriptionType subscriptionType, long duration, int discount, PromotionResources resources, long remainingTime, int mask, DefaultConstructorMarker marker) {
        this(promotionType, subscriptionType, duration, discount, (mask & 16) != 0 ? null : resources, (mask & 32) != 0 ? 0 : remainingTime);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountdownPromotion)) {
            return false;
        }
        CountdownPromotion o = (CountdownPromotion) other;
        if (this.promotionType != o.promotionType) {
            return false;
        }
        if (this.subscriptionType != o.subscriptionType) {
            return false;
        }
        if (this.duration != o.duration) {
            return false;
        }
        if (this.discount != o.discount) {
            return false;
        }
        // resources is the one nullable field, so it is compared null-aware instead of calling
        // equals on it directly.
        if (!Intrinsics.areEqual(this.resources, o.resources)) {
            return false;
        }
        if (this.remainingTime != o.remainingTime) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals with the usual 31 multiplier; a null
        // resources contributes 0.
        int result = this.promotionType.hashCode();
        result = result * 31;
        result = result + this.subscriptionType.hashCode();
        result = result * 31;
        result = result + Long.hashCode(this.duration);
        result = result * 31;
        result = result + this.discount;
        result = result * 31;

        PromotionResources resources = this.resources;

        result = result + (resources == null ? 0 : resources.hashCode());
        result = result * 31;
        result = result + Long.hashCode(this.remainingTime);
        return result;
    }

    @Override
    public String toString() {
        CountdownPromotionType promotionType = this.promotionType;
        SubscriptionType subscriptionType = this.subscriptionType;
        long duration = this.duration;
        int discount = this.discount;
        PromotionResources resources = this.resources;
        long remainingTime = this.remainingTime;
        return "CountdownPromotion(promotionType=" + promotionType + ", subscriptionType=" + subscriptionType +", duration=" + duration + ", discount=" + discount + ", resources=" + resources +", remainingTime=" + remainingTime + ')';
    }
}
