/*
 * Converts InternalAdType values to string keys and back. toKey maps the two handled constants,
 * and toStorageKey prefixes that key with "internalad_", so ADSFREE gives "internalad_adsfree".
 * fromKey reverses toKey.
 */
package unnamed;

import com.velvitra.contracts.ads.InternalAdType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InternalAdTypeKt {
    public static final String toKey(InternalAdType $this$key) {
        Intrinsics.checkNotNullParameter($this$key, "<this>");
        switch ($this$key) {
            case ADSFREE:
                return "adsfree";
            case PRO_REGULAR:
                return "pro_regular";
            default:
                // Any other constant throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String toStorageKey(InternalAdType $this$storageKey) {
        Intrinsics.checkNotNullParameter($this$storageKey, "<this>");
        return "internalad_" + toKey($this$storageKey);
    }

    public static final InternalAdType fromKey(String $this$internalAdType) {
        // An unknown or null string yields null instead of throwing.
        return Intrinsics.areEqual($this$internalAdType, "adsfree") ? InternalAdType.ADSFREE : Intrinsics.areEqual($this$internalAdType, "pro_regular") ? InternalAdType.PRO_REGULAR : null;
    }
}
