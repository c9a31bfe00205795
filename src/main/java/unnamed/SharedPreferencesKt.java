/*
 * Nullable readers for SharedPreferences that tell a missing key apart from a stored value: each
 * returns null when the key is absent and the stored value otherwise.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesKt {

    public static final Boolean getBooleanOrNull(SharedPreferences $this$getBooleanOrNull, String key) {
        Intrinsics.checkNotNullParameter($this$getBooleanOrNull, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        if ($this$getBooleanOrNull.contains(key)) {
            // The false fallback never applies because contains was checked first; a key that
            // holds another type makes getBoolean throw ClassCastException.
            return Boolean.valueOf($this$getBooleanOrNull.getBoolean(key, false));
        }
        return null;
    }

    public static final Long getLongOrNull(SharedPreferences $this$getLongOrNull, String key) {
        Intrinsics.checkNotNullParameter($this$getLongOrNull, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        if ($this$getLongOrNull.contains(key)) {
            return Long.valueOf($this$getLongOrNull.getLong(key, 0L));
        }
        return null;
    }
}
