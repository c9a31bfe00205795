package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyFormatKt {
    /**
     * Extension method to easily translate a Variants key
     * and value into a string
     */
    public static final String toKey(Variant $this$toKey) {
        Intrinsics.checkNotNullParameter($this$toKey, "<this>");
        // Example: key "theme" and value 2 give "theme_2".
        return $this$toKey.getKey() + "_" + $this$toKey.getValue();
    }
}
