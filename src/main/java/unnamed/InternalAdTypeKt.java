package unnamed;

import com.velvitra.contracts.ads.InternalAdType;

import kotlin.NoWhenBranchMatchedException;

public final class InternalAdTypeKt {
    /**
     * Only ADSFREE and PRO_REGULAR have keys. Any other value throws NoWhenBranchMatchedException.
     */
    public static final String toKey(InternalAdType $this$key) {
        ch5.f($this$key, "<this>");
        switch ($this$key) {
            case ADSFREE:
                return "adsfree";
            case PRO_REGULAR:
                return "pro_regular";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String toStorageKey(InternalAdType $this$storageKey) {
        ch5.f($this$storageKey, "<this>");
        // Example: ADSFREE gives "internalad_adsfree".
        return "internalad_" + toKey($this$storageKey);
    }

    public static final InternalAdType fromKey(String $this$internalAdType) {
        // Inverse of toKey. An unrecognised string gives null instead of throwing.
        return ch5.a($this$internalAdType, "adsfree") ? InternalAdType.ADSFREE : ch5.a($this$internalAdType, "pro_regular") ? InternalAdType.PRO_REGULAR : null;
    }
}
