/*
 * Immutable description of a subscription feature: a title string resource, an optional
 * description resource, and whether free users get the feature. equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

import androidx.annotation.StringRes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionFeature {

    public final int titleRes;
    public final Integer descriptionRes;
    public final boolean availableForFree;

    public SubscriptionFeature(@StringRes int titleRes, @StringRes Integer descriptionRes, boolean availableForFree) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.availableForFree = availableForFree;
    }

    public final boolean isAvailableForFree() {
        return this.availableForFree;
    }

    public final Integer getDescriptionRes() {
        return this.descriptionRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    /**
     * Default-argument constructor: when the mask bit with value 2 is set, the passed description
     * is ignored and null is used, so a mask of 2 always yields no description.
     */
    public SubscriptionFeature(int i, Integer num, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, (i2 & 2) != 0 ? null : num, z);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionFeature)) {
            return false;
        }
        SubscriptionFeature subscriptionFeature = (SubscriptionFeature) other;
        if (this.titleRes != subscriptionFeature.titleRes) {
            return false;
        }
        // descriptionRes is a boxed Integer that may be null, so it is compared with a null-aware
        // check.
        if (!Intrinsics.areEqual(this.descriptionRes, subscriptionFeature.descriptionRes)) {
            return false;
        }
        if (this.availableForFree != subscriptionFeature.availableForFree) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.titleRes * 31;
        Integer num = this.descriptionRes;
        int hashCode = num != null ? num.hashCode() : 0;
        // For example, with titleRes 5, no description and free access, the hash is (5 * 31 + 0) *
        // 31 + 1 = 4806.
        return ((result + hashCode) * 31) + (this.availableForFree ? 1 : 0);
    }

    public String toString() {
        return "SubscriptionPlansFeature(titleRes=" + this.titleRes + ", descriptionRes=" + this.descriptionRes + ", availableForFree=" + this.availableForFree + ")";
    }
}
