/*
 * Immutable value holder for the texts of an app selection dialog: a placement id plus four string
 * resource ids for the title, the description and the two buttons. Equality, hashing and the
 * string form are all derived from the five fields. Two instances built from the same values
 * therefore compare equal and can serve as map keys.
 */
package unnamed;

import androidx.annotation.StringRes;
import kotlin.jvm.internal.Intrinsics;

public final class AppSelectionDialogResources {
    /**
     * Never null, because the constructor rejects a null id before any field is set.
     */
    public final String placementId;

    public final int titleRes;

    public final int descriptionRes;

    public final int positiveButtonRes;

    public final int negativeButtonRes;

    public AppSelectionDialogResources(String placementId, @StringRes int titleRes, @StringRes int descriptionRes, @StringRes int positiveButtonRes, @StringRes int negativeButtonRes) {
        Intrinsics.checkNotNullParameter(placementId, "placementId");
        this.placementId = placementId;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.positiveButtonRes = positiveButtonRes;
        this.negativeButtonRes = negativeButtonRes;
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSelectionDialogResources)) {
            return false;
        }
        AppSelectionDialogResources appSelectionDialogResources = (AppSelectionDialogResources) other;
        // All five fields must match: placementId goes through areEqual and the ints through ==.
        return Intrinsics.areEqual(this.placementId, appSelectionDialogResources.placementId) && this.titleRes == appSelectionDialogResources.titleRes && this.descriptionRes == appSelectionDialogResources.descriptionRes && this.positiveButtonRes == appSelectionDialogResources.positiveButtonRes && this.negativeButtonRes == appSelectionDialogResources.negativeButtonRes;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, wrapping on int overflow; for
        // a placement hash h and ids 1, 2, 3, 4 the result is (((h*31+1)*31+2)*31+3)*31+4.
        return (((((((this.placementId.hashCode() * 31) + this.titleRes) * 31) + this.descriptionRes) * 31) + this.positiveButtonRes) * 31) + this.negativeButtonRes;
    }

    @Override
    public String toString() {
        // The printed type name and field labels differ from the class and field names, so log
        // output reads AppSelectionProceedAlertDialogResources with title, description,
        // positiveButton and negativeButton.
        return "AppSelectionProceedAlertDialogResources(placementId=" + this.placementId + ", title=" + this.titleRes + ", description=" + this.descriptionRes + ", positiveButton=" + this.positiveButtonRes + ", negativeButton=" + this.negativeButtonRes + ')';
    }

}
