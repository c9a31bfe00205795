/*
 * Immutable value holding the details of one ad impression, with equals, hashCode and toString
 * built over all six fields. The no-argument constructor goes through the mask constructor, which
 * puts an empty string in every string field and null in adRevenue, so adRevenue is the only field
 * that can be null. toParameterMap turns the fields into key/value pairs and expands the revenue
 * into its value text and currency. It then drops each pair whose value is empty, so only filled
 * fields are reported.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdImpressionData {
    public final String adSourceName;

    public final String adSourceAdUnitId;

    /**
     * The only nullable field; equals, hashCode and toParameterMap each handle its absence.
     */
    public final AdRevenue adRevenue;

    public final String responseId;

    public final String adapterName;

    public final String error;

    public AdImpressionData(String adSourceName, String adSourceAdUnitId, AdRevenue adRevenue, String responseId, String adapterName, String error) {
        Intrinsics.checkNotNullParameter(adSourceName, "adSourceName");
        Intrinsics.checkNotNullParameter(adSourceAdUnitId, "adSourceAdUnitId");
        Intrinsics.checkNotNullParameter(responseId, "responseId");
        Intrinsics.checkNotNullParameter(adapterName, "adapterName");
        Intrinsics.checkNotNullParameter(error, "error");
        this.adSourceName = adSourceName;
        this.adSourceAdUnitId = adSourceAdUnitId;
        this.adRevenue = adRevenue;
        this.responseId = responseId;
        this.adapterName = adapterName;
        this.error = error;
    }

    /**
     * Each set bit in mask replaces the matching argument with its default: 1 adSourceName, 2
     * adSourceAdUnitId, 4 adRevenue (null), 8 responseId, 16 adapterName, 32 error. For example,
     * mask 5 keeps only adSourceAdUnitId, responseId, adapterName and error from the arguments.
     */
    public AdImpressionData(String adSourceName, String adSourceAdUnitId, AdRevenue adRevenue, String responseId, String adapterName, String error, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : adSourceName, (mask & 2) != 0 ? "" : adSourceAdUnitId, (mask & 4) != 0 ? null : adRevenue, (mask & 8) != 0 ? "" : responseId, (mask & 16) != 0 ? "" : adapterName, (mask & 32) != 0 ? "" : error);
    }

    public AdImpressionData() {
        // 63 sets all six bits, so every argument is replaced and the nulls passed here are never
        // stored.
        this(null, null, null, null, null, null, 63, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdImpressionData)) {
            return false;
        }
        AdImpressionData other = (AdImpressionData) obj;
        if (!Intrinsics.areEqual(this.adSourceName, other.adSourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adSourceAdUnitId, other.adSourceAdUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adRevenue, other.adRevenue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseId, other.responseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapterName, other.adapterName)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, other.error);
    }

    public int hashCode() {
        // Combines the field hashes with multiplier 31 in field order; a null adRevenue
        // contributes 0, matching equals, which treats two null revenues as equal.
        return (((((((((this.adSourceName.hashCode() * 31) + this.adSourceAdUnitId.hashCode()) * 31) + (this.adRevenue == null ? 0 : this.adRevenue.hashCode())) * 31) + this.responseId.hashCode()) * 31) + this.adapterName.hashCode()) * 31) + this.error.hashCode();
    }

    public String toString() {
        return "AdImpressionData(adSourceName=" + this.adSourceName + ", adSourceAdUnitId=" + this.adSourceAdUnitId + ", adRevenue=" + this.adRevenue + ", responseId=" + this.responseId + ", adapterName=" + this.adapterName + ", error=" + this.error + ")";
    }

    public final AdRevenue getAdRevenue() {
        return this.adRevenue;
    }

    public final String getAdSourceName() {
        return this.adSourceName;
    }

    public final String getAdapterName() {
        return this.adapterName;
    }

    public final Map<String, String> toParameterMap() {
        // Seven fixed slots in a fixed key order; the revenue fills two of them.
        Pair[] pairArr = new Pair[7];
        pairArr[0] = PairUtils.pairOf("ad_source_name", this.adSourceName);
        pairArr[1] = PairUtils.pairOf("ad_source_ad_unit", this.adSourceAdUnitId);
        String currency = "";
        String value = "";
        AdRevenue adRevenue = this.adRevenue;
        // Without revenue, value stays empty and is filtered out below; with revenue, a value of
        // 0.5 becomes the text "0.5".
        if (adRevenue != null) {
            String valueText = Double.valueOf(adRevenue.getValue()).toString();
            if (valueText != null) {
                value = valueText;
            }
        }
        pairArr[2] = PairUtils.pairOf("ad_value", value);
        AdRevenue adRevenue2 = this.adRevenue;
        if (adRevenue2 != null) {
            String revenueCurrency = adRevenue2.getCurrency();
            if (revenueCurrency != null) {
                currency = revenueCurrency;
            }
        }
        pairArr[3] = PairUtils.pairOf("ad_currency", currency);
        pairArr[4] = PairUtils.pairOf("response_id", this.responseId);
        pairArr[5] = PairUtils.pairOf("adapter_name", this.adapterName);
        pairArr[6] = PairUtils.pairOf("error", this.error);
        // The keys are distinct and mapOf keeps the array order, so the filtered map below keeps
        // the same order.
        Map allParameters = kotlin.collections.MapsKt.mapOf(pairArr);
        // keep only the parameters that have a value
        Map nonEmptyParameters = new LinkedHashMap();
        for (Object element : allParameters.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            // This is a length test, not a blank test, so a field holding only spaces is kept; a
            // default instance has only empty values and yields an empty map.
            if (((String) entry.getValue()).length() > 0) {
                nonEmptyParameters.put(entry.getKey(), entry.getValue());
            }
        }
        return nonEmptyParameters;
    }
}
