/*
 * Value holder for a deep link and optional extra data. Equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TotalChargeFeatureData {

    public final String deepLink;

    public final String extraData;

    public TotalChargeFeatureData(String deepLink, String extraData) {
        // deepLink is checked here and must not be null; extraData may be null.
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.deepLink = deepLink;
        this.extraData = extraData;
    }

    public final String getDeepLink() {
        return this.deepLink;
    }

    public final String getExtraData() {
        return this.extraData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalChargeFeatureData)) {
            return false;
        }
        TotalChargeFeatureData totalChargeFeatureData = (TotalChargeFeatureData) obj;
        if (!Intrinsics.areEqual(this.deepLink, totalChargeFeatureData.deepLink)) {
            return false;
        }
        // Both fields must match, and two null extraData values count as equal.
        return Intrinsics.areEqual(this.extraData, totalChargeFeatureData.extraData);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the deep link's hash, plus the extra data's hash or plus 0 when
        // extraData is null. This agrees with equals.
        int iHashCode = this.deepLink.hashCode() * 31;
        String extraData = this.extraData;
        return iHashCode + (extraData == null ? 0 : extraData.hashCode());
    }

    @Override
    public String toString() {
        return "TotalChargeFeatureData(deepLink=" + this.deepLink + ", extraData=" + this.extraData + ")";
    }
}
