/*
 * Immutable record of device and install attributes used for analytics, with value equality over
 * all twelve fields and a toMap view keyed by lowercase names. The empty Companion exists only as
 * a static instance.
 */
package unnamed;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * User profile values, also available as a map.
 */
public final class BiUserProfile {
    /**
     * Built through the constructor that takes a DefaultConstructorMarker, which is given null and
     * just delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public final String screenSize;
    public final long ramSize;
    public final String connectionType;
    public final String androidId;
    public final String installReferralData;
    public final String mcc;
    public final String mnc;
    public final boolean isImeiGranted;
    public final String userSegmentation;
    public final String adjustRefTag;
    public final String publisher;
    public final String subPublisher;

    public BiUserProfile(
            String screenSize,
            long ramSize,
            String connectionType,
            String androidId,
            String installReferralData,
            String mcc,
            String mnc,
            boolean isImeiGranted,
            String userSegmentation,
            String adjustRefTag,
            String publisher,
            String subPublisher
    ) {
        // All ten String fields are checked for null here, while ramSize and isImeiGranted are
        // primitives; this is what lets hashCode call hashCode() on every String field without a
        // guard.
        Intrinsics.checkNotNullParameter(screenSize, "screenSize");
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(androidId, "androidId");
        Intrinsics.checkNotNullParameter(installReferralData, "installReferralData");
        Intrinsics.checkNotNullParameter(mcc, "mcc");
        Intrinsics.checkNotNullParameter(mnc, "mnc");
        Intrinsics.checkNotNullParameter(userSegmentation, "userSegmentation");
        Intrinsics.checkNotNullParameter(adjustRefTag, "adjustRefTag");
        Intrinsics.checkNotNullParameter(publisher, "publisher");
        Intrinsics.checkNotNullParameter(subPublisher, "subPublisher");
        this.screenSize = screenSize;
        this.ramSize = ramSize;
        this.connectionType = connectionType;
        this.androidId = androidId;
        this.installReferralData = installReferralData;
        this.mcc = mcc;
        this.mnc = mnc;
        this.isImeiGranted = isImeiGranted;
        this.userSegmentation = userSegmentation;
        this.adjustRefTag = adjustRefTag;
        this.publisher = publisher;
        this.subPublisher = subPublisher;
    }

    /**
     * Returns all properties in a map.
     *
     * @return All user profile properties
     */
    public final Map<String, Object> toMap() {
        // Keys are lowercase with no separators; most are the field name run together
        // (installReferralData becomes "installreferraldata"), but connectionType becomes
        // "conntype" and isImeiGranted becomes "imeigranted", so consumers must use these literal
        // keys. ramSize is boxed to a Long and the flag to a Boolean, and Kotlin's mapOf keeps the
        // listed order when iterated.
        return kotlin.collections.MapsKt.mapOf(
                TuplesKt.to("screensize", this.screenSize),
                TuplesKt.to("ramsize", this.ramSize),
                TuplesKt.to("conntype", this.connectionType),
                TuplesKt.to("androidid", this.androidId),
                TuplesKt.to("installreferraldata", this.installReferralData),
                TuplesKt.to("mcc", this.mcc),
                TuplesKt.to("mnc", this.mnc),
                TuplesKt.to("imeigranted", this.isImeiGranted),
                TuplesKt.to("usersegmentation", this.userSegmentation),
                TuplesKt.to("adjustreftag", this.adjustRefTag),
                TuplesKt.to("publisher", this.publisher),
                TuplesKt.to("subpublisher", this.subPublisher)
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiUserProfile)) return false;

        BiUserProfile userProfile = (BiUserProfile) other;
        // Strings are compared by content through areEqual, and the long and the flag by value; a
        // single differing field, such as another mnc, makes the profiles unequal.
        if (!Intrinsics.areEqual(this.screenSize, userProfile.screenSize)) return false;
        if (this.ramSize != userProfile.ramSize) return false;
        if (!Intrinsics.areEqual(this.connectionType, userProfile.connectionType)) return false;
        if (!Intrinsics.areEqual(this.androidId, userProfile.androidId)) return false;
        if (!Intrinsics.areEqual(this.installReferralData, userProfile.installReferralData)) return false;
        if (!Intrinsics.areEqual(this.mcc, userProfile.mcc)) return false;
        if (!Intrinsics.areEqual(this.mnc, userProfile.mnc)) return false;
        if (this.isImeiGranted != userProfile.isImeiGranted) return false;
        if (!Intrinsics.areEqual(this.userSegmentation, userProfile.userSegmentation)) return false;
        if (!Intrinsics.areEqual(this.adjustRefTag, userProfile.adjustRefTag)) return false;
        if (!Intrinsics.areEqual(this.publisher, userProfile.publisher)) return false;
        if (!Intrinsics.areEqual(this.subPublisher, userProfile.subPublisher)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same twelve fields that equals compares with a factor of 31, starting from
        // screenSize. Long.hashCode mixes both 32-bit halves of ramSize, and the flag adds 1 or 0.
        // Intermediate overflow wraps, which does no harm to hashing.
        int result = this.screenSize.hashCode();
        result = result * 31 + Long.hashCode(this.ramSize);
        result = result * 31 + this.connectionType.hashCode();
        result = result * 31 + this.androidId.hashCode();
        result = result * 31 + this.installReferralData.hashCode();
        result = result * 31 + this.mcc.hashCode();
        result = result * 31 + this.mnc.hashCode();
        result = result * 31 + (this.isImeiGranted ? 1 : 0);
        result = result * 31 + this.userSegmentation.hashCode();
        result = result * 31 + this.adjustRefTag.hashCode();
        result = result * 31 + this.publisher.hashCode();
        result = result * 31 + this.subPublisher.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // The label reads UserProfile rather than the class name, and the fields appear in
        // constructor order.
        return "UserProfile(screenSize=" + this.screenSize + ", ramSize=" + this.ramSize + ", connectionType=" + this.connectionType + ", androidId=" + this.androidId + ", installReferralData=" + this.installReferralData + ", mcc=" + this.mcc + ", mnc=" + this.mnc + ", isImeiGranted=" + this.isImeiGranted + ", userSegmentation=" + this.userSegmentation + ", adjustRefTag=" + this.adjustRefTag + ", publisher=" + this.publisher + ", subPublisher=" + this.subPublisher + ")";
    }

    /**
     * Has no members of its own; it is reached only through the static Companion field.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
