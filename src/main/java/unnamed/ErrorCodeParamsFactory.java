/*
 * Builds a single-entry map from the [ERRORCODE] token to an error code written as a string.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.collections.Maps;

import java.util.Map;

public final class ErrorCodeParamsFactory {
    public @NonNull
    Map<String, String> errorCodeParams(@Nullable Integer errorCode) {
        String value;
        // A null code becomes the string -2, so the map always holds a value.
        if (errorCode == null) {
            value = String.valueOf(-2);
        } else {
            value = String.valueOf(errorCode);
        }

        return Maps.mapOf(Maps.entryOf("[ERRORCODE]", value));
    }
}
