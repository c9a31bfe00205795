/*
 * Immutable value holder for an ad dialog: four string resource ids for the title, description and
 * two buttons, plus a placement id. equals, hashCode and toString all cover the same five fields,
 * so two instances with matching ids and placement compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.StringRes;

public final class WifiTheftAdDialogResources {

    public final int titleRes;
    public final int descriptionRes;
    public final int positiveButtonRes;
    public final int negativeButtonRes;
    public final String placementId;

    public WifiTheftAdDialogResources(@StringRes int titleRes, @StringRes int descriptionRes, @StringRes int positiveButtonRes, @StringRes int negativeButtonRes, String placementId) {
        // placementId must be non-null, since hashCode calls a method on it directly.
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.positiveButtonRes = positiveButtonRes;
        this.negativeButtonRes = negativeButtonRes;
        this.placementId = placementId;
    }

    public final int getDescriptionRes() {
        return this.descriptionRes;
    }

    public final int getNegativeButtonRes() {
        return this.negativeButtonRes;
    }

    public final String getPlacementId() {
        return this.placementId;
    }

    public final int getPositiveButtonRes() {
        return this.positiveButtonRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Example: with all four ids 0,
        // the result is simply the placement id's hash.
        return (((this.titleRes * 31 + this.descriptionRes) * 31 + this.positiveButtonRes) * 31 + this.negativeButtonRes) * 31 + this.placementId.hashCode();
    }

    @Override
    public String toString() {
        return "WifiTheftAdDialogResources(title=" + this.titleRes + ", description=" + this.descriptionRes + ", positiveButton=" + this.positiveButtonRes + ", negativeButton=" + this.negativeButtonRes + ", placementId=" + this.placementId + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiTheftAdDialogResources)) {
            return false;
        }
        WifiTheftAdDialogResources resources = (WifiTheftAdDialogResources) other;
        if (this.titleRes != resources.titleRes) {
            return false;
        }
        if (this.descriptionRes != resources.descriptionRes) {
            return false;
        }
        if (this.positiveButtonRes != resources.positiveButtonRes) {
            return false;
        }
        if (this.negativeButtonRes != resources.negativeButtonRes) {
            return false;
        }
        // areEqual tolerates null, although the constructor already rules null out.
        if (!Intrinsics.areEqual(this.placementId, resources.placementId)) {
            return false;
        }
        return true;
    }
}
