/*
 * Immutable value pairing a string resource id for a title with a non-null placement; equality,
 * hashing and printing use both fields.
 */
package unnamed;

import androidx.annotation.StringRes;
import kotlin.jvm.internal.Intrinsics;

public final class AntivirusScanResources {
    @StringRes
    public final int titleRes;

    public AntivirusScanResources(@StringRes int titleRes, Identifiable placement) {
        // Rejecting a null placement here lets hashCode call placement.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(placement, "placement");
        this.titleRes = titleRes;
        this.placement = placement;
    }

    public final Identifiable getPlacement() {
        return this.placement;
    }

    public final Identifiable placement;
    
    public final int getTitleRes() {
        return this.titleRes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AntivirusScanResources)) {
            return false;
        }
        AntivirusScanResources antivirusScanResources = (AntivirusScanResources) obj;
        // Title ids are compared first as plain ints, and placements are compared with equals only
        // when the ids match.
        if (this.titleRes != antivirusScanResources.titleRes) {
            return false;
        }
        return Intrinsics.areEqual(this.placement, antivirusScanResources.placement);
    }

    public int hashCode() {
        // Standard 31-multiplier mix: a title id of 7 and a placement hash of 3 give 7 * 31 + 3 =
        // 220.
        return (this.titleRes * 31) + this.placement.hashCode();
    }

    public String toString() {
        int title = this.titleRes;
        Identifiable placement = this.placement;
        return "AntivirusScanResources(title=" + title + ", placement=" + placement + ")";
    }
}
