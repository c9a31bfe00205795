/*
 * Value that pairs a feature id with a time, with equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureLastSeen {
    public final String featureId;
    public final long time;

    public FeatureLastSeen(String featureId, long time) {
        Intrinsics.checkNotNullParameter(featureId, "featureId");
        this.featureId = featureId;
        this.time = time;
    }

    public final long getTime() {
        return this.time;
    }

    /**
     * Equal only when both the id and the time match, which keeps it consistent with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureLastSeen)) {
            return false;
        }
        FeatureLastSeen featureLastSeen = (FeatureLastSeen) obj;
        if (!Intrinsics.areEqual(this.featureId, featureLastSeen.featureId)) {
            return false;
        }
        if (this.time == featureLastSeen.time) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: an id whose hashCode is 2 and a time of 5 give 2 * 31 + 5 = 67. Larger values
        // wrap on int overflow.
        return (this.featureId.hashCode() * 31) + Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        return "FeatureLastSeen(featureId=" + this.featureId + ", time=" + this.time + ")";
    }
}
